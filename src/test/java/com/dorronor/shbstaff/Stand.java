/*
 * Shared by the screen tests: starting a StaffServer and pointing the static HttpUtils.baseUrl at
 * it. Also builds order JSON, runs the Robolectric main looper so callbacks posted by network
 * threads get delivered, and finds views by text. Because baseUrl is global, the last start or
 * noServer call decides where every later request goes.
 */
package com.dorronor.shbstaff;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dorronor.shbstaff.utils.HttpUtils;

import org.json.JSONArray;
import org.json.JSONObject;

import java.net.ServerSocket;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.function.BooleanSupplier;

import staffserver.StaffServer;

/** Test helpers: the stand-in server on a free port, and waiting for its answers on the main thread. */
public class Stand {

    public static StaffServer start(int transfers, JSONObject... orders) throws Exception {
        // Port 0 lets the server take a free port, read back through getPort.
        StaffServer server = new StaffServer(0, new JSONArray(orders), transfers);
        HttpUtils.baseUrl = "http://127.0.0.1:" + server.getPort() + "/";
        return server;
    }

    /** Points the app at a port where nothing listens. */
    public static void noServer() throws Exception {
        // The socket reserves a free port only long enough to read its number; it closes at the
        // end of the block, leaving nothing to answer there.
        try (ServerSocket socket = new ServerSocket(0)) {
            HttpUtils.baseUrl = "http://127.0.0.1:" + socket.getLocalPort() + "/";
        }
    }

    public static JSONObject order(String id, String status, int daysAgo) throws Exception {
        // The phone is "138" plus the id, and every order has 600 seconds left, so these fields
        // are predictable in the assertions.
        return new JSONObject().put("order_id", id).put("so", "SO" + id).put("status", status)
                .put("send_time", day(daysAgo)).put("take_phone", "138" + id).put("left_seconds", 600);
    }

    public static String day(int daysAgo) {
        // "y-M-d" leaves month and day unpadded, the same form the screens show and filter by.
        return LocalDate.now().minusDays(daysAgo).format(DateTimeFormatter.ofPattern("y-M-d"));
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static void await(BooleanSupplier condition) throws InterruptedException {
        // Up to 250 rounds of 20 ms, about five seconds, each one idling the main looper so
        // results posted from other threads are handled.
        for (int i = 0; i < 250 && !condition.getAsBoolean(); i++) {
            Thread.sleep(20);
            idle();
        }
        // Checked once more after the loop, so a condition that became true on the last round
        // still passes.
        if (!condition.getAsBoolean()) {
            throw new AssertionError("timed out");
        }
    }

    /** Lays out first, as a user can tap only what is shown; ButterKnife's debounce needs it. */
    public static void click(View view) {
        idle();
        view.performClick();
        idle();
    }

    /** The first view under root showing exactly this text. */
    public static TextView text(View root, String text) {
        // Depth-first: a matching TextView is returned before its siblings are searched, and null
        // means no view matched.
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) {
            return (TextView) root;
        }
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            TextView found = text(((ViewGroup) root).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}

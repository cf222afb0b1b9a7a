/*
 * Starts a StaffServer with the orders from stubs/orders.json and 3 transfers, points HttpUtils at
 * it, then opens MainActivity and prints its title bar, tabs, each list row and the latest dialog.
 * texts flattens any view tree into its visible texts joined by " / ".
 */
package com.dorronor.shbstaff;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.dorronor.shbstaff.activity.MainActivity;
import com.dorronor.shbstaff.utils.HttpUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import staffserver.StaffServer;

/**
 * The app's start here (README): the stand-in server with its shipped orders, then the launcher
 * screen under Robolectric, printing what it shows. Not part of the suite: run with -Dtest=StartApp.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() throws Exception {
        StaffServer server = new StaffServer(0, StaffServer.load("stubs/orders.json"), 3);
        HttpUtils.baseUrl = "http://127.0.0.1:" + server.getPort() + "/";
        System.out.println("Stand-in server on " + HttpUtils.baseUrl);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ListView list = activity.findViewById(R.id.wait_receiving_list);
        // Waits only for a first row, so with an empty orders file this times out.
        Stand.await(() -> list.getChildCount() > 0);
        System.out.println("Title bar: " + texts(activity.findViewById(R.id.title_name)) + " | " + texts(activity.findViewById(R.id.title_right)));
        System.out.println("Tabs: " + texts(activity.findViewById(R.id.mi_indicator)));
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            // getView with no recycled view builds every row afresh, so rows off screen are
            // printed as well.
            System.out.println("Row " + (i + 1) + ": " + texts(list.getAdapter().getView(i, null, list)));
        }
        // Whatever dialog was shown last when the screen opened.
        System.out.println("Dialog: " + texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()));
        server.stop();
    }

    /** The texts shown under a view, in order. */
    private static String texts(View view) {
        // A hidden view hides its whole subtree, and a TextView is read without looking further
        // down.
        if (view.getVisibility() != View.VISIBLE) {
            return "";
        }
        if (view instanceof TextView) {
            return ((TextView) view).getText().toString();
        }
        StringBuilder texts = new StringBuilder();
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            String text = texts(((ViewGroup) view).getChildAt(i));
            if (!text.isEmpty()) {
                // Empty parts are skipped, so no separator is doubled or left at either end.
                texts.append(texts.length() > 0 ? " / " : "").append(text);
            }
        }
        return texts.toString();
    }
}

/*
 * Runs MainActivity under Robolectric against a local StaffServer and checks its waiting-order
 * list. open seeds the server, builds the screen and waits for the first page, either rows or the
 * no-data view. Later taps go through a row's own views, and tapRow returns the dialog they raise.
 * The tests cover the call, transfer, cancel, exit and speech-engine dialogs, reloads from empty
 * and failed pages, and paging by pulling the list.
 */
package com.dorronor.shbstaff;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import cn.iwgang.countdownview.CountdownView;

import com.dorronor.shbstaff.activity.ChangeOrderReasonActivity;
import com.dorronor.shbstaff.activity.HistoryOrderActivity;
import com.dorronor.shbstaff.activity.MainActivity;
import com.dorronor.shbstaff.model.Order;
import com.dorronor.shbstaff.widget.CallDialog;
import com.dorronor.shbstaff.widget.CancelOrderDialog;
import com.dorronor.shbstaff.widget.DownloadTTSDialog;
import com.dorronor.shbstaff.widget.ExitTipDialog;
import com.dorronor.shbstaff.widget.ZhuanpaiTypeDialog;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import staffserver.StaffServer;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private StaffServer server;
    private MainActivity activity;
    private ListView list;

    @After
    public void stop() {
        server.stop();
    }

    /** The start screen over the stand-in holding these orders, its first page loaded. */
    private void open(JSONObject... orders) throws Exception {
        // Every order gets 3 transfers left; a call with no orders gives an empty first page.
        server = Stand.start(3, orders);
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        list = activity.findViewById(R.id.wait_receiving_list);
        // Waits for either outcome, so an empty server doesn't time out here.
        Stand.await(() -> list.getChildCount() > 0 || activity.findViewById(R.id.no_data).isShown());
    }

    private String ids() {
        StringBuilder ids = new StringBuilder();
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            ids.append(((Order) list.getAdapter().getItem(i)).order_id).append(' ');
        }
        return ids.toString().trim();
    }

    /** Taps a view of the first row and returns the dialog it shows. */
    private Dialog tapRow(int id) {
        // Only the first row is tapped, so the dialog acts on the first listed order.
        Stand.click(list.getChildAt(0).findViewById(id));
        return ShadowDialog.getLatestDialog();
    }

    /**
     * Sends only a down and an up at two heights on the refresh layout; 400 to 100 pulls upward
     * and 100 to 400 pulls downward.
     */
    private void pull(float fromY, float toY) {
        View layout = activity.findViewById(R.id.refresh_layout);
        long now = SystemClock.uptimeMillis();
        layout.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 50, fromY, 0));
        layout.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 50, toY, 0));
    }

    @Test
    public void startScreenListsTheWaitingOrdersAndOpensTheHistory() throws Exception {
        open(Stand.order("w1", "wait_receiving", 0), Stand.order("p1", "wait_pending", 0));
        // Only wait_receiving orders are listed, so p1 is left out.
        assertEquals("w1", ids());
        assertEquals("更多订单", ((TextView) activity.findViewById(R.id.title_right)).getText().toString());
        assertEquals(Stand.day(0), ((TextView) list.getChildAt(0).findViewById(R.id.tv_send_time)).getText().toString());
        // left_seconds of 600 from the server starts a positive countdown on each row.
        assertTrue(((CountdownView) list.getChildAt(0).findViewById(R.id.countdownview)).getRemainTime() > 0);
        Stand.click(activity.findViewById(R.id.title_right));
        assertEquals(HistoryOrderActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void exitIsAskedFirst() throws Exception {
        open(Stand.order("w1", "wait_receiving", 0));
        // Back first shows ExitTipDialog, whose negative button keeps the screen and positive
        // button finishes it.
        activity.onBackPressed();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof ExitTipDialog);
        Stand.click(dialog.findViewById(R.id.tip_negative));
        assertFalse(dialog.isShowing());
        assertFalse(activity.isFinishing());
        activity.onBackPressed();
        Stand.click(ShadowDialog.getLatestDialog().findViewById(R.id.tip_positive));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void missingSpeechEngineOffersItsStorePage() throws Exception {
        open(Stand.order("w1", "wait_receiving", 0));
        // The speech-engine dialog is the first one shown when the screen opens.
        Dialog dialog = ShadowDialog.getShownDialogs().get(0);
        assertTrue(dialog instanceof DownloadTTSDialog);
        Stand.click(dialog.findViewById(R.id.xunfei));
        Intent store = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("market://details?id=com.iflytek.speechcloud", store.getDataString());
        assertFalse(dialog.isShowing());
    }

    @Test
    public void callDialogDialsTheRowsNumber() throws Exception {
        open(Stand.order("w1", "wait_receiving", 0));
        Dialog dialog = tapRow(R.id.iv_take_call);
        assertTrue(dialog instanceof CallDialog);
        // The server's take_phone is "138" plus the id, so order w1 dials 138w1.
        assertEquals("138w1", ((TextView) dialog.findViewById(R.id.tip_message)).getText().toString());
        Stand.click(dialog.findViewById(R.id.tip_positive));
        Intent dial = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:138w1", dial.getDataString());
        assertFalse(dialog.isShowing());
    }

    @Test
    public void transferTypeDialogOpensTheReasonScreenOrSendsToDispatch() throws Exception {
        // w2 is one day older and lists second, so the first row is w1.
        open(Stand.order("w1", "wait_receiving", 0), Stand.order("w2", "wait_receiving", 1));
        Dialog dialog = tapRow(R.id.tv_zhuanpai);
        assertTrue(dialog instanceof ZhuanpaiTypeDialog);
        Stand.click(dialog.findViewById(R.id.ll_staff));
        Intent reason = shadowOf(activity).getNextStartedActivity();
        assertEquals(ChangeOrderReasonActivity.class.getName(), reason.getComponent().getClassName());
        assertEquals("w1", reason.getStringExtra("shippingId"));

        // Dispatch removes w1 only after success, and the server records transfer_type 2 for it.
        Stand.click(tapRow(R.id.tv_zhuanpai).findViewById(R.id.tv_diaodu));
        Stand.await(() -> ids().equals("w2"));
        assertEquals("转派成功", ShadowToast.getTextOfLatestToast());
        assertEquals(2, server.getOrder("w1").getInt("transfer_type"));
    }

    @Test
    public void cancelWithANoteTakesTheOrderOffTheList() throws Exception {
        open(Stand.order("w1", "wait_receiving", 0), Stand.order("w2", "wait_receiving", 1));
        Dialog dialog = tapRow(R.id.tv_cancle);
        assertTrue(dialog instanceof CancelOrderDialog);
        ((EditText) dialog.findViewById(R.id.et_note)).setText("顾客不要了");
        Stand.click(dialog.findViewById(R.id.tv_ok));
        Stand.await(() -> ids().equals("w2"));
        assertFalse(dialog.isShowing());
        assertEquals("cancelled", server.getOrder("w1").getString("status"));
        assertEquals("顾客不要了", server.getOrder("w1").getString("note"));
    }

    @Test
    public void emptyAndFailedPagesReloadOnATap() throws Exception {
        open();
        View noData = activity.findViewById(R.id.no_data);
        View noNet = activity.findViewById(R.id.no_net);
        Stand.await(() -> noData.getVisibility() == View.VISIBLE);
        // The base URL now points at a closed port, so tapping the empty view reloads into the
        // no-network view.
        Stand.noServer();
        Stand.click(noData);
        Stand.await(() -> noNet.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, noData.getVisibility());
        assertTrue(ShadowToast.getTextOfLatestToast().contains("refused"));

        // A new server has a new port, and start repoints the base URL, so tapping the failed view
        // reloads real rows.
        server.stop();
        server = Stand.start(3, Stand.order("w1", "wait_receiving", 0));
        Stand.click(noNet);
        Stand.await(() -> ids().equals("w1"));
        assertEquals(View.GONE, noNet.getVisibility());
    }

    @Test
    public void pullUpAddsTheNextPageAndPullDownStartsAgain() throws Exception {
        JSONObject[] orders = new JSONObject[12];
        for (int i = 0; i < orders.length; i++) {
            // Each order is one day older than the last, which keeps w0 to w11 in order; a page
            // holds 10 of them.
            orders[i] = Stand.order("w" + i, "wait_receiving", i);
        }
        open(orders);
        assertEquals("w0 w1 w2 w3 w4 w5 w6 w7 w8 w9", ids());
        list.setSelection(9);
        // Idling settles the scroll, so the pull sees the list at its last row, or at its top
        // below.
        Stand.idle();
        pull(400, 100);
        Stand.await(() -> list.getAdapter().getCount() == 12);
        assertEquals("w10", ((Order) list.getAdapter().getItem(10)).order_id);
        list.setSelection(0);
        Stand.idle();
        pull(100, 400);
        // Pulling down starts again from the first page, so the list shrinks back to 10.
        Stand.await(() -> list.getAdapter().getCount() == 10);
    }
}

/*
 * Drives ChangeOrderReasonActivity under Robolectric against a local StaffServer that holds one
 * waiting order "7" and a given number of transfers left. The tests cover choosing a preset
 * reason, confirming the transfer and checking the server's changed order. They also cover the
 * 50-character custom reason and its counter, and refusal of an empty reason. The zero-transfers,
 * unreachable-server and missing-id cases close the screen or block the transfer.
 */
package com.dorronor.shbstaff;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.dorronor.shbstaff.activity.ChangeOrderReasonActivity;

import butterknife.ButterKnife;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import staffserver.StaffServer;

@RunWith(RobolectricTestRunner.class)
public class ChangeOrderReasonActivityTest {

    /**
     * Set by open or by the test itself; every test must start one, since stop dereferences it.
     */
    private StaffServer server;

    @After
    public void stop() {
        server.stop();
    }

    /**
     * A null shippingId leaves the extra off entirely, which exercises the missing-order path.
     */
    private ChangeOrderReasonActivity open(int transfers, String shippingId) throws Exception {
        server = Stand.start(transfers, Stand.order("7", "wait_receiving", 0));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ChangeOrderReasonActivity.class);
        return Robolectric.buildActivity(ChangeOrderReasonActivity.class, shippingId == null ? intent : intent.putExtra("shippingId", shippingId)).setup().get();
    }

    /**
     * Reads the body text that AlertDialog puts in android.R.id.message.
     */
    private static String message(AlertDialog dialog) {
        return ((TextView) dialog.findViewById(android.R.id.message)).getText().toString();
    }

    @Test
    public void transfersWithAPresetReason() throws Exception {
        ChangeOrderReasonActivity activity = open(3, "7");
        TextView times = activity.findViewById(R.id.tv_times);
        // A non-null tag on tv_times marks the count as loaded from the server, so later checks
        // see real data.
        Stand.await(() -> times.getTag() != null);
        assertEquals("剩余转派次数：3次", times.getText().toString());
        assertEquals("转派原因", ((TextView) activity.findViewById(R.id.title_name)).getText().toString());
        assertEquals("确定", ((TextView) activity.findViewById(R.id.title_right)).getText().toString());
        RadioButton first = activity.findViewById(R.id.rb_reason_1);
        // The first preset is selected when the screen opens.
        assertTrue(first.isChecked());

        // Tapping a reason row moves the single check from the first preset to the third.
        Stand.click(activity.findViewById(R.id.rl_reason_3));
        assertFalse(first.isChecked());
        assertTrue(((RadioButton) activity.findViewById(R.id.rb_reason_3)).isChecked());
        // The custom reason box stays hidden while a preset is chosen.
        assertEquals(View.GONE, activity.findViewById(R.id.cl_reason).getVisibility());
        Stand.click(activity.findViewById(R.id.bt_confirm));
        AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("确认转派该订单吗？", message(confirm));
        Stand.click(confirm.getButton(DialogInterface.BUTTON_POSITIVE));
        // The activity finishes only after the server answers the transfer.
        Stand.await(activity::isFinishing);

        assertEquals("转派成功", ShadowToast.getTextOfLatestToast());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        // A successful transfer uses one of the three, leaving 2, and stores the third preset's
        // text as the reason.
        assertEquals(2, server.getTransfersLeft());
        assertEquals("transferred", server.getOrder("7").getString("status"));
        assertEquals("身体不适", server.getOrder("7").getString("reason"));
    }

    @Test
    public void customReasonCountsAndStopsAtFifty() throws Exception {
        ChangeOrderReasonActivity activity = open(3, "7");
        Stand.click(activity.findViewById(R.id.rl_reason_6));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.cl_reason).getVisibility());
        EditText box = activity.findViewById(R.id.et_custom_reason);
        TextView count = activity.findViewById(R.id.tv_count);
        box.setText("路上堵车");
        assertEquals("4/50", count.getText().toString());
        // Sixty characters are clipped to 50, and the counter shows the clipped length, not the
        // typed one.
        box.setText("很".repeat(60));
        assertEquals(50, box.length());
        assertEquals("50/50", count.getText().toString());
        // Back in the title bar closes the screen without sending anything.
        Stand.click(activity.findViewById(com.tongchengbao.shbstaff.R.id.title_back));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void reasonBoxStillCountsAfterABindingIsCleared() throws Exception {
        ChangeOrderReasonActivity activity = open(3, "7");
        // Binding, unbinding and binding again must leave the text watcher on the box, so the
        // counter still reads 4/50.
        ButterKnife.bind(activity).unbind();
        ButterKnife.bind(activity);
        ((EditText) activity.findViewById(R.id.et_custom_reason)).setText("路上堵车");
        assertEquals("4/50", ((TextView) activity.findViewById(R.id.tv_count)).getText().toString());
    }

    @Test
    public void emptyCustomReasonIsNotSent() throws Exception {
        ChangeOrderReasonActivity activity = open(3, "7");
        TextView times = activity.findViewById(R.id.tv_times);
        Stand.await(() -> times.getTag() != null);
        Stand.click(activity.findViewById(R.id.rl_reason_6));
        Stand.click(activity.findViewById(R.id.bt_confirm));
        assertEquals("请填写转派原因", ShadowToast.getTextOfLatestToast());
        // An empty custom reason stops at a toast, before any confirm dialog appears.
        assertNull(ShadowDialog.getLatestDialog());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void noTransfersLeftClosesTheScreen() throws Exception {
        // With zero transfers left, confirming shows the used-up dialog and its positive button
        // only closes the screen.
        ChangeOrderReasonActivity activity = open(0, "7");
        TextView times = activity.findViewById(R.id.tv_times);
        Stand.await(() -> times.getTag() != null);
        Stand.click(activity.findViewById(R.id.bt_confirm));
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("今日转派次数已用完", message(dialog));
        Stand.click(dialog.getButton(DialogInterface.BUTTON_POSITIVE));
        assertTrue(activity.isFinishing());
        assertEquals("wait_receiving", server.getOrder("7").getString("status"));
    }

    @Test
    public void serverThatDoesNotAnswer() throws Exception {
        // No orders, and the base URL is then moved to a closed port, so the screen's count
        // request is refused and toasts the connection error.
        server = Stand.start(3);
        Stand.noServer();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ChangeOrderReasonActivity.class).putExtra("shippingId", "7");
        ChangeOrderReasonActivity activity = Robolectric.buildActivity(ChangeOrderReasonActivity.class, intent).setup().get();
        Stand.await(() -> ShadowToast.getTextOfLatestToast() != null);
        assertTrue(ShadowToast.getTextOfLatestToast().contains("refused"));
        // With no count known, confirming offers no transfer.
        Stand.click(activity.findViewById(R.id.bt_confirm));
        // An unknown count is treated like zero, so the same used-up dialog appears.
        assertEquals("今日转派次数已用完", message((AlertDialog) ShadowDialog.getLatestDialog()));
    }

    @Test
    public void missingShippingIdClosesTheScreen() throws Exception {
        // Without a shippingId the screen toasts an error and finishes at once.
        ChangeOrderReasonActivity activity = open(3, null);
        assertEquals("订单信息有误", ShadowToast.getTextOfLatestToast());
        assertTrue(activity.isFinishing());
    }
}

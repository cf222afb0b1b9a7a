/*
 * Exercises the history screen and its filter screen against a local StaffServer seeded with
 * complete and abnormal orders from today and from 40 days ago. The first page shows the complete
 * orders, and the second page, in the view named completed_list, shows the abnormal ones. Picking
 * a date in the title narrows both pages to that day. The filter screen returns its choices in the
 * result intent, which narrows only the visible page.
 */
package com.dorronor.shbstaff;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.dorronor.shbstaff.activity.HistoryOrderActivity;
import com.dorronor.shbstaff.activity.HistoryOrderFileterActivity;
import com.dorronor.shbstaff.model.Order;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.LocalDate;

import staffserver.StaffServer;

@RunWith(RobolectricTestRunner.class)
public class HistoryOrderActivityTest {

    private StaffServer server;
    private HistoryOrderActivity activity;

    @Before
    public void open() throws Exception {
        // The pair c1, c2 and the pair a1, a2 each differ only in age (0 and 40 days), so a date
        // filter keeps exactly one of each.
        server = Stand.start(3, Stand.order("c1", "complete", 0), Stand.order("c2", "complete", 40),
                Stand.order("a1", "abnormal", 0), Stand.order("a2", "abnormal", 40), Stand.order("w1", "wait_receiving", 0));
        activity = Robolectric.buildActivity(HistoryOrderActivity.class).setup().get();
    }

    @After
    public void stop() {
        server.stop();
    }

    /**
     * Joins the order_id of every adapter item with spaces, e.g. "c1 c2", covering rows whether
     * laid out or not.
     */
    private String ids(int listId) {
        ListView list = activity.findViewById(listId);
        StringBuilder ids = new StringBuilder();
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            ids.append(((Order) list.getAdapter().getItem(i)).order_id).append(' ');
        }
        return ids.toString().trim();
    }

    /** Taps the day that is today in the date picker of the latest dialog. */
    private static void pickToday() {
        // Matches the first view in tree order whose text equals today's day of month; picking a
        // day must also close the dialog.
        Dialog dialog = ShadowDialog.getLatestDialog();
        Stand.click(Stand.text(dialog.getWindow().getDecorView(), String.valueOf(LocalDate.now().getDayOfMonth())));
        assertFalse(dialog.isShowing());
    }

    @Test
    public void tabsShowTheOrdersOfEachStatus() throws Exception {
        assertEquals("更多订单", ((TextView) activity.findViewById(R.id.title_name)).getText().toString());
        LocalDate today = LocalDate.now();
        // The date label is month and day without padding, joined by "-".
        assertEquals(today.getMonthValue() + "-" + today.getDayOfMonth(), ((TextView) activity.findViewById(R.id.tv_date)).getText().toString());
        // Both pages load on their own, so the wait covers both lists.
        Stand.await(() -> ids(R.id.wait_receiving_list).equals("c1 c2") && ids(R.id.completed_list).equals("a1 a2"));

        // The tab views sit two levels under the indicator, in its first child's first child.
        ViewGroup tabs = (ViewGroup) ((ViewGroup) ((ViewGroup) activity.findViewById(R.id.mi_indicator)).getChildAt(0)).getChildAt(0);
        assertEquals("历史订单", ((TextView) tabs.getChildAt(0)).getText().toString());
        assertTrue(tabs.getChildAt(0).isSelected());
        ViewPager pager = activity.findViewById(R.id.tab_viewpager);
        Stand.click(tabs.getChildAt(1));
        // Clicking a tab moves the pager, and moving the pager moves the selection back, so the
        // two stay in step both ways.
        assertEquals(1, pager.getCurrentItem());
        assertTrue(tabs.getChildAt(1).isSelected());
        pager.setCurrentItem(0);
        assertTrue(tabs.getChildAt(0).isSelected());
        assertFalse(tabs.getChildAt(1).isSelected());
    }

    @Test
    public void aPickedDateFiltersBothPages() throws Exception {
        Stand.await(() -> ids(R.id.wait_receiving_list).equals("c1 c2") && ids(R.id.completed_list).equals("a1 a2"));
        Stand.click(activity.findViewById(R.id.ll_select_date));
        pickToday();
        LocalDate today = LocalDate.now();
        assertEquals(today.getMonthValue() + "-" + today.getDayOfMonth(), ((TextView) activity.findViewById(R.id.tv_date)).getText().toString());
        // Picking today drops the orders from 40 days ago on both pages.
        Stand.await(() -> ids(R.id.wait_receiving_list).equals("c1") && ids(R.id.completed_list).equals("a1"));
    }

    @Test
    public void filterScreenReturnsItsChoiceAndTheVisiblePageNarrows() throws Exception {
        // The filter screen is built on its own here, so its result intent can be read directly.
        HistoryOrderFileterActivity filter = Robolectric.buildActivity(HistoryOrderFileterActivity.class).setup().get();
        ((EditText) filter.findViewById(R.id.et_search_order_num)).setText("c2");
        Stand.click(filter.findViewById(R.id.tv_week));
        Stand.click(filter.findViewById(R.id.tv_month));
        // Week and month exclude each other, so the last tap wins.
        assertFalse(filter.findViewById(R.id.tv_week).isSelected());
        Stand.click(filter.findViewById(R.id.tv_start_time));
        pickToday();
        Stand.click(filter.findViewById(R.id.tv_confirm));
        Intent data = shadowOf(filter).getResultIntent();
        assertEquals(Activity.RESULT_OK, shadowOf(filter).getResultCode());
        assertEquals("c2", data.getStringExtra("orderNum"));
        assertEquals("month", data.getStringExtra("dealTime"));
        // A start time alone gives no range, because start_EndTime is sent only when both ends are
        // picked.
        assertNull(data.getStringExtra("start_EndTime"));

        filter = Robolectric.buildActivity(HistoryOrderFileterActivity.class).setup().get();
        Stand.click(filter.findViewById(R.id.tv_week));
        Stand.click(filter.findViewById(R.id.tv_start_time));
        pickToday();
        Stand.click(filter.findViewById(R.id.tv_end_time));
        pickToday();
        // Reset clears everything: orderNum comes back as an empty string, while dealTime and the
        // range are absent.
        Stand.click(filter.findViewById(R.id.tv_reset));
        // The search icon returns a result just as confirm does.
        Stand.click(filter.findViewById(R.id.iv_search));
        data = shadowOf(filter).getResultIntent();
        assertEquals("", data.getStringExtra("orderNum"));
        assertNull(data.getStringExtra("dealTime"));
        assertNull(data.getStringExtra("start_EndTime"));

        filter = Robolectric.buildActivity(HistoryOrderFileterActivity.class).setup().get();
        Stand.click(filter.findViewById(R.id.tv_start_time));
        pickToday();
        Stand.click(filter.findViewById(R.id.tv_end_time));
        pickToday();
        Stand.click(filter.findViewById(R.id.tv_confirm));
        // A range is the two days in y-M-d form joined by "_".
        assertEquals(Stand.day(0) + "_" + Stand.day(0), shadowOf(filter).getResultIntent().getStringExtra("start_EndTime"));

        filter = Robolectric.buildActivity(HistoryOrderFileterActivity.class).setup().get();
        Stand.click(filter.findViewById(R.id.iv_back));
        assertTrue(filter.isFinishing());
        // Back finishes the screen without setting any result intent.
        assertNull(shadowOf(filter).getResultIntent());

        Stand.await(() -> ids(R.id.wait_receiving_list).equals("c1 c2"));
        Stand.click(activity.findViewById(R.id.iv_select));
        Intent started = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(HistoryOrderFileterActivity.class.getName(), started.getComponent().getClassName());
        // The result goes to the history screen as though the filter screen had returned it.
        shadowOf(activity).receiveResult(started, Activity.RESULT_OK, new Intent().putExtra("orderNum", "c2"));
        Stand.await(() -> ids(R.id.wait_receiving_list).equals("c2"));
        // The other page keeps its unfiltered list.
        assertEquals("a1 a2", ids(R.id.completed_list));
    }
}

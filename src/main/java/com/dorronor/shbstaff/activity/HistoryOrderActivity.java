/*
 * Shows a two-page screen of orders with a tab strip, a date label and a filter button. initView
 * inflates the layout, binds the views and then builds the tab strip, which is tied to the
 * ViewPager so tabs and pages stay in step. initData fills the title, today's date and the pager's
 * two fragments. A picked date sends a "time" filter to every page. A result from the filter
 * screen sends order-number, pay-time and time-range filters only to the page on show. Both routes
 * reach a page through addFilterParams, and only when that page is an OrderFragment.
 */
package com.dorronor.shbstaff.activity;

import android.app.AlertDialog;
import android.content.Intent;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.ButterKnife;

import cn.aigestudio.datepicker.cons.DPMode;
import cn.aigestudio.datepicker.views.DatePicker;

import com.dorronor.shbstaff.R;
import com.dorronor.shbstaff.adapter.IndicatorAdapter;
import com.dorronor.shbstaff.adapter.IndicatorEntry;
import com.dorronor.shbstaff.adapter.ViewPagerAdapter;
import com.dorronor.shbstaff.fragment.AbnormalFragment;
import com.dorronor.shbstaff.fragment.Completed;
import com.dorronor.shbstaff.fragment.CompletedFragment;
import com.dorronor.shbstaff.fragment.OrderFragment;
import com.dorronor.shbstaff.fragment.Unusual;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;

import kotlin.Unit;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

public class HistoryOrderActivity extends BaseActivity {

    /**
     * Request code passed when onClick opens the filter screen.
     */
    public static final int REQUEST_CODE_FILTER_CONDITION = 291;
    TextView titleName;
    TextView tvDate;
    ViewPager tabViewpager;
    MagicIndicator miIndicator;
    ImageView ivSelect;
    View view;
    /**
     * Today's date as read in initData; month keeps Calendar's zero-based numbering, so the label
     * and the picker each add one.
     */
    int year;
    int month;
    int day;
    /**
     * 已完成订单
     */
    private CompletedFragment completedFragment;
    private AbnormalFragment abnormalFragment;
    private int pageNum = 1;
    private ViewPagerAdapter adapter;
    /**
     * Pages in tab order: tab selection and getCurrentItem both index this list directly, so index
     * 0 must be the first tab and index 1 the second.
     */
    List<Fragment> fragments = new ArrayList<>();

    @Override
    public void initView() {
        setContentView(R.layout.activity_history_order);
        // Binding must follow setContentView because the binder finds the views in the inflated
        // layout, and initNavigator needs miIndicator and tabViewpager already set.
        ButterKnife.bind(this);
        initNavigator();
    }


    private void initNavigator() {
        CommonNavigator commonNavigator = new CommonNavigator(this);
        IndicatorAdapter indicatorAdapter = new IndicatorAdapter();
        ArrayList<IndicatorEntry> list = new ArrayList<>();
        list.add(new IndicatorEntry("历史订单", "0"));
        list.add(new IndicatorEntry("异常订单", "0"));
        indicatorAdapter.setData(list);
        // Selecting a tab moves the pager to the same index; the listener is a Kotlin function
        // type, so it has to return Unit.INSTANCE.
        indicatorAdapter.setOnTabSelectListener(integer -> {
            tabViewpager.setCurrentItem(integer);
            return Unit.INSTANCE;
        });
        commonNavigator.setAdapter(indicatorAdapter);
        commonNavigator.setAdjustMode(true);
        miIndicator.setNavigator(commonNavigator);
        // Makes the indicator's selection and scroll follow the pager when the user swipes between
        // pages.
        ViewPagerHelper.bind(miIndicator, tabViewpager);
    }

    @Override
    public void initData() {
        titleName.setText(R.string.更多订单);
        final Calendar c = Calendar.getInstance();
        year = c.get(Calendar.YEAR);  //获取年月日
        month = c.get(Calendar.MONTH);
        day = c.get(Calendar.DAY_OF_MONTH);
        // Shows month-day with a one-based month: when Calendar gives month 2 and day 5, the label
        // reads 3-5.
        tvDate.setText((month+1) + "-" + day);
        completedFragment = new CompletedFragment();
        abnormalFragment = new AbnormalFragment();
        // These two fragments become the pager's pages, added in the same order as the tabs.
        fragments.add(new Completed().obtainOrderFragment());
        fragments.add(new Unusual().obtainOrderFragment());
        adapter = new ViewPagerAdapter(getSupportFragmentManager(), fragments, this);
        tabViewpager.setAdapter(adapter);


    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the page on screen is picked, so this filter does not reach the other tab.
        int index = tabViewpager.getCurrentItem();
        Fragment orderFragment = fragments.get(index);
        if (data==null) {
            return;
        }

        // A missing extra gives null, and that null goes into the map as it is.
        String so = data.getStringExtra("orderNum");
        String payTime = data.getStringExtra("dealTime");
        String start_EndTime = data.getStringExtra("start_EndTime");

        HashMap<String, String> options = new HashMap<>();
        options.put("so", so);
        options.put("pay_time", payTime);
        // The range arrives as one string joined by an underscore: "A_B" becomes bg_time A and
        // end_time B.
        if (!TextUtils.isEmpty(start_EndTime)){
            String[] split = start_EndTime.split("_");
            options.put("bg_time", split[0]);
            options.put("end_time", split[1]);

        }else {
            // With no range, both keys are still put, with null values, rather than being left
            // out.
            options.put("bg_time", null);
            options.put("end_time", null);
        }
        // A page that is not an OrderFragment receives no filter.
        if (orderFragment instanceof OrderFragment){
            ((OrderFragment) orderFragment).addFilterParams(options);
        }
    }


    public void onClick(View view) {
        switch (view.getId()) {
            case com.tongchengbao.shbstaff.R.id.title_back:
                // Back closes this screen.
                finish();
                break;
            case R.id.ll_select_date:
                // The dialog is shown before its content is set; the picker then replaces the
                // window's content view and is centered.
                final AlertDialog dialog = new AlertDialog.Builder(this).create();
                dialog.show();
                DatePicker picker = new DatePicker(this);

                // The picker takes a one-based month, hence month+1.
                picker.setDate(year, month+1);
                picker.setMode(DPMode.SINGLE);
                picker.setOnDatePickedListener(new DatePicker.OnDatePickedListener() {
                    @Override
                    public void onDatePicked(String date) {
                        dialog.dismiss();
                        // The label drops everything up to and including the first dash, so a
                        // picked "Y-M-D" shows as "M-D".
                        String shownDate = date.substring(date.indexOf("-") + 1);
                        tvDate.setText(shownDate);
                        HashMap<String, String> options = new HashMap<>();
                        options.put("time", date);
                        // Unlike the filter screen's result, the picked date goes to every
                        // OrderFragment page.
                        for (Fragment fragment : fragments) {
                            if (fragment instanceof OrderFragment) {
                                ((OrderFragment)fragment).addFilterParams(options);
                            }
                        }
                    }
                });
                final ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                dialog.getWindow().setContentView(picker, layoutParams);
                dialog.getWindow().setGravity(Gravity.CENTER);
                break;
            case R.id.iv_select:
                // The filter screen's reply comes back through onActivityResult, which reads
                // orderNum, dealTime and start_EndTime from the returned Intent.
                startActivityForResult(new Intent(this, HistoryOrderFileterActivity.class), REQUEST_CODE_FILTER_CONDITION);
        }

    }
}

/*
 * Main screen: a title bar whose right-hand text opens the history screen, and a pager of three
 * order pages tied to a tab indicator. Swipes reach the indicator through ViewPagerHelper, and tab
 * taps reach the pager through the adapter's listener, so both stay in step. On start it also
 * checks for a text-to-speech engine and offers downloads when none is installed. Back asks for
 * confirmation instead of closing straight away.
 */
package com.dorronor.shbstaff.activity;

import android.content.Intent;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.dorronor.shbstaff.R;
import com.dorronor.shbstaff.adapter.IndicatorAdapter;
import com.dorronor.shbstaff.adapter.IndicatorEntry;
import com.dorronor.shbstaff.adapter.ViewPagerAdapter;
import com.dorronor.shbstaff.fragment.OrderCompleteFragment;
import com.dorronor.shbstaff.fragment.WaitPendingFragment;
import com.dorronor.shbstaff.fragment.WaitReceivingFragment;
import com.dorronor.shbstaff.widget.DownloadTTSDialog;
import com.dorronor.shbstaff.widget.ExitTipDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.Unit;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

/**
 * The start: the running orders in three tabs, and 更多订单 for the history.
 */
public class MainActivity extends BaseActivity {

    @Override
    public void initView() {
        setContentView(R.layout.activity_main);
        findViewById(com.tongchengbao.shbstaff.R.id.title_back).setVisibility(View.GONE);
        ((TextView) findViewById(R.id.title_name)).setText(R.string.app_name);
        // The title bar's right-hand text becomes the link to HistoryOrderActivity.
        TextView more = findViewById(R.id.title_right);
        more.setText(R.string.更多订单);
        more.setOnClickListener(v -> startActivity(new Intent(this, HistoryOrderActivity.class)));
    }

    @Override
    public void initData() {
        // Tabs and pages in the same order, as in HistoryOrderActivity.
        List<Fragment> fragments = Arrays.asList(new WaitReceivingFragment(), new WaitPendingFragment(), new OrderCompleteFragment());
        ViewPager tabViewpager = findViewById(R.id.tab_viewpager);
        tabViewpager.setAdapter(new ViewPagerAdapter(getSupportFragmentManager(), fragments, this));
        List<IndicatorEntry> list = new ArrayList<>();
        // Titles follow the same order as the fragments above: index 0 is waiting-to-receive, 1 is
        // waiting-to-pick-up, 2 is complete.
        for (int title : new int[]{R.string.str_wait_receiving, R.string.str_wait_pending, R.string.str_complete}) {
            // Every count starts at "0", so IndicatorAdapter shows bare titles with no number
            // beside them.
            list.add(new IndicatorEntry(getString(title), "0"));
        }
        IndicatorAdapter indicatorAdapter = new IndicatorAdapter();
        indicatorAdapter.setData(list);
        // The listener is a Kotlin Function1, so the Java lambda must return Unit.INSTANCE.
        indicatorAdapter.setOnTabSelectListener(index -> {
            tabViewpager.setCurrentItem(index);
            return Unit.INSTANCE;
        });
        CommonNavigator commonNavigator = new CommonNavigator(this);
        commonNavigator.setAdapter(indicatorAdapter);
        commonNavigator.setAdjustMode(true);
        MagicIndicator miIndicator = findViewById(R.id.mi_indicator);
        miIndicator.setNavigator(commonNavigator);
        ViewPagerHelper.bind(miIndicator, tabViewpager);

        // 没有语音引擎时提示下载
        if (getPackageManager().queryIntentServices(new Intent(TextToSpeech.Engine.INTENT_ACTION_TTS_SERVICE), 0).isEmpty()) {
            new DownloadTTSDialog(this).show();
        }
    }

    /**
     * super is never called, so back only closes the screen through the dialog's confirm button.
     */
    @Override
    public void onBackPressed() {
        new ExitTipDialog(this).show();
    }
}

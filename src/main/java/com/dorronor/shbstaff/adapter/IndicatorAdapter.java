/*
 * Builds the tab titles for a MagicIndicator CommonNavigator from a list of IndicatorEntry values.
 * The navigator asks for getCount and then one title view per index. Taps are forwarded as the tab
 * index through a Kotlin function, which the owning screen uses to move its ViewPager.
 */
package com.dorronor.shbstaff.adapter;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.dorronor.shbstaff.R;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;

/**
 * Tab titles for a CommonNavigator; a tapped tab reports its index to the listener.
 */
public class IndicatorAdapter extends CommonNavigatorAdapter {

    /**
     * Starts as an empty list so getCount is 0 before setData is called. setData keeps the
     * caller's list itself rather than a copy.
     */
    private List<IndicatorEntry> data = new ArrayList<>();
    private Function1<Integer, Unit> onTabSelectListener;

    public void setData(List<IndicatorEntry> data) {
        this.data = data;
    }

    public void setOnTabSelectListener(Function1<Integer, Unit> onTabSelectListener) {
        this.onTabSelectListener = onTabSelectListener;
    }

    @Override
    public int getCount() {
        return data.size();
    }

    @Override
    public View getTitleView(Context context, final int index) {
        IndicatorEntry entry = data.get(index);
        TextView title = new TextView(context);
        title.setGravity(Gravity.CENTER);
        title.setTextSize(16);
        title.setTextColor(ContextCompat.getColorStateList(context, R.color.selectable_text));
        title.setText("0".equals(entry.count) ? entry.title : entry.title + " " + entry.count);
        // Calls the listener directly, so setOnTabSelectListener must be set before any tab is
        // tapped.
        title.setOnClickListener(v -> onTabSelectListener.invoke(index));
        return title;
    }
}

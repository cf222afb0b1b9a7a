/*
 * Connects HistoryOrderActivity's view fields and click handling to its inflated layout, and
 * returns an object that can later undo that work. bind looks up each id through the Finder and
 * casts the view into the matching field of the target. For three ids it also attaches a listener
 * that passes clicks to the target's onClick. The views that carry listeners are kept in
 * InnerUnbinder, so unbind can remove those listeners after nulling the fields, and it accepts
 * only one call.
 */
package com.dorronor.shbstaff.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.tongchengbao.shbstaff.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class HistoryOrderActivity$$ViewBinder<T extends HistoryOrderActivity> implements ViewBinder<T> {
    @Override
    public Unbinder bind(Finder finder, T target, Object source) {
        // The unbinder is created first so that each view with a listener can be stored in it as
        // soon as that view is found.
        InnerUnbinder<T> unbinder = createUnbinder(target);
        // findRequiredView throws, naming the field in its message, when the id is absent from the
        // source, so a layout missing any of these ids stops binding here.
        target.titleName = finder.castView(finder.findRequiredView(source, R.id.title_name, "field 'titleName'"), R.id.title_name, "field 'titleName'");
        target.tvDate = finder.castView(finder.findRequiredView(source, com.dorronor.shbstaff.R.id.tv_date, "field 'tvDate'"), com.dorronor.shbstaff.R.id.tv_date, "field 'tvDate'");
        target.tabViewpager = finder.castView(finder.findRequiredView(source, com.dorronor.shbstaff.R.id.tab_viewpager, "field 'tabViewpager'"), com.dorronor.shbstaff.R.id.tab_viewpager, "field 'tabViewpager'");
        View view;
        // One lookup serves both the ivSelect field and its click listener, which is why the
        // description names both uses for the error message.
        view = finder.findRequiredView(source, com.dorronor.shbstaff.R.id.iv_select, "field 'ivSelect' and method 'onClick'");

        target.ivSelect = finder.castView(view, com.dorronor.shbstaff.R.id.iv_select, "field 'ivSelect'");
        unbinder.ivSelectView = view;
        // The debouncing listener keeps a quick double tap from reaching onClick twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
        target.miIndicator = finder.castView(finder.findRequiredView(source, com.dorronor.shbstaff.R.id.mi_indicator, "field 'miIndicator'"), com.dorronor.shbstaff.R.id.mi_indicator, "field 'miIndicator'");


        // title_back has no field; it is looked up only to attach the listener, and it is stored
        // so unbind can detach it.
        view = finder.findRequiredView(source, R.id.title_back, "method 'onClick'");
        unbinder.titleBackView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });


        view = finder.findRequiredView(source, com.dorronor.shbstaff.R.id.ll_select_date, "method 'onClick'");
        unbinder.llSelectDateView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });

        return unbinder;
    }

    /**
     * Kept overridable so a subclass binder can return its own unbinder.
     */
    protected InnerUnbinder<T> createUnbinder(T target) {
        return new InnerUnbinder<>(target);
    }

    /**
     * Holds the target and the three views given listeners, because unbind needs all of them
     * again.
     */
    protected static class InnerUnbinder<T extends HistoryOrderActivity> implements Unbinder {
        View titleBackView;
        View llSelectDateView;

        View ivSelectView;

        private T target;

        protected InnerUnbinder(T target) {
            this.target = target;
        }

        @Override
        public final void unbind() {
            T target = this.target;
            // target is nulled after the first unbind, so a second call throws here instead of
            // touching the views again.
            if (target == null) throw new IllegalStateException("Bindings already cleared.");
            unbind(target);
            this.target = null;
        }

        protected void unbind(T target) {
            target.titleName = null;
            target.tvDate = null;
            target.tabViewpager = null;
            // Listeners are removed through the stored views because the ivSelect field is nulled
            // and title_back never had a field.
            ivSelectView.setOnClickListener(null);

            target.ivSelect = null;
            target.miIndicator = null;
            titleBackView.setOnClickListener(null);
            llSelectDateView.setOnClickListener(null);
        }
    }
}

/*
 * Binds OrderCompleteFragment's list, its two placeholder views and its refresh layout, and sends
 * clicks on both placeholders to onViewClicked. Each view is found under source and cast to its
 * field's type; a missing or mistyped view stops binding with an exception. The two clickable
 * views are also stored in the InnerUnbinder, so unbind can remove the listeners it attached
 * before nulling the fields. unbind works once per bind, and a second call throws.
 */
package com.dorronor.shbstaff.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.dorronor.shbstaff.R;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

public class OrderCompleteFragment$$ViewBinder<T extends OrderCompleteFragment> implements ViewBinder<T> {
    public OrderCompleteFragment$$ViewBinder() {
    }

    public Unbinder bind(Finder finder, final T target, Object source) {
        InnerUnbinder<T> unbinder = this.createUnbinder(target);
        View view = finder.findRequiredView(source, R.id.wait_receiving_list, "field 'waitReceivingList'");
        target.waitReceivingList = finder.castView(view, R.id.wait_receiving_list, "field 'waitReceivingList'");
        // The description mentions onViewClicked as well as the field, so the error for a missing
        // no_data view names both users of it.
        view = finder.findRequiredView(source, R.id.no_data, "field 'noData' and method 'onViewClicked'");
        target.noData = finder.castView(view, R.id.no_data, "field 'noData'");
        // Recorded in the unbinder so the listener can be detached from this exact view later,
        // independent of the fragment's field.
        unbinder.noDataView = view;
        // The debounced listener ignores a click that arrives while a previous one is still
        // pending, so a rapid double tap triggers onViewClicked only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        view = finder.findRequiredView(source, R.id.no_net, "field 'noNet' and method 'onViewClicked'");
        target.noNet = finder.castView(view, R.id.no_net, "field 'noNet'");
        unbinder.noNetView = view;
        // no_data and no_net share one handler; clickedView is what lets onViewClicked distinguish
        // them.
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        // The refresh layout is found last, so a missing refresh_layout id fails only after both
        // click listeners are already attached.
        view = finder.findRequiredView(source, R.id.refresh_layout, "field 'refreshLayout'");
        target.refreshLayout = finder.castView(view, R.id.refresh_layout, "field 'refreshLayout'");
        return unbinder;
    }

    protected InnerUnbinder<T> createUnbinder(T target) {
        return new InnerUnbinder<>(target);
    }

    protected static class InnerUnbinder<T extends OrderCompleteFragment> implements Unbinder {
        View noDataView;
        View noNetView;
        private T target;

        protected InnerUnbinder(T target) {
            this.target = target;
        }

        /**
         * target is null once unbind has run, so a second call throws IllegalStateException
         * instead of clearing the fields again.
         */
        public final void unbind() {
            T target = this.target;
            if (target == null) {
                throw new IllegalStateException("Bindings already cleared.");
            } else {
                this.unbind(target);
                this.target = null;
            }
        }

        protected void unbind(T target) {
            target.waitReceivingList = null;
            // The listener is detached first, because it holds the captured target and would
            // otherwise keep the fragment alive as long as the view lives.
            this.noDataView.setOnClickListener(null);
            target.noData = null;
            this.noNetView.setOnClickListener(null);
            target.noNet = null;
            target.refreshLayout = null;
        }
    }
}

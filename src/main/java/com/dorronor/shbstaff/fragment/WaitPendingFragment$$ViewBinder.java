/*
 * Binds WaitPendingFragment's list, two placeholder views and refresh layout, and routes clicks on
 * both placeholders to onViewClicked. bind looks up each id under source, casts the view to the
 * field's type and stores it; a missing or mistyped view throws with the field named. The
 * clickable views are also kept in the InnerUnbinder, so unbind can clear their listeners before
 * nulling the fragment's fields. Unbinding is allowed once per bind.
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

public class WaitPendingFragment$$ViewBinder<T extends WaitPendingFragment> implements ViewBinder<T> {
    public WaitPendingFragment$$ViewBinder() {
    }

    public Unbinder bind(Finder finder, final T target, Object source) {
        InnerUnbinder<T> unbinder = this.createUnbinder(target);
        View view = finder.findRequiredView(source, R.id.wait_receiving_list, "field 'waitReceivingList'");
        target.waitReceivingList = finder.castView(view, R.id.wait_receiving_list, "field 'waitReceivingList'");
        // Because this id also carries a click binding, the description names both the field and
        // onViewClicked for the error message.
        view = finder.findRequiredView(source, R.id.no_data, "field 'noData' and method 'onViewClicked'");
        target.noData = finder.castView(view, R.id.no_data, "field 'noData'");
        // The unbinder keeps the view itself, so listener removal does not depend on the
        // fragment's field still pointing at it.
        unbinder.noDataView = view;
        // The debouncing wrapper swallows a click that lands before the previous one is released,
        // so onViewClicked runs once per quick double tap.
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        view = finder.findRequiredView(source, R.id.no_net, "field 'noNet' and method 'onViewClicked'");
        target.noNet = finder.castView(view, R.id.no_net, "field 'noNet'");
        unbinder.noNetView = view;
        // Same handler as no_data; the clicked view passed in is the only thing distinguishing the
        // two sources.
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        // Looked up after the listeners are set, so if refresh_layout is absent the exception
        // comes after both placeholders are already wired.
        view = finder.findRequiredView(source, R.id.refresh_layout, "field 'refreshLayout'");
        target.refreshLayout = finder.castView(view, R.id.refresh_layout, "field 'refreshLayout'");
        return unbinder;
    }

    protected InnerUnbinder<T> createUnbinder(T target) {
        return new InnerUnbinder<>(target);
    }

    protected static class InnerUnbinder<T extends WaitPendingFragment> implements Unbinder {
        View noDataView;
        View noNetView;
        private T target;

        protected InnerUnbinder(T target) {
            this.target = target;
        }

        /**
         * A null target marks bindings as already cleared, so calling unbind twice throws.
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
            // The listener is cleared before the field, since it captures target and would
            // otherwise keep the fragment reachable from no_data.
            this.noDataView.setOnClickListener(null);
            target.noData = null;
            this.noNetView.setOnClickListener(null);
            target.noNet = null;
            target.refreshLayout = null;
        }
    }
}

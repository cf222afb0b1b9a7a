/*
 * Binds WaitReceivingFragment's list, two placeholder views and refresh layout, and forwards
 * clicks on both placeholders to onViewClicked. bind finds each view by id under source, casts it
 * to the field's type and stores it; a missing id or wrong type ends binding with an exception
 * naming the field. For the clickable views the InnerUnbinder also records the view, so unbind can
 * remove the listener before nulling the fields. A second unbind throws.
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

public class WaitReceivingFragment$$ViewBinder<T extends WaitReceivingFragment> implements ViewBinder<T> {
    public WaitReceivingFragment$$ViewBinder() {
    }

    public Unbinder bind(Finder finder, final T target, Object source) {
        InnerUnbinder<T> unbinder = this.createUnbinder(target);
        View view = finder.findRequiredView(source, R.id.wait_receiving_list, "field 'waitReceivingList'");
        target.waitReceivingList = finder.castView(view, R.id.wait_receiving_list, "field 'waitReceivingList'");
        // The description covers both the field and onViewClicked, so a missing no_data view
        // reports every binding that needed it.
        view = finder.findRequiredView(source, R.id.no_data, "field 'noData' and method 'onViewClicked'");
        target.noData = finder.castView(view, R.id.no_data, "field 'noData'");
        // Stored on the unbinder so unbind detaches the listener from the same view it was set on,
        // whatever the fragment's field holds by then.
        unbinder.noDataView = view;
        // Debounced: a second click that arrives before the first one is released is dropped, so
        // onViewClicked fires once per rapid double tap.
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        view = finder.findRequiredView(source, R.id.no_net, "field 'noNet' and method 'onViewClicked'");
        target.noNet = finder.castView(view, R.id.no_net, "field 'noNet'");
        unbinder.noNetView = view;
        // Shares the handler with no_data; onViewClicked gets clickedView to tell which
        // placeholder was tapped.
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        // Found after both listeners are attached, so a missing refresh_layout id throws with
        // those listeners already in place.
        view = finder.findRequiredView(source, R.id.refresh_layout, "field 'refreshLayout'");
        target.refreshLayout = finder.castView(view, R.id.refresh_layout, "field 'refreshLayout'");
        return unbinder;
    }

    protected InnerUnbinder<T> createUnbinder(T target) {
        return new InnerUnbinder<>(target);
    }

    protected static class InnerUnbinder<T extends WaitReceivingFragment> implements Unbinder {
        View noDataView;
        View noNetView;
        private T target;

        protected InnerUnbinder(T target) {
            this.target = target;
        }

        /**
         * target doubles as the cleared flag: it becomes null after the first unbind, and any
         * later call throws IllegalStateException.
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
            // Removing the listener first drops the view's reference to the captured target, so
            // the view no longer keeps the fragment alive once the fields are cleared.
            this.noDataView.setOnClickListener(null);
            target.noData = null;
            this.noNetView.setOnClickListener(null);
            target.noNet = null;
            target.refreshLayout = null;
        }
    }
}

/*
 * Binds AbnormalFragment's list, refresh layout and two placeholder views, and sends clicks on
 * both placeholders to the fragment's onViewClicked. bind finds each view under source, casts it
 * and stores it. For the two clickable views it also records the raw view in the InnerUnbinder, so
 * unbind can detach the listener it set. unbind clears the four fields and both listeners once; a
 * second call throws.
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

public class AbnormalFragment$$ViewBinder<T extends AbnormalFragment> implements ViewBinder<T> {
    public AbnormalFragment$$ViewBinder() {
    }

    public Unbinder bind(Finder finder, final T target, Object source) {
        InnerUnbinder<T> unbinder = this.createUnbinder(target);
        View view = finder.findRequiredView(source, R.id.completed_list, "field 'completedList'");
        target.completedList = finder.castView(view, R.id.completed_list, "field 'completedList'");
        view = finder.findRequiredView(source, R.id.completed_refresh_layout, "field 'refreshLayout'");
        target.refreshLayout = finder.castView(view, R.id.completed_refresh_layout, "field 'refreshLayout'");
        // The description names both the field and the click method, so an error for a missing
        // no_data view reports both.
        view = finder.findRequiredView(source, R.id.no_data, "field 'noData' and method 'onViewClicked'");
        target.noData = finder.castView(view, R.id.no_data, "field 'noData'");
        // The raw view is kept in the unbinder so unbind reaches the same view the listener was
        // set on, even if the fragment's field is reassigned after binding.
        unbinder.noDataView = view;
        // The debouncing listener drops a click that arrives while an earlier one is still being
        // handled, so a quick double tap calls onViewClicked only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        view = finder.findRequiredView(source, R.id.no_net, "field 'noNet' and method 'onViewClicked'");
        target.noNet = finder.castView(view, R.id.no_net, "field 'noNet'");
        unbinder.noNetView = view;
        // no_net shares the same handler method as no_data; onViewClicked receives clickedView,
        // which is how it can tell the two views apart.
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        return unbinder;
    }

    protected InnerUnbinder<T> createUnbinder(T target) {
        return new InnerUnbinder<>(target);
    }

    protected static class InnerUnbinder<T extends AbnormalFragment> implements Unbinder {
        View noDataView;
        View noNetView;
        private T target;

        protected InnerUnbinder(T target) {
            this.target = target;
        }

        public final void unbind() {
            T target = this.target;
            if (target == null) {
                throw new IllegalStateException("Bindings already cleared.");
            } else {
                this.unbind(target);
                this.target = null;
            }
        }

        /**
         * Fields are cleared in the same order bind set them.
         */
        protected void unbind(T target) {
            target.completedList = null;
            target.refreshLayout = null;
            // The listener is removed before the field is nulled. The anonymous listener captures
            // target, so leaving it attached would keep the fragment reachable through the view.
            this.noDataView.setOnClickListener(null);
            target.noData = null;
            this.noNetView.setOnClickListener(null);
            target.noNet = null;
        }
    }
}

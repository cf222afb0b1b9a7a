/*
 * Connects HistoryOrderFileterActivity's view fields and click handling to its inflated layout,
 * and returns an object that undoes the binding. bind looks up each id through the Finder and
 * casts the view into the target's field. For seven of those views it also attaches a listener
 * that passes the clicked view to the target's onViewClicked, which can tell the buttons apart by
 * that view. The seven clickable views are kept in InnerUnbinder. Its unbind nulls every bound
 * field, removes each listener and then refuses a second call.
 */
package com.dorronor.shbstaff.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.dorronor.shbstaff.R;

public class HistoryOrderFileterActivity$$ViewBinder<T extends HistoryOrderFileterActivity> implements ViewBinder<T> {
    @Override
    public Unbinder bind(Finder finder, T target, Object source) {
        // Created first so that each clickable view can be recorded in it right after it is found.
        InnerUnbinder<T> unbinder = createUnbinder(target);
        // findRequiredView throws, naming the field in its message, when the id is not in the
        // source, so every id here must exist in the layout.
        target.imageView = finder.castView(finder.findRequiredView(source, R.id.imageView, "field 'imageView'"), R.id.imageView, "field 'imageView'");
        View view;
        // A single lookup feeds both the ivBack field and its listener, as the description string
        // states.
        view = finder.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
        target.ivBack = finder.castView(view, R.id.iv_back, "field 'ivBack'");
        // Stored apart from the field so that unbind can still reach the view to remove its
        // listener.
        unbinder.ivBackView = view;
        // The debouncing listener keeps a fast double tap from calling onViewClicked twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        // tvTitle, like imageView and etSearchOrderNum, gets a field only and no click handling.
        target.tvTitle = finder.castView(finder.findRequiredView(source, R.id.tv_title, "field 'tvTitle'"), R.id.tv_title, "field 'tvTitle'");
        target.etSearchOrderNum = finder.castView(finder.findRequiredView(source, R.id.et_search_order_num, "field 'etSearchOrderNum'"), R.id.et_search_order_num, "field 'etSearchOrderNum'");

        // The search icon is bound like ivBack, so its clicks reach the same onViewClicked and
        // must be told apart there by the view.
        view = finder.findRequiredView(source, R.id.iv_search, "field 'ivSearch' and method 'onViewClicked'");
        target.ivSearch = finder.castView(view, R.id.iv_search, "field 'ivSearch'");
        unbinder.ivSearchView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });


        // tvWeek through tvConfirm follow the same pattern: field, stored view, and a listener
        // that passes clicks to onViewClicked.
        view = finder.findRequiredView(source, R.id.tv_week, "field 'tvWeek' and method 'onViewClicked'");
        target.tvWeek = finder.castView(view, R.id.tv_week, "field 'tvWeek'");
        unbinder.tvWeekView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });


        view = finder.findRequiredView(source, R.id.tv_month, "field 'tvMonth' and method 'onViewClicked'");
        target.tvMonth = finder.castView(view, R.id.tv_month, "field 'tvMonth'");
        unbinder.tvMonthView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });


        view = finder.findRequiredView(source, R.id.tv_start_time, "field 'tvStartTime' and method 'onViewClicked'");
        target.tvStartTime = finder.castView(view, R.id.tv_start_time, "field 'tvStartTime'");
        unbinder.tvStartTimeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });


        view = finder.findRequiredView(source, R.id.tv_end_time, "field 'tvEndTime' and method 'onViewClicked'");
        target.tvEndTime = finder.castView(view, R.id.tv_end_time, "field 'tvEndTime'");
        unbinder.tvEndTimeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });


        view = finder.findRequiredView(source, R.id.tv_reset, "field 'tvReset' and method 'onViewClicked'");
        target.tvReset = finder.castView(view, R.id.tv_reset, "field 'tvReset'");
        unbinder.tvResetView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });


        view = finder.findRequiredView(source, R.id.tv_confirm, "field 'tvConfirm' and method 'onViewClicked'");
        target.tvConfirm = finder.castView(view, R.id.tv_confirm, "field 'tvConfirm'");
        unbinder.tvConfirmView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });


        // The caller keeps this Unbinder to release the views and listeners later.
        return unbinder;
    }

    /**
     * Subclass binders can override this to return an extended unbinder.
     */
    protected InnerUnbinder<T> createUnbinder(T target) {
        return new InnerUnbinder<>(target);
    }

    /**
     * Apart from the stored views, its only state is target, which becomes null once unbind has
     * run.
     */
    protected static class InnerUnbinder<T extends HistoryOrderFileterActivity> implements Unbinder {
        /**
         * Views given listeners in bind; each is dereferenced in unbind, so all must have been set
         * by bind first.
         */
        View ivBackView;
        View ivSearchView;
        View tvWeekView;
        View tvMonthView;
        View tvStartTimeView;
        View tvEndTimeView;
        View tvResetView;
        View tvConfirmView;
        private T target;

        protected InnerUnbinder(T target) {
            this.target = target;
        }

        @Override
        public final void unbind() {
            T target = this.target;
            // A second unbind finds target null and throws instead of repeating the work.
            if (target == null) throw new IllegalStateException("Bindings already cleared.");
            unbind(target);
            // Cleared only after unbind(target) returns, so the guard above trips on every later
            // call.
            this.target = null;
        }

        /**
         * Protected and not final, unlike unbind(), so a subclass can extend the clearing.
         */
        protected void unbind(T target) {
            target.imageView = null;
            // Each listener is removed through the stored View rather than the field, before that
            // field is nulled.
            ivBackView.setOnClickListener(null);

            target.ivBack = null;
            target.tvTitle = null;
            target.etSearchOrderNum = null;
            ivSearchView.setOnClickListener(null);

            target.ivSearch = null;
            tvWeekView.setOnClickListener(null);

            target.tvWeek = null;
            tvMonthView.setOnClickListener(null);

            target.tvMonth = null;
            tvStartTimeView.setOnClickListener(null);

            target.tvStartTime = null;
            tvEndTimeView.setOnClickListener(null);

            target.tvEndTime = null;
            tvResetView.setOnClickListener(null);

            target.tvReset = null;
            tvConfirmView.setOnClickListener(null);

            // After this line, none of the eleven fields set in bind still points at a view from
            // the layout.
            target.tvConfirm = null;
        }
    }
}

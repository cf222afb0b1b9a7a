/*
 * Binds the views of ChangeOrderReasonActivity's layout into the activity's fields, wires their
 * listeners, and returns an InnerUnbinder that undoes both. bind looks up each view by id through
 * the ButterKnife Finder and casts it into the matching target field. For views that get a
 * listener, it also keeps the raw View on the unbinder so the listener can be detached later. Each
 * of the six reason rows forwards a click to onClick and then to onRbClick. The custom-reason box
 * forwards afterTextChanged, and the back and confirm views forward only to onClick. unbind works
 * once, after bind.
 */
package com.dorronor.shbstaff.activity;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.tongchengbao.shbstaff.R;

/**
 * Implements the ButterKnife ViewBinder contract for any subtype T of the activity, so the same
 * wiring applies to subclasses.
 */
public class ChangeOrderReasonActivity$$ViewBinder<T extends ChangeOrderReasonActivity> implements ViewBinder<T> {
    @Override
    public Unbinder bind(Finder finder, final T target, Object source) {
        // The unbinder is created before any lookup so that each view carrying a listener can be
        // recorded on it as soon as it is found; createUnbinder is the hook a subclass can
        // override to supply an extended unbinder.
        InnerUnbinder<T> unbinder = createUnbinder(target);
        // findRequiredView fails on a missing id instead of returning null, and the description
        // string names the field in that error; castView then casts to the field's declared type.
        target.tvTitle = finder.castView(finder.findRequiredView(source, R.id.title_name, "field 'tvTitle'"), R.id.title_name, "field 'tvTitle'");
        target.tvSubtitle = finder.castView(finder.findRequiredView(source, com.dorronor.shbstaff.R.id.title_right, "field 'tvSubtitle'"), com.dorronor.shbstaff.R.id.title_right, "field 'tvSubtitle'");
        // One View serves three purposes here, the rlReason1 field, the onClick handler and the
        // onRbClick handler, which is why the description names all three.
        View view = finder.findRequiredView(source, com.dorronor.shbstaff.R.id.rl_reason_1, "field 'rlReason1', method 'onClick', and method 'onRbClick'");
        target.rlReason1 = finder.castView(view, com.dorronor.shbstaff.R.id.rl_reason_1, "field 'rlReason1'");
        // Kept on the unbinder so unbind can clear this view's click listener in the same pass
        // that nulls target.rlReason1.
        unbinder.rlReason1View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // onClick runs before onRbClick; onClick's switch has no case for the reason-row
                // ids, so for these rows only onRbClick changes any state.
                target.onClick(v);
                target.onRbClick(v);
            }
        });
        // Rows 2 to 6 repeat the row-1 pattern, each with its own id, target field and unbinder
        // slot.
        view = finder.findRequiredView(source, com.dorronor.shbstaff.R.id.rl_reason_2, "field 'rlReason2', method 'onClick', and method 'onRbClick'");
        target.rlReason2 = finder.castView(view, com.dorronor.shbstaff.R.id.rl_reason_2, "field 'rlReason2'");
        unbinder.rlReason2View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
                target.onRbClick(v);
            }
        });
        view = finder.findRequiredView(source, com.dorronor.shbstaff.R.id.rl_reason_3, "field 'rlReason3', method 'onClick', and method 'onRbClick'");
        target.rlReason3 = finder.castView(view, com.dorronor.shbstaff.R.id.rl_reason_3, "field 'rlReason3'");
        unbinder.rlReason3View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
                target.onRbClick(v);
            }
        });
        view = finder.findRequiredView(source, com.dorronor.shbstaff.R.id.rl_reason_4, "field 'rlReason4', method 'onClick', and method 'onRbClick'");
        target.rlReason4 = finder.castView(view, com.dorronor.shbstaff.R.id.rl_reason_4, "field 'rlReason4'");
        unbinder.rlReason4View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
                target.onRbClick(v);
            }
        });
        view = finder.findRequiredView(source, com.dorronor.shbstaff.R.id.rl_reason_5, "field 'rlReason5', method 'onClick', and method 'onRbClick'");
        target.rlReason5 = finder.castView(view, com.dorronor.shbstaff.R.id.rl_reason_5, "field 'rlReason5'");
        unbinder.rlReason5View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
                target.onRbClick(v);
            }
        });
        view = finder.findRequiredView(source, com.dorronor.shbstaff.R.id.rl_reason_6, "field 'rlReason6', method 'onClick', and method 'onRbClick'");
        target.rlReason6 = finder.castView(view, com.dorronor.shbstaff.R.id.rl_reason_6, "field 'rlReason6'");
        unbinder.rlReason6View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
                target.onRbClick(v);
            }
        });
        // Label, radio and container views get no listener, so only the target field is set and
        // nothing is stored on the unbinder for them.
        target.tvReason1 = finder.castView(finder.findRequiredView(source, com.dorronor.shbstaff.R.id.tv_reason_1, "field 'tvReason1'"), com.dorronor.shbstaff.R.id.tv_reason_1, "field 'tvReason1'");
        target.tvReason2 = finder.castView(finder.findRequiredView(source, com.dorronor.shbstaff.R.id.tv_reason_2, "field 'tvReason2'"), com.dorronor.shbstaff.R.id.tv_reason_2, "field 'tvReason2'");
        target.tvReason3 = finder.castView(finder.findRequiredView(source, com.dorronor.shbstaff.R.id.tv_reason_3, "field 'tvReason3'"), com.dorronor.shbstaff.R.id.tv_reason_3, "field 'tvReason3'");
        target.tvReason4 = finder.castView(finder.findRequiredView(source, com.dorronor.shbstaff.R.id.tv_reason_4, "field 'tvReason4'"), com.dorronor.shbstaff.R.id.tv_reason_4, "field 'tvReason4'");
        target.tvReason5 = finder.castView(finder.findRequiredView(source, com.dorronor.shbstaff.R.id.tv_reason_5, "field 'tvReason5'"), com.dorronor.shbstaff.R.id.tv_reason_5, "field 'tvReason5'");
        target.tvReason6 = finder.castView(finder.findRequiredView(source, com.dorronor.shbstaff.R.id.tv_reason_6, "field 'tvReason6'"), com.dorronor.shbstaff.R.id.tv_reason_6, "field 'tvReason6'");
        target.rbReason1 = finder.castView(finder.findRequiredView(source, com.dorronor.shbstaff.R.id.rb_reason_1, "field 'rbReason1'"), com.dorronor.shbstaff.R.id.rb_reason_1, "field 'rbReason1'");
        target.rbReason2 = finder.castView(finder.findRequiredView(source, com.dorronor.shbstaff.R.id.rb_reason_2, "field 'rbReason2'"), com.dorronor.shbstaff.R.id.rb_reason_2, "field 'rbReason2'");
        target.rbReason3 = finder.castView(finder.findRequiredView(source, com.dorronor.shbstaff.R.id.rb_reason_3, "field 'rbReason3'"), com.dorronor.shbstaff.R.id.rb_reason_3, "field 'rbReason3'");
        target.rbReason4 = finder.castView(finder.findRequiredView(source, com.dorronor.shbstaff.R.id.rb_reason_4, "field 'rbReason4'"), com.dorronor.shbstaff.R.id.rb_reason_4, "field 'rbReason4'");
        target.rbReason5 = finder.castView(finder.findRequiredView(source, com.dorronor.shbstaff.R.id.rb_reason_5, "field 'rbReason5'"), com.dorronor.shbstaff.R.id.rb_reason_5, "field 'rbReason5'");
        target.rbReason6 = finder.castView(finder.findRequiredView(source, com.dorronor.shbstaff.R.id.rb_reason_6, "field 'rbReason6'"), com.dorronor.shbstaff.R.id.rb_reason_6, "field 'rbReason6'");
        target.clReason = finder.castView(finder.findRequiredView(source, com.dorronor.shbstaff.R.id.cl_reason, "field 'clReason'"), com.dorronor.shbstaff.R.id.cl_reason, "field 'clReason'");
        // The custom-reason EditText is both a target field and the source of the activity's
        // afterTextChanged calls.
        view = finder.findRequiredView(source, com.dorronor.shbstaff.R.id.et_custom_reason, "field 'etCustomReason' and method 'afterTextChanged'");
        target.etCustomReason = finder.castView(view, com.dorronor.shbstaff.R.id.et_custom_reason, "field 'etCustomReason'");
        unbinder.etCustomReasonView = view;
        // The watcher instance is stored because removeTextChangedListener needs the same object
        // that was added; a fresh TextWatcher would not detach this one.
        unbinder.etCustomReasonViewTextWatcher = new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Only the after-change callback is forwarded, so the activity sees each edit
                // once, with the resulting text; the other two callbacks are left empty.
                target.afterTextChanged(s);
            }
        };
        ((TextView) view).addTextChangedListener(unbinder.etCustomReasonViewTextWatcher);
        target.tvCount = finder.castView(finder.findRequiredView(source, com.dorronor.shbstaff.R.id.tv_count, "field 'tvCount'"), com.dorronor.shbstaff.R.id.tv_count, "field 'tvCount'");
        target.tvTimes = finder.castView(finder.findRequiredView(source, com.dorronor.shbstaff.R.id.tv_times, "field 'tvTimes'"), com.dorronor.shbstaff.R.id.tv_times, "field 'tvTimes'");
        // The back and confirm views have no field on the target; they are held only on the
        // unbinder so their listeners can be cleared.
        view = finder.findRequiredView(source, R.id.title_back, "method 'onClick'");
        unbinder.titleBackView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = finder.findRequiredView(source, com.dorronor.shbstaff.R.id.bt_confirm, "method 'onClick'");
        unbinder.btConfirmView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // The returned unbinder keeps a reference to the target until unbind is called.
        return unbinder;
    }

    /**
     * Overridable factory; returning a subclass lets a subtype add its own bridge methods while
     * bind still fills the base slots.
     */
    protected InnerUnbinder<T> createUnbinder(T target) {
        return new InnerUnbinder<>(target);
    }

    /**
     * Simple unbinder that holds onto view references. You should extend this class if you wish to provide custom
     * view-binding bridge methods.
     */
    protected static class InnerUnbinder<T extends ChangeOrderReasonActivity> implements Unbinder {
        /**
         * Set to null by unbind, which also serves as the marker that the bindings were already
         * cleared.
         */
        private T target;

        View rlReason1View;

        View rlReason2View;

        View rlReason3View;

        View rlReason4View;

        View rlReason5View;

        View rlReason6View;

        View etCustomReasonView;

        /**
         * The same instance bind added to etCustomReasonView, required later to remove it.
         */
        TextWatcher etCustomReasonViewTextWatcher;

        View titleBackView;

        View btConfirmView;

        protected InnerUnbinder(T target) {
            this.target = target;
        }

        /**
         * Final so the null check and the clearing of target always wrap the overridable
         * unbind(T); a second call finds target null and throws IllegalStateException.
         */
        @Override
        public final void unbind() {
            T target = this.target;
            if (target == null) {
                throw new IllegalStateException("Bindings already cleared.");
            }
            unbind(target);
            // Cleared only after unbind(target) returns, so if that call throws, target stays set.
            this.target = null;
        }

        /**
         * Nulls every target field that bind set and detaches every listener bind added, using the
         * stored Views because the matching target fields are cleared in this same pass.
         */
        protected void unbind(T target) {
            target.tvTitle = null;
            target.tvSubtitle = null;
            rlReason1View.setOnClickListener(null);
            target.rlReason1 = null;
            rlReason2View.setOnClickListener(null);
            target.rlReason2 = null;
            rlReason3View.setOnClickListener(null);
            target.rlReason3 = null;
            rlReason4View.setOnClickListener(null);
            target.rlReason4 = null;
            rlReason5View.setOnClickListener(null);
            target.rlReason5 = null;
            rlReason6View.setOnClickListener(null);
            target.rlReason6 = null;
            target.tvReason1 = null;
            target.tvReason2 = null;
            target.tvReason3 = null;
            target.tvReason4 = null;
            target.tvReason5 = null;
            target.tvReason6 = null;
            target.rbReason1 = null;
            target.rbReason2 = null;
            target.rbReason3 = null;
            target.rbReason4 = null;
            target.rbReason5 = null;
            target.rbReason6 = null;
            target.clReason = null;
            ((TextView) etCustomReasonView).removeTextChangedListener(etCustomReasonViewTextWatcher);
            // The watcher was detached just above; dropping the reference releases the anonymous
            // class, which captures target.
            etCustomReasonViewTextWatcher = null;
            target.etCustomReason = null;
            target.tvCount = null;
            target.tvTimes = null;

            // The back and confirm listeners are cleared last; these views had no target fields to
            // null.
            titleBackView.setOnClickListener(null);
            btConfirmView.setOnClickListener(null);
        }
    }
}

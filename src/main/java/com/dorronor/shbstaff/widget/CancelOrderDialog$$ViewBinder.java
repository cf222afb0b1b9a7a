/*
 * Binds a CancelOrderDialog's note input, title and two action views, and routes both actions to
 * the dialog's onClick. It returns an unbinder that reverses this, and that unbinder remembers the
 * two clickable views between bind and unbind.
 */
package com.dorronor.shbstaff.widget;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.dorronor.shbstaff.R;

public class CancelOrderDialog$$ViewBinder<T extends CancelOrderDialog> implements ViewBinder<T> {
	@Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    InnerUnbinder<T> viewBinding = createUnbinder(target);
    View view;
    // A missing id throws from findRequiredView, and castView fails if the view is not the type of
    // the dialog field.
    view = finder.findRequiredView(source, R.id.et_note, "field 'etNote'");
    target.etNote = finder.castView(view, R.id.et_note, "field 'etNote'");
    view = finder.findRequiredView(source, R.id.tv_cancle_title, "field 'title'");
    target.title = finder.castView(view, R.id.tv_cancle_title, "field 'title'");
    view = finder.findRequiredView(source, R.id.tv_ok, "field 'tvOk' and method 'onClick'");
    target.tvOk = finder.castView(view, R.id.tv_ok, "field 'tvOk'");
    viewBinding.tvOkView = view;
    // One handler serves both tv_ok and tv_cancle, so onClick must branch on the clicked view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_cancle, "field 'tvCancel' and method 'onClick'");
    target.tvCancel = finder.castView(view, R.id.tv_cancle, "field 'tvCancel'");
    viewBinding.tvCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    return viewBinding;
  }

  /**
   * Protected so a subclass binder can return its own InnerUnbinder that clears extra fields.
   */
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  protected static class InnerUnbinder<T extends CancelOrderDialog> implements Unbinder {
    private T target;

    View tvOkView;

    View tvCancelView;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      // Dropping the reference lets the dialog be collected even if the unbinder is kept, and
      // marks the bindings as cleared for the check above.
      target = null;
    }

    protected void unbind(T target) {
      target.etNote = null;
      target.title = null;
      tvOkView.setOnClickListener(null);
      target.tvOk = null;
      tvCancelView.setOnClickListener(null);
      target.tvCancel = null;
    }
  }
}

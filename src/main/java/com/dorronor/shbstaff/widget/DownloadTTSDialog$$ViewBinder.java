/*
 * Finds the two choice views of a DownloadTTSDialog, assigns them to its fields and sends clicks
 * on either one to the dialog's onClick. The returned unbinder removes both listeners and nulls
 * the fields. Only clickable views are bound here, so both are tracked on the unbinder.
 */
package com.dorronor.shbstaff.widget;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.dorronor.shbstaff.R;

public class DownloadTTSDialog$$ViewBinder<T extends DownloadTTSDialog> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    InnerUnbinder<T> viewBinding = createUnbinder(target);
    View view;
    // The description string names the field and the method in the error thrown if this id is
    // missing.
    view = finder.findRequiredView(source, R.id.xunfei, "field 'xunfei' and method 'onClick'");
    target.xunfei = finder.castView(view, R.id.xunfei, "field 'xunfei'");
    viewBinding.xunfeiView = view;
    // The debouncing state is shared across these listeners, so a fast second tap on either view
    // is ignored until the re-enable posted by the first tap runs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = finder.findRequiredView(source, R.id.google, "field 'google' and method 'onClick'");
    target.google = finder.castView(view, R.id.google, "field 'google'");
    viewBinding.googleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    return viewBinding;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  protected static class InnerUnbinder<T extends DownloadTTSDialog> implements Unbinder {
    private T target;

    View xunfeiView;

    View googleView;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    /**
     * Each listener is cleared before its field is nulled. Calling this method directly skips the
     * already-cleared check in unbind().
     */
    protected void unbind(T target) {
      xunfeiView.setOnClickListener(null);
      target.xunfei = null;
      googleView.setOnClickListener(null);
      target.google = null;
    }
  }
}

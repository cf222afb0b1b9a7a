/*
 * Stand-in for TwinklingRefreshLayout (the library is not served): around one scrolling view, a
 * pull down at its top asks to refresh and a pull up at its end asks for more. Nothing animates;
 * the layout is dimmed until the request is finished.
 */
package com.lcodecore.tkrefreshlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

public class TwinklingRefreshLayout extends FrameLayout {

    private RefreshListenerAdapter listener;
    private float downY;

    public TwinklingRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnRefreshListener(RefreshListenerAdapter listener) {
        this.listener = listener;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downY = event.getY();
        } else if (event.getActionMasked() == MotionEvent.ACTION_UP && listener != null) {
            float pulled = event.getY() - downY;
            int slop = ViewConfiguration.get(getContext()).getScaledTouchSlop();
            View content = getChildAt(0);
            // This fires only when the finger lifts after moving past the touch slop, whereas the
            // library starts a refresh once the pull passes its header height and shows that
            // header while it runs.
            if (pulled > slop && !content.canScrollVertically(-1)) {
                setAlpha(0.5f);
                listener.onRefresh(this);
            } else if (pulled < -slop && !content.canScrollVertically(1)) {
                setAlpha(0.5f);
                listener.onLoadMore(this);
            }
        }
        super.dispatchTouchEvent(event);
        // Keeps the whole gesture coming here, also when the content takes none of it.
        return true;
    }

    public void finishRefreshing() {
        setAlpha(1f);
    }

    public void finishLoadmore() {
        setAlpha(1f);
    }
}

/*
 * Stand-in for MagicIndicator's MagicIndicator (the library is not served): holds one navigator and
 * passes the selected page on to it.
 */
package net.lucode.hackware.magicindicator;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

public class MagicIndicator extends FrameLayout {

    private CommonNavigator navigator;

    public MagicIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setNavigator(CommonNavigator navigator) {
        this.navigator = navigator;
        removeAllViews();
        addView(navigator);
    }

    /**
     * Only the selection is passed on, whereas the library also forwards page scrolling and scroll
     * state.
     */
    public void onPageSelected(int position) {
        navigator.onPageSelected(position);
    }
}

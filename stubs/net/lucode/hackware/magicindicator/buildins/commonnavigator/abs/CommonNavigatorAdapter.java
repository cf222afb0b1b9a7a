/*
 * Stand-in for MagicIndicator's CommonNavigatorAdapter (the library is not served): the titles a
 * CommonNavigator shows.
 */
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

import android.content.Context;
import android.view.View;

public abstract class CommonNavigatorAdapter {

    public abstract int getCount();

    /**
     * The library's adapter also asks for getIndicator, which this one doesn't.
     */
    public abstract View getTitleView(Context context, int index);
}

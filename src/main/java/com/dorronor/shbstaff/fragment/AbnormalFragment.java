/*
 * Abnormal-order page. It uses its own layout and list view, but OrderFragment still needs that
 * layout to hold the refresh layout and the no-data and no-network views.
 */
package com.dorronor.shbstaff.fragment;

import android.widget.ListView;

import com.dorronor.shbstaff.R;

/**
 * 异常订单
 */
public class AbnormalFragment extends OrderFragment {

    ListView completedList;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_abnormal;
    }

    @Override
    protected String getStatus() {
        return "abnormal";
    }

    @Override
    protected ListView getListView() {
        return completedList;
    }
}

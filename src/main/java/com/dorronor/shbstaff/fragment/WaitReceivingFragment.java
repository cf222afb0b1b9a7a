package com.dorronor.shbstaff.fragment;

import android.widget.ListView;

import com.dorronor.shbstaff.R;

/**
 * 待接单的订单
 */
public class WaitReceivingFragment extends OrderFragment {

    ListView waitReceivingList;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_order_list;
    }

    @Override
    protected String getStatus() {
        return "wait_receiving";
    }

    @Override
    protected ListView getListView() {
        return waitReceivingList;
    }
}

package com.dorronor.shbstaff.fragment;

import android.widget.ListView;

import com.dorronor.shbstaff.R;

/**
 * 已完成的订单
 */
public class OrderCompleteFragment extends OrderFragment {

    ListView waitReceivingList;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_order_list;
    }

    @Override
    protected String getStatus() {
        return "complete";
    }

    @Override
    protected ListView getListView() {
        return waitReceivingList;
    }
}

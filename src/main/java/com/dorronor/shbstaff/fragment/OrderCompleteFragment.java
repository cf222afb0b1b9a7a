/*
 * Order page for the "complete" status; its list behaviour comes entirely from OrderFragment.
 */
package com.dorronor.shbstaff.fragment;

/**
 * 已完成的订单
 */
public class OrderCompleteFragment extends OrderFragment {

    @Override
    protected String getStatus() {
        return "complete";
    }
}

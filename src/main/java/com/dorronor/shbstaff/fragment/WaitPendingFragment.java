/*
 * Order page for the "wait_pending" status; all its behaviour comes from OrderFragment.
 */
package com.dorronor.shbstaff.fragment;

/**
 * 待取货的订单
 */
public class WaitPendingFragment extends OrderFragment {

    @Override
    protected String getStatus() {
        return "wait_pending";
    }
}

/*
 * Order page for the "wait_receiving" status; all its behaviour comes from OrderFragment.
 */
package com.dorronor.shbstaff.fragment;

/**
 * 待接单的订单
 */
public class WaitReceivingFragment extends OrderFragment {

    @Override
    protected String getStatus() {
        return "wait_receiving";
    }
}

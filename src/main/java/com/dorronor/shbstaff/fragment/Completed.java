package com.dorronor.shbstaff.fragment;

/**
 * Makes the history page of completed orders.
 */
public class Completed {

    /**
     * Returns a new completed-orders page on every call, never a shared one.
     */
    public OrderFragment obtainOrderFragment() {
        return new OrderCompleteFragment();
    }
}

/*
 * Returns a new abnormal-orders page on every call.
 */
package com.dorronor.shbstaff.fragment;

/**
 * Makes the history page of abnormal orders.
 */
public class Unusual {

    public OrderFragment obtainOrderFragment() {
        return new AbnormalFragment();
    }
}

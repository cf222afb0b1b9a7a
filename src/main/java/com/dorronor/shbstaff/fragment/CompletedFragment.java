package com.dorronor.shbstaff.fragment;

/**
 * The completed-orders page under the name HistoryOrderActivity gives it.
 */
public class CompletedFragment extends OrderCompleteFragment {
}

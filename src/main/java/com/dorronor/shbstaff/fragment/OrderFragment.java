/*
 * Base for the order list pages. A subclass names a status and may swap the layout and list view.
 * Each request posts the current filters plus status and page to staff/order/lists. Replies on the
 * main thread either replace the list (page 1) or append to it (later pages), and toggle the
 * no-data or no-network views. The orders list is shared with RunOrderAdapter, and its
 * order-changed callback also reloads page 1.
 */
package com.dorronor.shbstaff.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;

import com.dorronor.shbstaff.R;
import com.dorronor.shbstaff.adapter.RunOrderAdapter;
import com.dorronor.shbstaff.listener.HttpRequestCallback;
import com.dorronor.shbstaff.model.Order;
import com.dorronor.shbstaff.model.StaffResponse;
import com.dorronor.shbstaff.utils.HttpUtils;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * A page of orders in one status from staff/order/lists: pull down reloads page 1, pull up adds
 * the next page.
 */
public abstract class OrderFragment extends Fragment {

    /**
     * The list of the layout the pages share; AbnormalFragment has its own.
     */
    ListView waitReceivingList;
    LinearLayout noData;
    LinearLayout noNet;
    TwinklingRefreshLayout refreshLayout;

    /**
     * 筛选条件
     */
    private final HashMap<String, String> filters = new HashMap<>();
    /**
     * Owned here and handed to RunOrderAdapter as its list. It is only changed in onSuccess,
     * followed by notifyDataSetChanged.
     */
    private final List<Order> orders = new ArrayList<>();
    /**
     * The last page that was loaded. It starts at 1, and load-more always asks for this value plus
     * 1.
     */
    private int pageNum = 1;

    protected int getLayoutId() {
        return R.layout.fragment_order_list;
    }

    protected ListView getListView() {
        return waitReceivingList;
    }

    /**
     * The status the server lists for this page.
     */
    protected abstract String getStatus();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(getLayoutId(), container, false);
        ButterKnife.bind(this, view);
        // getListView is called after binding, so a subclass's overridden list field is already
        // set.
        getListView().setAdapter(new RunOrderAdapter(getContext(), orders, () -> requestOrders(1)));
        refreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                requestOrders(1);
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                requestOrders(pageNum + 1);
            }
        });
        // The first load runs as soon as the view exists, using any filters added before that.
        requestOrders(1);
        return view;
    }

    /**
     * Merges the filters, a null value clearing one, and reloads page 1 once the page is shown.
     */
    public void addFilterParams(HashMap<String, String> params) {
        // A key with a null value is removed, otherwise it is set. For example, {dealTime: null,
        // orderNum: "12"} drops dealTime and sets orderNum to "12".
        for (String key : params.keySet()) {
            if (params.get(key) == null) {
                filters.remove(key);
            } else {
                filters.put(key, params.get(key));
            }
        }
        // With no view yet, the filters are only stored, and the first load in onCreateView will
        // use them.
        if (getView() != null) {
            requestOrders(1);
        }
    }

    public void onViewClicked(View view) {
        requestOrders(1);
    }

    private void requestOrders(final int page) {
        try {
            // status and page are put after the filters, so they always override a filter with the
            // same key.
            JSONObject params = new JSONObject(filters);
            params.put("status", getStatus());
            params.put("page", page);
            HttpUtils.httpRequest("staff/order/lists", params.toString(), new HttpRequestCallback() {
                @Override
                public void onSuccess(StaffResponse response) {
                    // A reply with error other than "0" is treated as a failure, with code 0 and
                    // the server's message.
                    if (!"0".equals(response.error)) {
                        onFailure(0, response.msg);
                    } else if (getView() != null) {
                        refreshLayout.finishRefreshing();
                        refreshLayout.finishLoadmore();
                        // Page 1 replaces the list, and any later page appends to it.
                        if (page == 1) {
                            orders.clear();
                        }
                        orders.addAll(response.data.list);
                        // Past the last page the next pull up asks for the same page again.
                        if (page == 1 || !response.data.list.isEmpty()) {
                            pageNum = page;
                        }
                        ((RunOrderAdapter) getListView().getAdapter()).notifyDataSetChanged();
                        noNet.setVisibility(View.GONE);
                        // The no-data view is decided from the whole list, not from this page
                        // alone.
                        noData.setVisibility(orders.isEmpty() ? View.VISIBLE : View.GONE);
                    }
                }

                @Override
                public void onFailure(int errorCode, String message) {
                    // On failure the loaded orders stay in the list, and only the no-network view
                    // is shown over them.
                    if (getView() != null) {
                        refreshLayout.finishRefreshing();
                        refreshLayout.finishLoadmore();
                        Toast.makeText(getContext(), message, Toast.LENGTH_SHORT).show();
                        noData.setVisibility(View.GONE);
                        noNet.setVisibility(View.VISIBLE);
                    }
                }
            });
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}

/*
 * Turns the staff server's JSON reply into fields. Only error is required. data is always a
 * non-null object with a non-null list, so callers can read response.data.list even when the reply
 * has no data.
 */
package com.dorronor.shbstaff.model;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * The staff server's reply: error "0" means done, anything else comes with msg saying why.
 */
public class StaffResponse {

    public String error;
    public String msg;
    public Data data = new Data();

    public static class Data {
        /**
         * 剩余转派次数, as the server sends it
         */
        public String has_total;
        /**
         * 当前页的订单
         */
        public List<Order> list = new ArrayList<>();
    }

    public static StaffResponse parse(String json) throws JSONException {
        JSONObject reply = new JSONObject(json);
        StaffResponse response = new StaffResponse();
        // getString throws when error is missing, and HttpUtils then reports the reply as a
        // failure.
        response.error = reply.getString("error");
        response.msg = reply.optString("msg");
        JSONObject data = reply.optJSONObject("data");
        if (data != null) {
            // The null fallback leaves has_total null, not empty, when the server omits it.
            response.data.has_total = data.optString("has_total", null);
            JSONArray list = data.optJSONArray("list");
            // A missing or non-array list leaves data.list empty. A non-object element makes
            // getJSONObject throw.
            for (int i = 0; list != null && i < list.length(); i++) {
                response.data.list.add(Order.parse(list.getJSONObject(i)));
            }
        }
        return response;
    }
}

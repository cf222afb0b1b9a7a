/*
 * Holds one order read from a server list item. Every text field keeps the server's key name.
 * StaffResponse.parse builds one per element of data.list.
 */
package com.dorronor.shbstaff.model;

import org.json.JSONObject;

/**
 * One order as the list pages show it, named as the server names it.
 */
public class Order {

    public String order_id;
    public String so;
    public String status;
    public String type_name;
    public String send_time;
    public String freight;
    public String distance_one;
    public String distance_two;
    public String take_name;
    public String take_address;
    public String take_phone;
    public String send_name;
    public String send_address;
    public String send_phone;
    public String shop_name;
    public String remark;
    /**
     * 剩余时间，秒
     */
    public long left_seconds;

    /**
     * Missing keys never throw: optString gives "" and optLong gives 0, so an item without
     * left_seconds starts its countdown at zero. Numeric values such as freight are kept as text.
     */
    static Order parse(JSONObject json) {
        Order order = new Order();
        order.order_id = json.optString("order_id");
        order.so = json.optString("so");
        order.status = json.optString("status");
        order.type_name = json.optString("type_name");
        order.send_time = json.optString("send_time");
        order.freight = json.optString("freight");
        order.distance_one = json.optString("distance_one");
        order.distance_two = json.optString("distance_two");
        order.take_name = json.optString("take_name");
        order.take_address = json.optString("take_address");
        order.take_phone = json.optString("take_phone");
        order.send_name = json.optString("send_name");
        order.send_address = json.optString("send_address");
        order.send_phone = json.optString("send_phone");
        order.shop_name = json.optString("shop_name");
        order.remark = json.optString("remark");
        order.left_seconds = json.optLong("left_seconds");
        return order;
    }
}

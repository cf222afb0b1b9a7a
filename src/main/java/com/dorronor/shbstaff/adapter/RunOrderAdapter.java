/*
 * Binds Order objects to list rows for the order pages. Each row shows the order's fields, runs a
 * countdown and wires buttons that open the call, transfer and cancel dialogs. The list it shows
 * is the caller's own list, so the owner changes it and then notifies the adapter. The transfer
 * and cancel dialogs get onOrderChanged so a finished action can reload the list.
 */
package com.dorronor.shbstaff.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.ButterKnife;

import cn.iwgang.countdownview.CountdownView;

import com.dorronor.shbstaff.R;
import com.dorronor.shbstaff.model.Order;
import com.dorronor.shbstaff.widget.CallDialog;
import com.dorronor.shbstaff.widget.CancelOrderDialog;
import com.dorronor.shbstaff.widget.ZhuanpaiTypeDialog;

import java.util.List;

/**
 * Rows of the order list pages, with the call, transfer and cancel actions of each order.
 */
public class RunOrderAdapter extends BaseAdapter {

    /**
     * The context is used to inflate rows, format text and open the dialogs.
     */
    private final Context context;
    /**
     * Shared with the owning fragment, which clears and fills it. The adapter itself never changes
     * it.
     */
    private final List<Order> orders;
    /**
     * 订单变化后刷新列表
     */
    private final Runnable onOrderChanged;

    public RunOrderAdapter(Context context, List<Order> orders, Runnable onOrderChanged) {
        this.context = context;
        this.orders = orders;
        this.onOrderChanged = onOrderChanged;
    }

    @Override
    public int getCount() {
        return orders.size();
    }

    @Override
    public Order getItem(int position) {
        return orders.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The id is just the position, so ids are not stable across reloads.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // Rows are recycled: a new row is inflated and its views bound into a holder kept in the
        // tag only when no old row is offered. Otherwise the old row's holder is reused.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_run_order, parent, false);
            holder = new ViewHolder();
            ButterKnife.bind(holder, convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        // Every field and listener below is set again for each position, so a recycled row never
        // keeps the previous order's text or click targets.
        final Order order = getItem(position);
        holder.tvOrderType.setText(order.type_name);
        holder.tvSendTime.setText(order.send_time);
        // Freight goes through the str_freight format string with the freight text as its
        // argument.
        holder.tvFright.setText(context.getString(R.string.str_freight, order.freight));
        holder.tvDistanceOne.setText(order.distance_one);
        holder.tvDistanceTwo.setText(order.distance_two);
        holder.tvTakeName.setText(order.take_name);
        holder.tvTakeAddress.setText(order.take_address);
        holder.tvSendName.setText(order.send_name);
        holder.tvSendAddress.setText(order.send_address);
        holder.tvShopName.setText(order.shop_name);
        holder.tvDesc.setText(order.remark);
        // left_seconds is converted to milliseconds: 90 seconds gives 90000. The countdown
        // restarts from this stored value each time the row is bound, not from the time already
        // passed.
        holder.countdownview.start(order.left_seconds * 1000);
        holder.ivTakeCall.setOnClickListener(v -> new CallDialog(context, order.take_phone).show());
        holder.ivSendCall.setOnClickListener(v -> new CallDialog(context, order.send_phone).show());
        // Transfer and cancel both take the order id and the change callback, which in
        // OrderFragment reloads page 1.
        holder.tvZhuanpai.setOnClickListener(v -> new ZhuanpaiTypeDialog(context, order.order_id, onOrderChanged).show());
        holder.tvCancle.setOnClickListener(v -> new CancelOrderDialog(context, order.order_id, onOrderChanged).show());
        return convertView;
    }

    /**
     * Holds the views of one row, looked up once per inflated row. Only some of them are filled in
     * getView.
     */
    static class ViewHolder {
        ImageView ivOrderType;
        TextView tvOrderType;
        TextView tvSendTime;
        TextView tvFright;
        TextView tvDistanceOne;
        ImageView ivOrderTake;
        TextView tvDistanceTwo;
        TextView tvTakeName;
        TextView tvTakeAddress;
        ImageView ivTakeCall;
        TextView tvSendName;
        TextView tvSendAddress;
        ImageView ivSendCall;
        TextView tvOne;
        TextView tvTwo;
        LinearLayout llOrderStatus;
        TextView tvTip;
        TextView tvGiveup;
        TextView tvDayNum;
        TextView tvDayNumRun;
        RelativeLayout rlOrder;
        CountdownView countdownview;
        RelativeLayout rlShopOrder;
        TextView tvShopName;
        TextView tvSong;
        TextView tvQu;
        ImageView ivDaiShou;
        ImageView ivWo;
        LinearLayout llWoQu;
        ConstraintLayout clReminders;
        TextView tvReminderTime;
        TextView tvReminderCui;
        TextView tvCancle;
        TextView tvVsContent;
        TextView tvDesc;
        TextView tvZhuanpai;
    }
}

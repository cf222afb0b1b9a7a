/*
 * Binds each view of one order row onto the fields of a RunOrderAdapter.ViewHolder, and later
 * clears them. bind looks up every id under source through the ButterKnife Finder, casts the view
 * to the field's type and stores it, in a fixed order. A missing id or a view of the wrong type
 * stops binding with an exception that names the field. The returned InnerUnbinder keeps the
 * holder until unbind sets each of those fields back to null, which can happen only once per bind.
 */
package com.dorronor.shbstaff.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import cn.iwgang.countdownview.CountdownView;

import com.dorronor.shbstaff.R;

/**
 * Has no fields of its own, so one instance can bind any number of rows; T may be any ViewHolder
 * subclass.
 */
public class RunOrderAdapter$ViewHolder$$ViewBinder<T extends RunOrderAdapter.ViewHolder> implements ViewBinder<T> {
    public RunOrderAdapter$ViewHolder$$ViewBinder() {
    }

    /**
     * Fills 36 holder fields from views found under source. The unbinder is made before the first
     * lookup but is returned only if every lookup succeeds. If a lookup throws partway, the fields
     * set so far stay set and no unbinder reaches the caller.
     */
    public Unbinder bind(Finder finder, final T target, Object source) {
        InnerUnbinder<T> unbinder = this.createUnbinder(target);
        // The description string is used only in the error message when the id is absent. castView
        // repeats the same string so that a type mismatch names the same field.
        View view = finder.findRequiredView(source, R.id.iv_order_type, "field 'ivOrderType'");
        // castView returns the found view typed as the field, so a view whose type does not fit
        // fails here with an exception rather than later when the holder uses it.
        target.ivOrderType = finder.castView(view, R.id.iv_order_type, "field 'ivOrderType'");
        // view is reused for every lookup, so each find and cast pair must stay together: the cast
        // reads the view found just before it.
        view = finder.findRequiredView(source, R.id.tv_order_type, "field 'tvOrderType'");
        target.tvOrderType = finder.castView(view, R.id.tv_order_type, "field 'tvOrderType'");
        view = finder.findRequiredView(source, R.id.tv_send_time, "field 'tvSendTime'");
        target.tvSendTime = finder.castView(view, R.id.tv_send_time, "field 'tvSendTime'");
        view = finder.findRequiredView(source, R.id.tv_fright, "field 'tvFright'");
        target.tvFright = finder.castView(view, R.id.tv_fright, "field 'tvFright'");
        view = finder.findRequiredView(source, R.id.tv_distance_one, "field 'tvDistanceOne'");
        target.tvDistanceOne = finder.castView(view, R.id.tv_distance_one, "field 'tvDistanceOne'");
        view = finder.findRequiredView(source, R.id.iv_order_take, "field 'ivOrderTake'");
        target.ivOrderTake = finder.castView(view, R.id.iv_order_take, "field 'ivOrderTake'");
        view = finder.findRequiredView(source, R.id.tv_distance_two, "field 'tvDistanceTwo'");
        target.tvDistanceTwo = finder.castView(view, R.id.tv_distance_two, "field 'tvDistanceTwo'");
        view = finder.findRequiredView(source, R.id.tv_take_name, "field 'tvTakeName'");
        target.tvTakeName = finder.castView(view, R.id.tv_take_name, "field 'tvTakeName'");
        view = finder.findRequiredView(source, R.id.tv_take_address, "field 'tvTakeAddress'");
        target.tvTakeAddress = finder.castView(view, R.id.tv_take_address, "field 'tvTakeAddress'");
        view = finder.findRequiredView(source, R.id.iv_take_call, "field 'ivTakeCall'");
        target.ivTakeCall = finder.castView(view, R.id.iv_take_call, "field 'ivTakeCall'");
        view = finder.findRequiredView(source, R.id.tv_send_name, "field 'tvSendName'");
        target.tvSendName = finder.castView(view, R.id.tv_send_name, "field 'tvSendName'");
        view = finder.findRequiredView(source, R.id.tv_send_address, "field 'tvSendAddress'");
        target.tvSendAddress = finder.castView(view, R.id.tv_send_address, "field 'tvSendAddress'");
        view = finder.findRequiredView(source, R.id.iv_send_call, "field 'ivSendCall'");
        target.ivSendCall = finder.castView(view, R.id.iv_send_call, "field 'ivSendCall'");
        view = finder.findRequiredView(source, R.id.tv_one, "field 'tvOne'");
        target.tvOne = finder.castView(view, R.id.tv_one, "field 'tvOne'");
        view = finder.findRequiredView(source, R.id.tv_two, "field 'tvTwo'");
        target.tvTwo = finder.castView(view, R.id.tv_two, "field 'tvTwo'");
        view = finder.findRequiredView(source, R.id.ll_order_status, "field 'llOrderStatus'");
        target.llOrderStatus = finder.castView(view, R.id.ll_order_status, "field 'llOrderStatus'");
        // tvTip's id is taken from com.tongchengbao.shbstaff.R, not from this package's R, so the
        // row layout must contain a view carrying that class's id value.
        view = finder.findRequiredView(source, com.tongchengbao.shbstaff.R.id.tv_tip, "field 'tvTip'");
        target.tvTip = finder.castView(view, com.tongchengbao.shbstaff.R.id.tv_tip, "field 'tvTip'");
        view = finder.findRequiredView(source, R.id.tv_giveup, "field 'tvGiveup'");
        target.tvGiveup = finder.castView(view, R.id.tv_giveup, "field 'tvGiveup'");
        view = finder.findRequiredView(source, R.id.tv_day_num, "field 'tvDayNum'");
        target.tvDayNum = finder.castView(view, R.id.tv_day_num, "field 'tvDayNum'");
        view = finder.findRequiredView(source, R.id.tv_day_num_run, "field 'tvDayNumRun'");
        target.tvDayNumRun = finder.castView(view, R.id.tv_day_num_run, "field 'tvDayNumRun'");
        view = finder.findRequiredView(source, R.id.rl_order, "field 'rlOrder'");
        target.rlOrder = finder.castView(view, R.id.rl_order, "field 'rlOrder'");
        // Binding only stores the CountdownView reference; no countdown is started or configured
        // here.
        view = finder.findRequiredView(source, R.id.countdownview, "field 'countdownview'");
        target.countdownview = finder.castView(view, R.id.countdownview, "field 'countdownview'");
        view = finder.findRequiredView(source, R.id.rlshoporder, "field 'rlShopOrder'");
        target.rlShopOrder = finder.castView(view, R.id.rlshoporder, "field 'rlShopOrder'");
        // tv_shop_name resolves through com.dorronor.map_proxy.R, so the row must carry the view with
        // that module's id.
        view = finder.findRequiredView(source, com.dorronor.map_proxy.R.id.tv_shop_name, "field 'tvShopName'");
        target.tvShopName = finder.castView(view, com.dorronor.map_proxy.R.id.tv_shop_name, "field 'tvShopName'");
        view = finder.findRequiredView(source, R.id.tv_song, "field 'tvSong'");
        target.tvSong = finder.castView(view, R.id.tv_song, "field 'tvSong'");
        view = finder.findRequiredView(source, R.id.tv_qu, "field 'tvQu'");
        target.tvQu = finder.castView(view, R.id.tv_qu, "field 'tvQu'");
        // ivDaiShou also reads its id from com.tongchengbao.shbstaff.R, so the same layout
        // requirement as tvTip applies.
        view = finder.findRequiredView(source, com.tongchengbao.shbstaff.R.id.iv_daishou, "field 'ivDaiShou'");
        target.ivDaiShou = finder.castView(view, com.tongchengbao.shbstaff.R.id.iv_daishou, "field 'ivDaiShou'");
        view = finder.findRequiredView(source, R.id.iv_wo, "field 'ivWo'");
        target.ivWo = finder.castView(view, R.id.iv_wo, "field 'ivWo'");
        view = finder.findRequiredView(source, R.id.ll_wo_qu, "field 'llWoQu'");
        target.llWoQu = finder.castView(view, R.id.ll_wo_qu, "field 'llWoQu'");
        // No click listener is attached to any row view in this binder, so unbind has no listeners
        // to remove for rows.
        view = finder.findRequiredView(source, R.id.cl_reminders, "field 'clReminders'");
        target.clReminders = finder.castView(view, R.id.cl_reminders, "field 'clReminders'");
        view = finder.findRequiredView(source, R.id.tv_reminder_time, "field 'tvReminderTime'");
        target.tvReminderTime = finder.castView(view, R.id.tv_reminder_time, "field 'tvReminderTime'");
        view = finder.findRequiredView(source, R.id.tv_reminder_cui, "field 'tvReminderCui'");
        target.tvReminderCui = finder.castView(view, R.id.tv_reminder_cui, "field 'tvReminderCui'");
        view = finder.findRequiredView(source, R.id.tv_cancle, "field 'tvCancle'");
        target.tvCancle = finder.castView(view, R.id.tv_cancle, "field 'tvCancle'");
        view = finder.findRequiredView(source, R.id.tv_vsContent, "field 'tvVsContent'");
        target.tvVsContent = finder.castView(view, R.id.tv_vsContent, "field 'tvVsContent'");
        view = finder.findRequiredView(source, R.id.tv_desc, "field 'tvDesc'");
        target.tvDesc = finder.castView(view, R.id.tv_desc, "field 'tvDesc'");
        view = finder.findRequiredView(source, R.id.tv_zhuanpai, "field 'tvZhuanpai'");
        target.tvZhuanpai = finder.castView(view, R.id.tv_zhuanpai, "field 'tvZhuanpai'");
        // Reached only after all 36 fields are set; the caller keeps this to call unbind when the
        // row's views are dropped.
        return unbinder;
    }

    /**
     * bind calls this protected hook before any lookup, so a subclass of this binder can return
     * its own InnerUnbinder, for example one that clears extra fields.
     */
    protected InnerUnbinder<T> createUnbinder(T target) {
        return new InnerUnbinder<>(target);
    }

    /**
     * Holds the single holder it was created for. target also serves as the already-unbound flag,
     * since it is null after the first unbind.
     */
    protected static class InnerUnbinder<T extends RunOrderAdapter.ViewHolder> implements Unbinder {
        private T target;

        protected InnerUnbinder(T target) {
            this.target = target;
        }

        /**
         * Declared final so no subclass can bypass the once-only check; subclasses override
         * unbind(T) instead. A second call throws IllegalStateException.
         */
        public final void unbind() {
            T target = this.target;
            if (target == null) {
                throw new IllegalStateException("Bindings already cleared.");
            } else {
                this.unbind(target);
                // Cleared only after unbind(target) returns, so if that call throws, the unbinder
                // still holds the holder and unbind can be called again.
                this.target = null;
            }
        }

        /**
         * Nulls every field that bind assigned, in the same order, so the holder no longer refers
         * to the row's views. Any field added to bind must be added here too, or it keeps its view
         * after unbind.
         */
        protected void unbind(T target) {
            target.ivOrderType = null;
            target.tvOrderType = null;
            target.tvSendTime = null;
            target.tvFright = null;
            target.tvDistanceOne = null;
            target.ivOrderTake = null;
            target.tvDistanceTwo = null;
            target.tvTakeName = null;
            target.tvTakeAddress = null;
            target.ivTakeCall = null;
            target.tvSendName = null;
            target.tvSendAddress = null;
            target.ivSendCall = null;
            target.tvOne = null;
            target.tvTwo = null;
            target.llOrderStatus = null;
            target.tvTip = null;
            target.tvGiveup = null;
            target.tvDayNum = null;
            target.tvDayNumRun = null;
            target.rlOrder = null;
            target.countdownview = null;
            target.rlShopOrder = null;
            target.tvShopName = null;
            target.tvSong = null;
            target.tvQu = null;
            target.ivDaiShou = null;
            target.ivWo = null;
            target.llWoQu = null;
            target.clReminders = null;
            target.tvReminderTime = null;
            target.tvReminderCui = null;
            target.tvCancle = null;
            target.tvVsContent = null;
            target.tvDesc = null;
            target.tvZhuanpai = null;
        }
    }
}

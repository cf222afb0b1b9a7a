/*
 * Collects filter choices for the history order list and hands them back as a result. One click
 * handler handles every tap by view id. Week and month act as a pair where at most one is
 * selected. The start and end fields are filled through a date-picker dialog. Confirming packs the
 * current state into extras, sets RESULT_OK and closes the screen, while reset only clears the
 * fields. Nothing is stored between visits: initData loads no previous choice, so the screen
 * always opens empty.
 */
package com.dorronor.shbstaff.activity;

import android.app.AlertDialog;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import cn.aigestudio.datepicker.cons.DPMode;
import cn.aigestudio.datepicker.views.DatePicker;

import com.dorronor.shbstaff.R;

import java.util.Calendar;

/**
 * Filter conditions for the history orders: order number, deal-time range ("week" / "month") and a
 * start and end date. The choice goes back to HistoryOrderActivity as extras.
 */
public class HistoryOrderFileterActivity extends BaseActivity {

    ImageView imageView;
    ImageView ivBack;
    TextView tvTitle;
    EditText etSearchOrderNum;
    ImageView ivSearch;
    TextView tvWeek;
    TextView tvMonth;
    TextView tvStartTime;
    TextView tvEndTime;
    TextView tvReset;
    TextView tvConfirm;

    @Override
    public void initView() {
        setContentView(R.layout.activity_history_order_filter);
        ButterKnife.bind(this);
    }

    @Override
    public void initData() {
    }

    /**
     * Handles every tap on the screen by view id. The search icon and the confirm button both
     * build and return the same result, and back closes the screen without a result.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_week:
            case R.id.tv_month:
                // 一次只能选一个时间段
                tvWeek.setSelected(view == tvWeek);
                tvMonth.setSelected(view == tvMonth);
                break;
            case R.id.tv_start_time:
            case R.id.tv_end_time:
                pickDate((TextView) view);
                break;
            case R.id.tv_reset:
                // Reset only clears the inputs. It returns nothing, so the caller's filters stay
                // as they were until the user confirms again.
                etSearchOrderNum.setText("");
                tvWeek.setSelected(false);
                tvMonth.setSelected(false);
                tvStartTime.setText("");
                tvEndTime.setText("");
                break;
            case R.id.iv_search:
            case R.id.tv_confirm:
                Intent data = new Intent();
                data.putExtra("orderNum", etSearchOrderNum.getText().toString());
                // dealTime is "week" if the week view is selected, otherwise "month" if month is
                // selected, otherwise null. Week is checked first, though the handler above never
                // lets both be selected at once.
                data.putExtra("dealTime", tvWeek.isSelected() ? "week" : tvMonth.isSelected() ? "month" : null);
                String start = tvStartTime.getText().toString();
                String end = tvEndTime.getText().toString();
                // The range is sent only when both ends are set, joined by an underscore: a start
                // S and an end E give "S_E". With just one date set, no range extra is sent at
                // all.
                if (!TextUtils.isEmpty(start) && !TextUtils.isEmpty(end)) {
                    data.putExtra("start_EndTime", start + "_" + end);
                }
                // orderNum is always present, as an empty string when nothing was typed.
                setResult(RESULT_OK, data);
                finish();
                break;
            default:
                break;
        }
    }

    /**
     * Shows the picker in a dialog, as HistoryOrderActivity does, and writes the picked day into
     * the given view.
     */
    private void pickDate(final TextView target) {
        final AlertDialog dialog = new AlertDialog.Builder(this).create();
        // The dialog is shown before its window content is replaced, because an AlertDialog builds
        // its own layout when first shown and would otherwise overwrite the picker.
        dialog.show();
        Calendar c = Calendar.getInstance();
        DatePicker picker = new DatePicker(this);
        // Calendar.MONTH counts from 0, so the +1 opens the picker on the current month counted
        // from 1.
        picker.setDate(c.get(Calendar.YEAR), c.get(Calendar.MONTH) + 1);
        picker.setMode(DPMode.SINGLE);
        // Picking a day closes the dialog first, then writes the picker's date text into the
        // tapped field unchanged.
        picker.setOnDatePickedListener(date -> {
            dialog.dismiss();
            target.setText(date);
        });
        dialog.getWindow().setContentView(picker, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }
}

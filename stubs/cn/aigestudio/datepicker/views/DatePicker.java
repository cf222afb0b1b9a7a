/*
 * Stand-in for DatePicker's DatePicker (the library is not served): a month of day cells under a
 * header that steps to the month before or after; a tapped day is reported as "yyyy-M-d".
 */
package cn.aigestudio.datepicker.views;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.aigestudio.datepicker.cons.DPMode;

import java.util.Calendar;

public class DatePicker extends LinearLayout {

    public interface OnDatePickedListener {
        void onDatePicked(String date);
    }

    private OnDatePickedListener listener;

    public DatePicker(Context context) {
        super(context);
        setOrientation(VERTICAL);
        setBackgroundColor(Color.WHITE);
    }

    /**
     * Shows the given month; month counts from 1.
     */
    public void setDate(final int year, final int month) {
        removeAllViews();
        LinearLayout row = addRow();
        addCell(row, "<").setOnClickListener(v -> setDate(month == 1 ? year - 1 : year, month == 1 ? 12 : month - 1));
        addCell(row, year + "-" + month);
        addCell(row, ">").setOnClickListener(v -> setDate(month == 12 ? year + 1 : year, month == 12 ? 1 : month + 1));
        Calendar first = Calendar.getInstance();
        first.clear();
        first.set(year, month - 1, 1);
        int blanks = first.get(Calendar.DAY_OF_WEEK) - Calendar.SUNDAY;
        int days = first.getActualMaximum(Calendar.DAY_OF_MONTH);
        // Cells hold only the day number, while the library also marks today, holidays and
        // festivals, switched by its setTodayDisplay and setFestivalDisplay.
        for (int cell = 0; cell < blanks + days; cell++) {
            if (cell % 7 == 0) {
                row = addRow();
            }
            final int day = cell - blanks + 1;
            TextView view = addCell(row, day > 0 ? String.valueOf(day) : "");
            if (day > 0) {
                view.setOnClickListener(v -> listener.onDatePicked(year + "-" + month + "-" + day));
            }
        }
        while (row.getChildCount() < 7) {
            addCell(row, "");
        }
    }

    /**
     * Only single days are picked here, so the mode changes nothing.
     */
    public void setMode(DPMode mode) {
    }

    public void setOnDatePickedListener(OnDatePickedListener listener) {
        this.listener = listener;
    }

    private LinearLayout addRow() {
        LinearLayout row = new LinearLayout(getContext());
        addView(row, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        return row;
    }

    private TextView addCell(LinearLayout row, String text) {
        TextView cell = new TextView(getContext());
        cell.setText(text);
        cell.setGravity(Gravity.CENTER);
        cell.setTextColor(Color.DKGRAY);
        cell.setPadding(0, 24, 0, 24);
        row.addView(cell, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        return cell;
    }
}

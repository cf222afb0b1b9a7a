/*
 * Confirmation dialog for leaving the activity that shows it. Every tap closes the dialog, and
 * only the positive button also finishes the activity.
 */
package com.dorronor.shbstaff.widget;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.dorronor.shbstaff.R;

/**
 * Asks before the screen that shows it closes.
 */
public class ExitTipDialog extends Dialog {

    TextView tipMessage;
    LinearLayout llTipMessage;
    TextView tipNegative;
    TextView tipPositive;

    private final Activity activity;

    public ExitTipDialog(Activity activity) {
        super(activity);
        this.activity = activity;
        setContentView(R.layout.dialog_exit_tip);
        ButterKnife.bind(this);
    }

    public void onClick(View view) {
        // The dialog is dismissed before finish so its window is not left attached to an activity
        // that is closing.
        dismiss();
        if (view.getId() == R.id.tip_positive) {
            activity.finish();
        }
    }
}

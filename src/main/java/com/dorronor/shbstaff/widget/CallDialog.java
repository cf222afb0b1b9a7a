/*
 * Confirmation dialog that shows a phone number and, on the positive button, opens the dialer with
 * it. ACTION_DIAL only fills in the number, and the user still places the call. Every tap closes
 * the dialog.
 */
package com.dorronor.shbstaff.widget;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.dorronor.shbstaff.R;

/**
 * Asks before dialling a number of an order.
 */
public class CallDialog extends Dialog {

    TextView tipTitle;
    LinearLayout llTipTitle;
    TextView tipMessage;
    LinearLayout llTipMessage;
    TextView tipNegative;
    TextView tipPositive;

    private final String phone;

    public CallDialog(Context context, String phone) {
        super(context);
        this.phone = phone;
        setContentView(R.layout.dialog_call);
        ButterKnife.bind(this);
        tipMessage.setText(phone);
    }

    public void onClick(View view) {
        if (view.getId() == R.id.tip_positive) {
            getContext().startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone)));
        }
        dismiss();
    }
}

/*
 * Dialog that posts an order id and the typed note to staff/order/cancel. Only the OK button sends
 * a request, and any other tap just closes the dialog. The dialog stays open until the server
 * answers error "0". Then it toasts, closes and runs onCancelled, which RunOrderAdapter's owner
 * uses to reload its list.
 */
package com.dorronor.shbstaff.widget;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.ButterKnife;

import com.dorronor.shbstaff.R;
import com.dorronor.shbstaff.listener.HttpRequestCallback;
import com.dorronor.shbstaff.model.StaffResponse;
import com.dorronor.shbstaff.utils.HttpUtils;
import com.dorronor.shbstaff.utils.ToastUtil;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Cancels an order with a note through staff/order/cancel.
 */
public class CancelOrderDialog extends Dialog {

    EditText etNote;
    TextView title;
    TextView tvOk;
    TextView tvCancel;

    private final String orderId;
    /**
     * 取消成功后执行
     */
    private final Runnable onCancelled;

    public CancelOrderDialog(Context context, String orderId, Runnable onCancelled) {
        super(context);
        this.orderId = orderId;
        this.onCancelled = onCancelled;
        setContentView(R.layout.dialog_cancel_order);
        ButterKnife.bind(this);
    }

    public void onClick(View view) {
        if (view.getId() != R.id.tv_ok) {
            dismiss();
            return;
        }
        try {
            JSONObject params = new JSONObject();
            params.put("order_id", orderId);
            params.put("note", etNote.getText().toString());
            HttpUtils.httpRequest("staff/order/cancel", params.toString(), new HttpRequestCallback() {
                @Override
                public void onSuccess(StaffResponse response) {
                    if ("0".equals(response.error)) {
                        ToastUtil.show(getContext(), R.string.str_cancel_success);
                        dismiss();
                        onCancelled.run();
                    } else {
                        // A server refusal is shown like a network failure: the server's message
                        // is toasted with code 0.
                        onFailure(0, response.msg);
                    }
                }

                @Override
                public void onFailure(int errorCode, String message) {
                    // Failures only toast the message and leave the dialog open with the note, so
                    // OK can be pressed again.
                    Toast.makeText(getContext(), message, Toast.LENGTH_SHORT).show();
                }
            });
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}

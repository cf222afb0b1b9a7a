/*
 * Offers two ways to hand an order on, and dismisses itself before acting on either. Tapping
 * ll_staff opens ChangeOrderReasonActivity with the order id as the "shippingId" extra. Tapping
 * tv_diaodu posts order_id with type 2 to "staff/order/transfer". A reply whose error is "0" shows
 * a toast and runs the caller's callback. Any other reply, or a failed request, shows only the
 * message as a toast.
 */
package com.dorronor.shbstaff.widget;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.ButterKnife;

import com.dorronor.shbstaff.R;
import com.dorronor.shbstaff.activity.ChangeOrderReasonActivity;
import com.dorronor.shbstaff.listener.HttpRequestCallback;
import com.dorronor.shbstaff.model.StaffResponse;
import com.dorronor.shbstaff.utils.HttpUtils;
import com.dorronor.shbstaff.utils.ToastUtil;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * How to transfer an order: to another staff with a reason (type 1), or back to dispatch (type 2).
 */
public class ZhuanpaiTypeDialog extends Dialog {

    LinearLayout llStaff;
    TextView tvDiaodu;
    TextView tvCancel;

    /**
     * Sent as "shippingId" to the reason screen, or as "order_id" to the dispatch request.
     */
    private final String orderId;
    /**
     * 退回调度成功后执行
     */
    private final Runnable onDispatched;

    /**
     * The layout is set before ButterKnife.bind so that the views it looks up exist in the
     * content.
     */
    public ZhuanpaiTypeDialog(Context context, String orderId, Runnable onDispatched) {
        super(context);
        this.orderId = orderId;
        this.onDispatched = onDispatched;
        setContentView(R.layout.dialog_zhuanpai_type);
        ButterKnife.bind(this);
    }

    public void onViewClicked(View view) {
        // Dismissing first keeps the dialog from staying over the started screen or the toast,
        // whichever branch runs.
        dismiss();
        switch (view.getId()) {
            case R.id.ll_staff:
                getContext().startActivity(new Intent(getContext(), ChangeOrderReasonActivity.class).putExtra("shippingId", orderId));
                break;
            case R.id.tv_diaodu:
                toDispatch();
                break;
            default:
                break;
        }
    }

    private void toDispatch() {
        try {
            JSONObject params = new JSONObject();
            params.put("order_id", orderId);
            params.put("type", 2);
            HttpUtils.httpRequest("staff/order/transfer", params.toString(), new HttpRequestCallback() {
                @Override
                public void onSuccess(StaffResponse response) {
                    // Only the string "0" counts as success; a reply that parsed but carries
                    // another code falls through to onFailure.
                    if ("0".equals(response.error)) {
                        ToastUtil.show(getContext(), R.string.转派成功);
                        // Runs only after a successful dispatch, so the caller can drop the order
                        // from its list; a null callback would throw here.
                        onDispatched.run();
                    } else {
                        // Code 0 marks a server refusal rather than an HTTP error, and the
                        // server's msg becomes the toast text.
                        onFailure(0, response.msg);
                    }
                }

                @Override
                public void onFailure(int errorCode, String message) {
                    Toast.makeText(getContext(), message, Toast.LENGTH_SHORT).show();
                }
            });
        } catch (JSONException e) {
            // put can only fail while building params; then no request is sent and the user sees
            // nothing.
            e.printStackTrace();
        }
    }
}

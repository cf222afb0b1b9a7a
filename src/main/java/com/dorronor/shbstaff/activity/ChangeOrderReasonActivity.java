/*
 * Lets staff pick a reason for transferring an order and submit it to the server. onCreate binds
 * the views, caps the custom text at 50 characters, and reads the order id from the intent,
 * finishing if it is empty. It then preselects the first reason and requests the remaining
 * transfer count, which is stored as the tag on tvTimes. onRbClick keeps one radio checked and
 * updates mReason. The confirm click reads the custom text when the sixth reason is chosen, then
 * shows either the showZhuanpaiTimes dialog or a confirmation that calls commitReason, which on
 * success sets RESULT_OK and finishes.
 */
package com.dorronor.shbstaff.activity;

import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.ButterKnife;

import com.dorronor.shbstaff.R;
import com.dorronor.shbstaff.listener.HttpRequestCallback;
import com.dorronor.shbstaff.model.StaffResponse;
import com.dorronor.shbstaff.utils.HttpUtils;
import com.dorronor.shbstaff.utils.ToastUtil;
import com.dorronor.shbstaff.utils.Utils;

import org.json.JSONException;
import org.json.JSONObject;

public class ChangeOrderReasonActivity extends AppCompatActivity {

    /**
     * Filled by ChangeOrderReasonActivity$$ViewBinder during ButterKnife.bind and nulled on
     * unbind, so none of these may be used before the bind call in onCreate.
     */
    TextView tvTitle;
    TextView tvSubtitle;
    RelativeLayout rlReason1;
    RelativeLayout rlReason2;
    RelativeLayout rlReason3;
    RelativeLayout rlReason4;
    RelativeLayout rlReason5;
    RelativeLayout rlReason6;
    TextView tvReason1;
    TextView tvReason2;
    TextView tvReason3;
    TextView tvReason4;
    TextView tvReason5;
    TextView tvReason6;
    RadioButton rbReason1;
    RadioButton rbReason2;
    RadioButton rbReason3;
    RadioButton rbReason4;
    RadioButton rbReason5;
    RadioButton rbReason6;
    ConstraintLayout clReason;
    EditText etCustomReason;
    TextView tvCount;
    TextView tvTimes;

    /**
     * 订单id
     */
    private String mShippingId;
    /**
     * 当前所选原因
     */
    private String mReason;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_change_order_reason);
        // Must follow setContentView so the views exist, and must come before any bound field is
        // used below.
        ButterKnife.bind(this);

        // 设置编辑框字数限制
        etCustomReason.setFilters(new InputFilter[]{new InputFilter.LengthFilter(50)});

        initTopBar();
        //获取订单id
        getShippingId();
        //默认选中第一个原因rb
        rbReason1.setChecked(true);
        // Sets mReason to match the preselected first radio, so confirming without touching a row
        // still sends a reason; later row clicks take the text from the tvReason labels instead.
        mReason = getString(R.string.str_reason_1);

        //转派次数
        requestTimes();

    }

    /**
     * The positive button dismisses the dialog and finishes the activity, so no transfer is
     * submitted from this path.
     */
    private void showZhuanpaiTimes() {
        AlertDialog dialog = new AlertDialog.Builder(this)
                .setMessage(R.string.转派次数)
                .setPositiveButton(R.string.确定, (dialogInterface, i) -> {
                    dialogInterface.dismiss();
                    finish();
                })
                .create();

        // getButton only returns the dialog's buttons once it is shown, so the color is applied in
        // the show listener.
        dialog.setOnShowListener(dialogInterface -> {
            dialog.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(Color.parseColor("#0075FF"));
            dialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(Color.parseColor("#0075FF"));
        });
        dialog.show();

    }


    /**
     * Sends an empty body; when error is "0" it shows the count and stores the raw has_total
     * string as the tag of tvTimes, which the confirm click later parses, while any other error
     * value leaves the tag unset.
     */
    private void requestTimes() {
        HttpUtils.httpRequest("staff/order/is_transfer", "", new HttpRequestCallback() {
            @Override
            public void onSuccess(StaffResponse response) {
                if ("0".equals(response.error)) {
                    String has_total = response.data.has_total;
                    tvTimes.setText(getString(R.string.转派次数format, has_total));
                    tvTimes.setTag(has_total);
                }
            }

            @Override
            public void onFailure(int errorCode, String message) {
                Toast.makeText(ChangeOrderReasonActivity.this, message, Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Reads the "shippingId" string extra; a null or empty value shows str_problem and finishes.
     */
    private void getShippingId() {
        mShippingId = getIntent().getStringExtra("shippingId");
        if (TextUtils.isEmpty(mShippingId)) {
            Toast.makeText(ChangeOrderReasonActivity.this, R.string.str_problem, Toast.LENGTH_SHORT).show();
            finish();
        }
    }

    private void initTopBar() {
        tvTitle.setText(R.string.str_change_order_reason);
        tvSubtitle.setText(R.string.str_sure);
    }


    /**
     * Called through the binder's watcher after each edit; for example, 12 characters gives
     * "12/50". The counter is written only while the length is at most 50, which the LengthFilter
     * keeps true.
     */
    public void afterTextChanged(Editable s) {
        int length = s.length();
        String countStr = String.format("%s/%s", length, 50);

        // 仅在未超过上限时更新计数
        if (length <= 50) {
            tvCount.setText(countStr);
        }

    }

    /**
     * Shared handler for back, confirm and the six reason rows; row ids fall to default here
     * because onRbClick handles them.
     */
    public void onClick(View view) {
        switch (view.getId()) {
            case com.tongchengbao.shbstaff.R.id.title_back:
                finish();
                break;

            case R.id.bt_confirm:

                // onRbClick does not set mReason for the sixth row, so the custom text is read
                // here, and an empty box stops the submit with a toast.
                if (rbReason6.isChecked()) {
                    String str = etCustomReason.getText().toString();
                    if (TextUtils.isEmpty(str)) {
                        Toast.makeText(ChangeOrderReasonActivity.this, R.string.str_empty_reason, Toast.LENGTH_SHORT).show();
                        return;
                    }
                    mReason = str;
                }

                //转派次数
                if (Utils.parseInt((String) tvTimes.getTag()) <= 0) {
                    showZhuanpaiTimes();
                } else {
                    showConfirmZhuanpai(mReason);//询问是否转派
                }
                break;

            default:
                break;
        }
    }

    /**
     * The reason passed in is captured by the positive-button lambda, so the submitted text is the
     * value chosen at confirm time.
     */
    private void showConfirmZhuanpai(final String reason) {

        AlertDialog dialog = new AlertDialog.Builder(this)
                .setMessage(R.string.确认转派)
                .setNegativeButton(R.string.取消, (dialogInterface, i) -> {
                    dialogInterface.dismiss();
                })
                .setPositiveButton(R.string.确定, (dialogInterface, i) -> {
                    dialogInterface.dismiss();
                    commitReason(reason);
                })
                .create();
        dialog.setOnShowListener(dialogInterface -> {
            dialog.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(Color.parseColor("#0075FF"));
            dialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(Color.parseColor("#0075FF"));
        });
        dialog.show();


    }

    /**
     * 所选原因栏点击事件
     */
    public void onRbClick(View view) {
        // Each radio is checked only if its own row is the clicked view; clicking row 3, for
        // example, checks rbReason3 and unchecks the other five.
        rbReason1.setChecked(view.getId() == R.id.rl_reason_1);
        rbReason2.setChecked(view.getId() == R.id.rl_reason_2);
        rbReason3.setChecked(view.getId() == R.id.rl_reason_3);
        rbReason4.setChecked(view.getId() == R.id.rl_reason_4);
        rbReason5.setChecked(view.getId() == R.id.rl_reason_5);
        rbReason6.setChecked(view.getId() == R.id.rl_reason_6);

        // 自定义理由时，显示自定义编辑框
        clReason.setVisibility(rbReason6.isChecked() ? View.VISIBLE : View.GONE);

        switch (view.getId()) {
            case R.id.rl_reason_1:
                mReason = tvReason1.getText().toString();
                break;
            case R.id.rl_reason_2:
                mReason = tvReason2.getText().toString();
                break;
            case R.id.rl_reason_3:
                mReason = tvReason3.getText().toString();
                break;
            case R.id.rl_reason_4:
                mReason = tvReason4.getText().toString();
                break;
            case R.id.rl_reason_5:
                mReason = tvReason5.getText().toString();
                break;

            // Row 6 leaves mReason unchanged, since its text is taken from etCustomReason when
            // confirm is clicked.
            default:
                break;
        }
    }

    /**
     * Posts order_id, reason and type 1 as a JSON body to the transfer endpoint.
     */
    private void commitReason(String reason) {
        try {
            JSONObject params = new JSONObject();
            params.put("order_id", mShippingId);
            params.put("reason", reason);
            params.put("type", 1);

            HttpUtils.httpRequest("staff/order/transfer", params.toString(), new HttpRequestCallback() {
                @Override
                public void onSuccess(StaffResponse response) {
                    // Only error "0" counts as success: it shows a toast, sets RESULT_OK for the
                    // caller and finishes; any other error value leaves the screen open with no
                    // message.
                    if ("0".equals(response.error)) {
                        ToastUtil.show(ChangeOrderReasonActivity.this,R.string.转派成功);
                        setResult(RESULT_OK);
                        ChangeOrderReasonActivity.this.finish();
                    }
                }

                @Override
                public void onFailure(int errorCode, String message) {
                    Toast.makeText(ChangeOrderReasonActivity.this, message, Toast.LENGTH_SHORT).show();
                }
            });

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

}

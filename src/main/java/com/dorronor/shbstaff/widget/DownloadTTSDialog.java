/*
 * Dialog offering store pages for two text-to-speech engines. Any tap opens a store page and then
 * closes the dialog.
 */
package com.dorronor.shbstaff.widget;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.dorronor.shbstaff.R;

/**
 * Offers the store pages of two text-to-speech engines.
 */
public class DownloadTTSDialog extends Dialog {

    TextView xunfei;
    TextView google;

    public DownloadTTSDialog(Context context) {
        super(context);
        setContentView(R.layout.dialog_download_tts);
        ButterKnife.bind(this);
    }

    public void onClick(View view) {
        // The xunfei view picks the first package id, and any other tapped view picks the second.
        String engine = view.getId() == R.id.xunfei ? "com.iflytek.speechcloud" : "com.google.android.tts";
        getContext().startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + engine)));
        dismiss();
    }
}

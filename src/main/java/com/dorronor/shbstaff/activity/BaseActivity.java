/*
 * Gives every screen one fixed setup order: the platform's onCreate runs first, then initView,
 * then initData, so data code can rely on views already being inflated and bound.
 */
package com.dorronor.shbstaff.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Screens set up their views in initView, then fill them in initData.
 */
public abstract class BaseActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
        initData();
    }

    public abstract void initView();

    public abstract void initData();
}

package com.valromex.onboarding.ui.mobile_no;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.LifecycleOwnerKt;

import base.BaseActivity;

import com.valromex.consumer.android.R;

import extensions.FlowExtensionsKt;

import kotlinx.coroutines.flow.FlowKt;

import app.onboarding.mobile.TncFinishCoroutine;

/**
 * Shows the terms and conditions text (opened from the link in the sign-in screens' subtitle);
 * the close control finishes it.
 */
public final class TncActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tnc);
        bindView();
    }

    private void bindView() {
        View close = findViewById(R.id.iv_close);
        FlowKt.launchIn(
                FlowKt.onEach(FlowExtensionsKt.clicks(close), new TncFinishCoroutine(this, null)),
                LifecycleOwnerKt.getLifecycleScope(this)
        );
    }
}

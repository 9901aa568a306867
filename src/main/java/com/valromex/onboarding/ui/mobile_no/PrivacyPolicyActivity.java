package com.valromex.onboarding.ui.mobile_no;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.LifecycleOwnerKt;

import base.BaseActivity;

import com.valromex.consumer.android.R;

import extensions.FlowExtensionsKt;

import kotlinx.coroutines.flow.FlowKt;

import app.onboarding.mobile.PrivacyPolicyFinishCoroutine;

/**
 * Shows the privacy policy text (opened from the link in the sign-in screens' subtitle);
 * the close control finishes it.
 */
public final class PrivacyPolicyActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_privacy_policy);
        bindView();
    }

    private void bindView() {
        View close = findViewById(R.id.iv_close);
        FlowKt.launchIn(
                FlowKt.onEach(FlowExtensionsKt.clicks(close), new PrivacyPolicyFinishCoroutine(this, null)),
                LifecycleOwnerKt.getLifecycleScope(this)
        );
    }
}

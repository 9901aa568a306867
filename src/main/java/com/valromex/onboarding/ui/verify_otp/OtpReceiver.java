/*
 * Passes OTP reader callbacks to the verification screen: a received code is written into the
 * activity's pin view, and a timeout does nothing.
 */
package com.valromex.onboarding.ui.verify_otp;


import com.chaos.view.PinView;

import kotlin.jvm.internal.Intrinsics;

import com.valromex.onboarding.utils.auto_read_otp.OtpListener;

public final class OtpReceiver implements OtpListener {
    public final ActivityVerifyPhoneNo activity;

    public OtpReceiver(ActivityVerifyPhoneNo activityVerifyPhoneNo) {
        this.activity = activityVerifyPhoneNo;
    }

    @Override
    public final void onOtpTimeout() {
    }

    @Override
    public final void setOtpText(String otp) {
        // Reads the activity's binding directly, so a call before onCreate sets it throws
        // UninitializedPropertyAccessException.
        Intrinsics.checkNotNullParameter(otp, "otp");
        FragmentOtpBinding screenBinding = this.activity.binding;
        if (screenBinding != null) {
            ((PinView) screenBinding.otpview).setText(otp);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }
}

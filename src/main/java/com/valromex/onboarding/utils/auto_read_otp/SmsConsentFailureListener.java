package com.valromex.onboarding.utils.auto_read_otp;

import android.util.Log;

import com.google.android.gms.tasks.OnFailureListener;

/** startSmsUserConsent failed: only logged, the code can still be typed by hand. */
public final class SmsConsentFailureListener implements OnFailureListener {
    public final OtpAutoReaderImpl reader;

    public SmsConsentFailureListener(OtpAutoReaderImpl reader) {
        this.reader = reader;
    }

    @Override
    public void onFailure(Exception e) {
        Log.e("OtpAutoReaderImpl", "SMS user consent could not start", e);
    }
}

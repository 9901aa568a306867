package com.valromex.onboarding.utils.auto_read_otp;

/** Receives what the SMS consent flow reads: the six-digit code, or the timeout of the wait. */
public interface OtpListener {
    void setOtpText(String otp);

    void onOtpTimeout();
}

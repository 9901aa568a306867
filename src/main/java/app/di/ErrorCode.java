package app.di;

/**
 * Error codes of the backend's error body that the app handles itself (see NetworkErrorHandler).
 * RetryCallAdapterFactory passes a response with one of these codes straight to the caller
 * instead of retrying it.
 */
public enum ErrorCode {
    TF_INVALID_TKN("TF_INVALID_TKN"),
    TF_OTP_COOLDOWN("TF_OTP_COOLDOWN"),
    TF_MAX_OTP_REQ("TF_MAX_OTP_REQ"),
    TF_OTP_VAL_FAIL("TF_OTP_VAL_FAIL"),
    TF_USER_BLOCKED("TF_USER_BLOCKED");

    public final String value;

    ErrorCode(String value) {
        this.value = value;
    }
}

package app.onboarding.mobile;

/** Result of the phone-number hint picker: the chosen number (last 10 digits) or the failure. */
public interface MobileNoFetchListener {
    void onSuccess(String phoneNumber);

    void onFailure(Exception exception);
}

package app.network.error;

import android.content.Context;
import android.content.SharedPreferences;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Wraps the private "rider" preferences file that all the edit actions write to.
 */
public final class RiderPreferences {
    public final SharedPreferences sharedPreferences;

    public RiderPreferences(Context context) {
        SharedPreferences sharedPrefs =
                context.getSharedPreferences("rider", Context.MODE_PRIVATE);
        Intrinsics.checkNotNullExpressionValue(sharedPrefs, "getSharedPreferences(...)");
        this.sharedPreferences = sharedPrefs;
    }

    public static void edit(RiderPreferences prefs, Function1 action) {
        // Throws NullPointerException on a null prefs before any editor is opened.
        prefs.getClass();
        Intrinsics.checkNotNullParameter(action, "action");
        // If the action throws, apply is skipped and nothing it staged is saved; the exception is
        // dropped.
        try {
            SharedPreferences.Editor editor = prefs.sharedPreferences.edit();
            action.invoke(editor);
            editor.apply();
        } catch (Exception e) {
        }
    }

    /** Instance form of {@link #edit(RiderPreferences, Function1)}, as Kotlin callers write it. */
    public final void edit(Function1 action) {
        edit(this, action);
    }

    public final String getString(String key) {
        return sharedPreferences.getString(key, null);
    }

    /** The stored string under key, or null. */
    public final String get(String key) {
        return sharedPreferences.getString(key, null);
    }

    /** The stored string under key, or null. */
    public final String getValue(String key) {
        return sharedPreferences.getString(key, null);
    }

    /** Written by SetAccessToken after OTP verification and after a token refresh. */
    public final String getAccessToken() {
        return sharedPreferences.getString("accessToken", null);
    }

    /** The token that marks a signed-in rider: the stored access token, or null. */
    public final String getLoginToken() {
        return getAccessToken();
    }

    /** Written by SetRefreshToken. */
    public final String getRefreshToken() {
        return sharedPreferences.getString("refreshToken", null);
    }

    /** Written by SetUserId after OTP verification; null before sign-in. */
    public final String getUserId() {
        return sharedPreferences.getString("user_id", null);
    }

    /** Written by SetUserState after OTP verification. */
    public final String getUserState() {
        return sharedPreferences.getString("user_state", null);
    }

    /** Written by SetPhoneNumber when an OTP is requested; "" when none is stored. */
    public final String getPhoneNumber() {
        return sharedPreferences.getString("phoneNumber", "");
    }

    /** Written once at splash; "" when none is stored. */
    public final String getDeviceId() {
        return sharedPreferences.getString("device_id", "");
    }

    /** Written by SetInstallationId; "" when none is stored. */
    public final String getInstallationId() {
        return sharedPreferences.getString("installation_id", "");
    }

    /** Written by RegisterDeviceUseCase2 and SetFcmToken; "" when none is stored. */
    public final String getFcmToken() {
        return sharedPreferences.getString("fcm_token", "");
    }

    /** Written by SetSupportSosNo. */
    public final String getSupportSosNo() {
        return sharedPreferences.getString("support_sos_no", null);
    }

    /** Written by SetAnonymousCallEnabled; false when none is stored. */
    public final boolean isAnonymousCallEnabled() {
        return sharedPreferences.getBoolean("is_anonymous_call_enabled", false);
    }
}

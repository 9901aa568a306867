/*
 * Collects ResponseResult values from a flow and, when a result is a success, records the device
 * registration in the rider preferences held by a RegisterDeviceUseCase. The two captured strings
 * only decide which writes happen: a non-empty access token is stored as the FCM token, and a
 * non-empty refresh token sets the phone-registered flag. A failed result leaves preferences
 * unchanged.
 */
package app.registerdevice;

import kotlin.Unit;

import app.network.error.RiderPreferences;
import app.network.error.SetFcmToken;
import app.network.error.SetPhoneRegistered;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.FlowCollector;

import network.ResponseResult;
import network.ResponseResultKt;

import kotlin.coroutines.Continuation;

public final class RegisterDeviceCollector<T> implements FlowCollector {
    public final String $accessToken;
    /**
     * Despite its name, this holds the RegisterDeviceUseCase; preferences are reached through it.
     */
    public final RegisterDeviceUseCase $preferences;
    public final String $refreshToken;

    public RegisterDeviceCollector(String accessToken, RegisterDeviceUseCase registerDeviceCall, String refreshToken) {
        this.$accessToken = accessToken;
        this.$preferences = registerDeviceCall;
        this.$refreshToken = refreshToken;
    }

    /* After a successful result, writes to preferences for each value that is not empty. */
    @Override
    public final Object emit(Object value, Continuation continuation) {
        // The cast assumes every emitted value is a ResponseResult; a value of any other type
        // throws ClassCastException here.
        if (ResponseResultKt.isSuccess((ResponseResult) value)) {
            RegisterDeviceUseCase registerDeviceCall = this.$preferences;
            String accessToken = this.$accessToken;
            // The two checks are independent, so one write can happen without the other; for
            // example, an access token of "" has length 0 and skips the FCM write while the
            // refresh-token write may still run.
            if (accessToken != null && accessToken.length() != 0) {
                RiderPreferences riderPreferences = registerDeviceCall.preferences;
                Intrinsics.checkNotNullParameter(riderPreferences, "<this>");
                RiderPreferences.edit(riderPreferences, new SetFcmToken(accessToken));
            }
            String refreshToken = this.$refreshToken;
            // The refresh token's text is never stored; its presence only triggers the
            // PHONE_REGISTERED flag.
            if (refreshToken != null && refreshToken.length() != 0) {
                RiderPreferences riderPreferences = registerDeviceCall.preferences;
                Intrinsics.checkNotNullParameter(riderPreferences, "<this>");
                RiderPreferences.edit(riderPreferences, SetPhoneRegistered.PHONE_REGISTERED);
            }
        }
        // Returns Unit without suspending, so collection moves straight on to the next value.
        return Unit.INSTANCE;
    }
}

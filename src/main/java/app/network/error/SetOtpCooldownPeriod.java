/*
 * Editor action that stores the OTP cooldown period as text under otp_cooldown_period.
 */
package app.network.error;

import android.content.SharedPreferences;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SetOtpCooldownPeriod extends Lambda implements Function1 {
    public final String otpCooldownPeriod;

    public SetOtpCooldownPeriod(String otpCooldownPeriod) {
        super(1);
        this.otpCooldownPeriod = otpCooldownPeriod;
    }

    @Override
    public final Object invoke(Object it) {
        SharedPreferences.Editor edit = (SharedPreferences.Editor)it;
        Intrinsics.checkNotNullParameter(edit, "$this$edit");
        // No parsing or unit is applied here; readers must convert the string themselves, and a
        // null value removes the key.
        edit.putString("otp_cooldown_period", this.otpCooldownPeriod);
        return Unit.INSTANCE;
    }
}

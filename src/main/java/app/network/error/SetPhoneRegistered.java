/*
 * Stateless editor action that marks the phone as registered under is_phone_registered; one shared
 * instance is reused.
 */
package app.network.error;

import android.content.SharedPreferences;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SetPhoneRegistered extends Lambda implements Function1 {
    public static final SetPhoneRegistered PHONE_REGISTERED = new SetPhoneRegistered(1);

    public SetPhoneRegistered(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object it) {
        SharedPreferences.Editor edit = (SharedPreferences.Editor)it;
        Intrinsics.checkNotNullParameter(edit, "$this$edit");
        // Always writes true, with no argument to store false; ClearAllPrefs removes the key along
        // with everything else.
        edit.putBoolean("is_phone_registered", true);
        return Unit.INSTANCE;
    }
}

/*
 * Editor action that stores the given flag as a boolean under is_anonymous_call_enabled, the key
 * isAnonymousCallEnabled reads with false as its default.
 */
package app.network.error;

import android.content.SharedPreferences;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SetAnonymousCallEnabled extends Lambda implements Function1 {
    public final boolean anonymousCallEnabled;

    public SetAnonymousCallEnabled(boolean anonymousCallEnabled) {
        super(1);
        this.anonymousCallEnabled = anonymousCallEnabled;
    }

    @Override
    public final Object invoke(Object it) {
        SharedPreferences.Editor edit = (SharedPreferences.Editor)it;
        Intrinsics.checkNotNullParameter(edit, "$this$edit");
        // Stored with putBoolean, so reading this key with getString throws ClassCastException.
        edit.putBoolean("is_anonymous_call_enabled", this.anonymousCallEnabled);
        return Unit.INSTANCE;
    }
}

/*
 * Editor action that stores the user state string under user_state, read back by getUserState.
 */
package app.network.error;

import android.content.SharedPreferences;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SetUserState extends Lambda implements Function1 {
    public final String userState;

    public SetUserState(String userState) {
        super(1);
        this.userState = userState;
    }

    @Override
    public final Object invoke(Object it) {
        SharedPreferences.Editor edit = (SharedPreferences.Editor)it;
        Intrinsics.checkNotNullParameter(edit, "$this$edit");
        // Kept as free text; no set of allowed states is checked here, and null removes the key.
        edit.putString("user_state", this.userState);
        return Unit.INSTANCE;
    }
}

/*
 * Editor action that stores whether to show the profile after signup, as a boolean under
 * show_profile_after_signup.
 */
package app.network.error;

import android.content.SharedPreferences;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SetShowProfileAfterSignup extends Lambda implements Function1 {
    public final boolean showProfileAfterSignup;

    public SetShowProfileAfterSignup(boolean showProfileAfterSignup) {
        super(1);
        this.showProfileAfterSignup = showProfileAfterSignup;
    }

    @Override
    public final Object invoke(Object it) {
        SharedPreferences.Editor edit = (SharedPreferences.Editor)it;
        Intrinsics.checkNotNullParameter(edit, "$this$edit");
        // The flag is fixed when the action is built; writing true and then false needs two
        // actions, and the last applied edit wins.
        edit.putBoolean("show_profile_after_signup", this.showProfileAfterSignup);
        return Unit.INSTANCE;
    }
}

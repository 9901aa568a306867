/*
 * Editor action that stores the ride poll timeout as text under ride_poll_timeout.
 */
package app.network.error;

import android.content.SharedPreferences;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SetRidePollTimeout extends Lambda implements Function1 {
    public final String ridePollTimeout;

    public SetRidePollTimeout(String ridePollTimeout) {
        super(1);
        this.ridePollTimeout = ridePollTimeout;
    }

    @Override
    public final Object invoke(Object it) {
        SharedPreferences.Editor edit = (SharedPreferences.Editor)it;
        Intrinsics.checkNotNullParameter(edit, "$this$edit");
        // No unit or numeric check is applied; the string is kept as passed, so readers must parse
        // it and handle bad values.
        edit.putString("ride_poll_timeout", this.ridePollTimeout);
        return Unit.INSTANCE;
    }
}

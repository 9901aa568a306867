/*
 * Editor action that stores the ride search timeout as text under ride_search_timeout.
 */
package app.network.error;

import android.content.SharedPreferences;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SetRideSearchTimeout extends Lambda implements Function1 {
    public final String timeout;

    public SetRideSearchTimeout(String timeout) {
        super(1);
        this.timeout = timeout;
    }

    @Override
    public final Object invoke(Object it) {
        SharedPreferences.Editor edit = (SharedPreferences.Editor)it;
        Intrinsics.checkNotNullParameter(edit, "$this$edit");
        // Same editor under a second name; the put below goes to the editor that
        // RiderPreferences.edit applies afterward.
        SharedPreferences.Editor editor = edit;
        editor.putString("ride_search_timeout", this.timeout);
        return Unit.INSTANCE;
    }
}

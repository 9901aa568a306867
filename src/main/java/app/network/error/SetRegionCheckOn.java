/*
 * Editor action that stores the region check switch as a boolean under region_check_on.
 */
package app.network.error;

import android.content.SharedPreferences;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SetRegionCheckOn extends Lambda implements Function1 {
    public final boolean regionCheckOn;

    public SetRegionCheckOn(boolean regionCheckOn) {
        super(1);
        this.regionCheckOn = regionCheckOn;
    }

    @Override
    public final Object invoke(Object it) {
        SharedPreferences.Editor edit = (SharedPreferences.Editor)it;
        Intrinsics.checkNotNullParameter(edit, "$this$edit");
        // A boolean entry: reading it with getString throws ClassCastException, and getBoolean
        // needs its own default for a missing key.
        edit.putBoolean("region_check_on", this.regionCheckOn);
        return Unit.INSTANCE;
    }
}

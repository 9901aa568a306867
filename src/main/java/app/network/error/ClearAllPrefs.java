/*
 * A stateless editor action for RiderPreferences.edit that wipes every key in the rider
 * preferences file once the editor is applied.
 */
package app.network.error;

import android.content.SharedPreferences;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ClearAllPrefs extends Lambda implements Function1 {
    public static final ClearAllPrefs CLEAR_ALL = new ClearAllPrefs(1);

    public ClearAllPrefs(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object it) {
        SharedPreferences.Editor edit = (SharedPreferences.Editor)it;
        Intrinsics.checkNotNullParameter(edit, "$this$edit");
        // Clearing also removes installation_id, so the next request through
        // DeviceHeaderInterceptor derives and stores the device id again.
        edit.clear();
        return Unit.INSTANCE;
    }
}

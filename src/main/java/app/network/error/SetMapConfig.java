/*
 * Editor action that stores a map configuration string under map_config.
 */
package app.network.error;

import android.content.SharedPreferences;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SetMapConfig extends Lambda implements Function1 {
    public final String mapConfig;

    public SetMapConfig(String mapConfig) {
        super(1);
        this.mapConfig = mapConfig;
    }

    @Override
    public final Object invoke(Object it) {
        SharedPreferences.Editor edit = (SharedPreferences.Editor)it;
        Intrinsics.checkNotNullParameter(edit, "$this$edit");
        // Kept as a single opaque string; any structure inside it is left to readers, and each
        // write replaces the whole value.
        edit.putString("map_config", this.mapConfig);
        return Unit.INSTANCE;
    }
}

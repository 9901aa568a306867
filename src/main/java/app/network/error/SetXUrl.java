/*
 * Editor action that stores the given URL under YARRY_X_URL.
 */
package app.network.error;

import android.content.SharedPreferences;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SetXUrl extends Lambda implements Function1 {
    public final String xUrl;

    public SetXUrl(String xUrl) {
        super(1);
        this.xUrl = xUrl;
    }

    @Override
    public final Object invoke(Object it) {
        SharedPreferences.Editor edit = (SharedPreferences.Editor)it;
        Intrinsics.checkNotNullParameter(edit, "$this$edit");
        // The URL is kept exactly as passed, and each write replaces the last; a null value
        // removes the key.
        edit.putString("YARRY_X_URL", this.xUrl);
        return Unit.INSTANCE;
    }
}

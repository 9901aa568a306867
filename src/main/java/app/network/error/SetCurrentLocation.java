/*
 * Editor action that stores a latitude and longitude pair as two strings, current_loc_lat and
 * current_loc_long, in one editor so they apply together.
 */
package app.network.error;

import android.content.SharedPreferences;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SetCurrentLocation extends Lambda implements Function1 {
    public final double latitude;
    public final double longitude;

    public SetCurrentLocation(double latitude, double longitude) {
        super(1);
        this.latitude = latitude;
        this.longitude = longitude;
    }

    @Override
    public final Object invoke(Object it) {
        SharedPreferences.Editor edit = (SharedPreferences.Editor)it;
        Intrinsics.checkNotNullParameter(edit, "$this$edit");
        // String.valueOf gives decimal text such as 17.385 but exponent form for small values,
        // e.g. 0.0001 becomes 1.0E-4; Double.parseDouble reads both.
        edit.putString("current_loc_lat", String.valueOf(this.latitude));
        edit.putString("current_loc_long", String.valueOf(this.longitude));
        return Unit.INSTANCE;
    }
}

/*
 * Editor action that stores the vehicle marker image URL under VEHICLE_MARKER_URL.
 */
package app.network.error;

import android.content.SharedPreferences;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SetVehicleMarkerUrl extends Lambda implements Function1 {
    public final String vehicleMarkerUrl;

    public SetVehicleMarkerUrl(String vehicleMarkerUrl) {
        super(1);
        this.vehicleMarkerUrl = vehicleMarkerUrl;
    }

    @Override
    public final Object invoke(Object it) {
        SharedPreferences.Editor edit = (SharedPreferences.Editor)it;
        Intrinsics.checkNotNullParameter(edit, "$this$edit");
        // Stored without validation; the key is upper case and SharedPreferences keys are
        // case-sensitive, so readers must match it exactly.
        edit.putString("VEHICLE_MARKER_URL", this.vehicleMarkerUrl);
        return Unit.INSTANCE;
    }
}

package app.pickaddress;

import android.annotation.SuppressLint;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationSettingsResponse;
import com.google.android.gms.location.Priority;
import com.google.android.gms.tasks.OnSuccessListener;

import kotlin.jvm.functions.Function1;

/**
 * The location settings can serve a high-accuracy request: asks the fused client for one current
 * fix and hands it (null when there is none) to onLocation; a failure goes to onError.
 */
public final class LocationSuccessHandler implements OnSuccessListener<LocationSettingsResponse> {
    public final FusedLocationProviderClient client;
    public final Function1 onLocation;
    public final Function1 onError;

    public LocationSuccessHandler(FusedLocationProviderClient client, Function1 onLocation, Function1 onError) {
        this.client = client;
        this.onLocation = onLocation;
        this.onError = onError;
    }

    // Only reached after the fragment has checked the fine location permission.
    @SuppressLint("MissingPermission")
    @Override
    public void onSuccess(LocationSettingsResponse response) {
        client.getCurrentLocation(Priority.PRIORITY_HIGH_ACCURACY, null)
                .addOnSuccessListener(location -> onLocation.invoke(location))
                .addOnFailureListener(new LocationFailureHandler(0, onError));
    }
}

/*
 * Answers the app's location and settings calls from one position and one on/off switch, both kept
 * in static fields.
 */
package stubs.location;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationListener;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.LocationSettingsResponse;
import com.google.android.gms.location.LocationSettingsResult;
import com.google.android.gms.location.LocationSettingsStates;
import com.google.android.gms.location.SettingsClient;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.lang.reflect.Proxy;
import java.util.Collections;

/**
 * Stand-in for the fused location provider and the location-settings check of Google Play
 * services, which can't run here. The device's location is the system property stub.location
 * ("lat,lng"; a place in Bengaluru when unset) or what a test passes to {@link #setLocation};
 * every request answers with it. The settings check succeeds, or fails with a resolvable error
 * when stub.locationSettings is "off" or a test calls {@link #setSettingsOff}.
 */
@Implements(LocationServices.class)
public class ShadowLocationServices {
    private static Location location;
    private static Boolean settingsOff;

    public static void setLocation(double lat, double lng) {
        location = new Location("fused");
        location.setLatitude(lat);
        location.setLongitude(lng);
        location.setAccuracy(5f);
        location.setTime(System.currentTimeMillis());
    }

    public static void setSettingsOff(boolean off) {
        settingsOff = off;
    }

    static Location location() {
        if (location == null) {
            String[] latLng = System.getProperty("stub.location", "12.9716,77.5946").split(",");
            setLocation(Double.parseDouble(latLng[0].trim()), Double.parseDouble(latLng[1].trim()));
        }
        return new Location(location);
    }

    @Implementation
    public static FusedLocationProviderClient getFusedLocationProviderClient(Context context) {
        return (FusedLocationProviderClient) Proxy.newProxyInstance(FusedLocationProviderClient.class.getClassLoader(),
                new Class<?>[]{FusedLocationProviderClient.class}, (proxy, method, args) -> {
                    switch (method.getName()) {
                        case "getCurrentLocation":
                        // Never gives null here, whereas the Play services last location can be
                        // null when the device has no fix.
                        case "getLastLocation":
                            return Tasks.forResult(location());
                        // Each callback or listener gets the current position just once, posted to
                        // the main looper; the Play services provider keeps delivering updates at
                        // the requested interval until they are removed.
                        case "requestLocationUpdates":
                            Location now = location();
                            for (Object arg : args) {
                                if (arg instanceof LocationCallback) {
                                    new Handler(Looper.getMainLooper()).post(() -> ((LocationCallback) arg).onLocationResult(LocationResult.create(Collections.singletonList(now))));
                                } else if (arg instanceof LocationListener) {
                                    new Handler(Looper.getMainLooper()).post(() -> ((LocationListener) arg).onLocationChanged(now));
                                }
                            }
                            return Tasks.forResult(null);
                        case "hashCode":
                            return System.identityHashCode(proxy);
                        case "equals":
                            return proxy == args[0];
                        default:
                            return Tasks.forResult(null);
                    }
                });
    }

    @Implementation
    public static FusedLocationProviderClient getFusedLocationProviderClient(android.app.Activity activity) {
        return getFusedLocationProviderClient((Context) activity);
    }

    @Implementation
    public static SettingsClient getSettingsClient(Context context) {
        return (SettingsClient) Proxy.newProxyInstance(SettingsClient.class.getClassLoader(), new Class<?>[]{SettingsClient.class},
                (proxy, method, args) -> method.getName().equals("checkLocationSettings") ? checkSettings(context) : null);
    }

    @Implementation
    public static SettingsClient getSettingsClient(android.app.Activity activity) {
        return getSettingsClient((Context) activity);
    }

    private static Task<LocationSettingsResponse> checkSettings(Context context) {
        // The request passed to checkLocationSettings is ignored and only this switch decides,
        // while Play services checks the request's needs against the device's settings.
        boolean off = settingsOff != null ? settingsOff : "off".equals(System.getProperty("stub.locationSettings"));
        if (off) {
            PendingIntent turnOn = PendingIntent.getActivity(context, 0,
                    new Intent("android.settings.LOCATION_SOURCE_SETTINGS"), PendingIntent.FLAG_IMMUTABLE);
            // 6 = CommonStatusCodes.RESOLUTION_REQUIRED
            return Tasks.forException(new ResolvableApiException(new Status(6, "Location is off", turnOn)));
        }
        return Tasks.forResult(new LocationSettingsResponse(new LocationSettingsResult(Status.RESULT_SUCCESS,
                new LocationSettingsStates(true, true, false, true, true, false))));
    }
}

// Stand-in for Play services location under Robolectric (no Play services here): a shadow of
// LocationServices whose fused client answers with a location a test (or the system property
// "stub.location" = "lat,lng") gives, and whose settings client succeeds, or fails with a
// resolvable error when a test (or "stub.location.settingsResolvable" = "true") says so.
// Register with @Config(shadows = ShadowLocationServices.class).
package stubs.host;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.os.Looper;

import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.LocationSettingsResponse;
import com.google.android.gms.location.LocationSettingsResult;
import com.google.android.gms.location.LocationSettingsStates;
import com.google.android.gms.location.SettingsClient;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.Resetter;

import java.lang.reflect.Proxy;

@Implements(LocationServices.class)
public class ShadowLocationServices {

    private static Location location;
    private static Boolean settingsResolvable;

    /** The location the fused client answers with; null answers with no location. */
    public static void setLocation(Location value) {
        location = value;
    }

    /** True: the settings check fails with a ResolvableApiException. */
    public static void setSettingsResolvable(boolean value) {
        settingsResolvable = value;
    }

    @Resetter
    public static void reset() {
        location = null;
        settingsResolvable = null;
    }

    static Location currentLocation() {
        if (location != null) return location;
        String setting = System.getProperty("stub.location");
        if (setting == null || !setting.contains(",")) return null;
        String[] parts = setting.split(",");
        Location fromSetting = new Location("fused");
        fromSetting.setLatitude(Double.parseDouble(parts[0].trim()));
        fromSetting.setLongitude(Double.parseDouble(parts[1].trim()));
        fromSetting.setTime(System.currentTimeMillis());
        return fromSetting;
    }

    @Implementation
    protected static FusedLocationProviderClient getFusedLocationProviderClient(Context context) {
        return fusedClient();
    }

    @Implementation
    protected static FusedLocationProviderClient getFusedLocationProviderClient(Activity activity) {
        return fusedClient();
    }

    @Implementation
    protected static SettingsClient getSettingsClient(Context context) {
        return settingsClient(context);
    }

    @Implementation
    protected static SettingsClient getSettingsClient(Activity activity) {
        return settingsClient(activity);
    }

    /**
     * A fused client: the location reads answer with currentLocation(); an update request
     * delivers it once to the callback or listener on the given looper; the rest succeed.
     */
    private static FusedLocationProviderClient fusedClient() {
        return (FusedLocationProviderClient) Proxy.newProxyInstance(
                ShadowLocationServices.class.getClassLoader(),
                new Class<?>[]{FusedLocationProviderClient.class},
                (proxy, method, args) -> {
                    switch (method.getName()) {
                        case "getLastLocation":
                        case "getCurrentLocation":
                            return Tasks.forResult(currentLocation());
                        case "requestLocationUpdates":
                            deliver(args);
                            return Tasks.forResult(null);
                        case "getApiKey":
                            return null;
                        case "hashCode":
                            return System.identityHashCode(proxy);
                        case "equals":
                            return proxy == args[0];
                        case "toString":
                            return "FusedLocationProviderClient stand-in";
                        default:
                            return method.getReturnType() == Task.class ? Tasks.forResult(null) : null;
                    }
                });
    }

    private static void deliver(Object[] args) {
        Location current = currentLocation();
        if (current == null) return;
        Object target = null;
        Looper looper = Looper.getMainLooper();
        for (Object arg : args) {
            if (arg instanceof com.google.android.gms.location.LocationCallback
                    || arg instanceof com.google.android.gms.location.LocationListener) {
                target = arg;
            } else if (arg instanceof Looper) {
                looper = (Looper) arg;
            }
        }
        if (target == null) return;
        final Object receiver = target;
        new android.os.Handler(looper).post(() -> {
            if (receiver instanceof com.google.android.gms.location.LocationCallback) {
                ((com.google.android.gms.location.LocationCallback) receiver).onLocationResult(
                        com.google.android.gms.location.LocationResult.create(java.util.Collections.singletonList(current)));
            } else {
                ((com.google.android.gms.location.LocationListener) receiver).onLocationChanged(current);
            }
        });
    }

    private static SettingsClient settingsClient(Context context) {
        return (SettingsClient) Proxy.newProxyInstance(
                ShadowLocationServices.class.getClassLoader(),
                new Class<?>[]{SettingsClient.class},
                (proxy, method, args) -> {
                    switch (method.getName()) {
                        case "checkLocationSettings":
                            return checkLocationSettings(context);
                        case "hashCode":
                            return System.identityHashCode(proxy);
                        case "equals":
                            return proxy == args[0];
                        case "toString":
                            return "SettingsClient stand-in";
                        default:
                            return null;
                    }
                });
    }

    private static Task<LocationSettingsResponse> checkLocationSettings(Context context) {
        boolean resolvable = settingsResolvable != null
                ? settingsResolvable
                : Boolean.getBoolean("stub.location.settingsResolvable");
        if (resolvable) {
            PendingIntent resolution = PendingIntent.getActivity(context, 0,
                    new Intent("android.settings.LOCATION_SOURCE_SETTINGS"), PendingIntent.FLAG_IMMUTABLE);
            return Tasks.forException(new ResolvableApiException(
                    new Status(CommonStatusCodes.RESOLUTION_REQUIRED, "Location is off", resolution)));
        }
        LocationSettingsStates states = new LocationSettingsStates(true, true, false, true, true, false);
        return Tasks.forResult(new LocationSettingsResponse(new LocationSettingsResult(Status.RESULT_SUCCESS, states)));
    }
}

/*
 * Service that requests fused location updates at high accuracy every 10 seconds and rebroadcasts
 * each latest fix to the app's own package. onCreate builds the FusedLocationProviderClient and
 * callback, starts a HandlerThread and registers the callback on that thread's looper, so
 * callbacks and broadcasts run off the main thread. onDestroy removes the updates, then clears and
 * quits that looper. Binding returns a LocalBinder with no members.
 */
package com.valromex.location_service;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.os.Binder;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.IBinder;
import android.util.Log;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationServices;

import kotlin.jvm.internal.Intrinsics;

public final class LocationUpdatesService extends Service {
    public static final int DEFAULT_FLAGS = 0;
    public final LocalBinder binder = new LocalBinder();
    public FusedLocationProviderClient fusedLocationClient;
    public Handler handler;
    /**
     * Kept so onDestroy can pass the same instance to removeLocationUpdates, which stops only that
     * registration.
     */
    private LocationCallback locationCallback;

    public LocationUpdatesService() {
        super();
    }

    @Override
    public final void onCreate() {
        this.fusedLocationClient = LocationServices.getFusedLocationProviderClient((Context) this);
        this.locationCallback = (LocationCallback) (new LocationCallback() {
            @Override
            public final void onLocationResult(LocationResult locationResult) {
                Intrinsics.checkNotNullParameter(locationResult, "locationResult");
                super.onLocationResult(locationResult);
                // Only the most recent fix in a result is broadcast; a result without one is
                // ignored.
                Location lastLocation = locationResult.getLastLocation();
                if (lastLocation != null) {
                    getNewLocation(lastLocation);
                }

            }

            private final void getNewLocation(Location location) {
                Context context = LocationUpdatesService.this;

                Log.i("LocationUpdatesService", "New location: " + location);

                Intent intent = new Intent("com.valromex.location_service.broadcast");
                intent.putExtra("com.valromex.location_service.location", location);
                // setPackage limits delivery to receivers in this app's own package.
                intent.setPackage(context.getPackageName());
                context.sendBroadcast(intent);
            }
        });
        // Priority 100 is high accuracy, and 10000 ms sets a 10-second update interval.
        LocationRequest locationRequest = new LocationRequest.Builder(100, 10000L).build();


        HandlerThread thread = new HandlerThread("LocationUpdatesService");
        thread.start();
        this.handler = new Handler(thread.getLooper());
        // Passing the thread's looper makes the callback run on that background thread, not the
        // main thread.
        this.fusedLocationClient.requestLocationUpdates(locationRequest, locationCallback, thread.getLooper());
    }


    @Override
    public final void onDestroy() {
        if (this.fusedLocationClient != null && this.locationCallback != null) {
            this.fusedLocationClient.removeLocationUpdates(this.locationCallback);
        }
        Handler currentHandler = this.handler;
        if (currentHandler != null) {
            // A null token removes every pending callback and message; quitSafely then lets
            // messages already due finish before the loop ends.
            currentHandler.removeCallbacksAndMessages((Object) null);
            currentHandler.getLooper().quitSafely();
        }

    }

    @Override
    public final IBinder onBind(Intent intent) {
        return binder;
    }

    @Override
    public final int onStartCommand(Intent intent, int flags, int startId) {
        Intrinsics.checkNotNullParameter(intent, "intent");
        // 2 is START_NOT_STICKY: if the process is killed, the system does not recreate the
        // service until it is started again. A null intent makes the check above throw.
        return 2;
    }

    public final class LocalBinder extends Binder {
        public LocalBinder() {
            super();
        }
    }
}

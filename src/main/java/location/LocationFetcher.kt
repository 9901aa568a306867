package location

import android.annotation.SuppressLint
import android.content.Context
import android.location.Location
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.location.Priority
import kotlinx.coroutines.tasks.await

/**
 * Reads the device position from the fused location provider. Throws the settings client's
 * ResolvableApiException when location settings (GPS) are off, so the caller can ask the rider to
 * turn them on. The caller must hold the location permission.
 */
class LocationFetcher(private val context: Context) {

    @SuppressLint("MissingPermission")
    suspend fun getLocation(): Location? {
        val request = LocationRequest.Builder(Priority.PRIORITY_HIGH_ACCURACY, 10_000L).build()
        LocationServices.getSettingsClient(context)
            .checkLocationSettings(LocationSettingsRequest.Builder().addLocationRequest(request).build())
            .await()
        val client = LocationServices.getFusedLocationProviderClient(context)
        // A fresh fix, else the last known one.
        return client.getCurrentLocation(Priority.PRIORITY_HIGH_ACCURACY, null).await()
            ?: client.lastLocation.await()
    }
}

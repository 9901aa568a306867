/*
 * Suspends until the platform geocoder turns a coordinate into at most one address, joining the
 * listener-based and blocking geocoder APIs into one coroutine result.
 */
package app.ride

import android.location.Address
import android.location.Geocoder
import android.os.Build
import com.google.android.gms.maps.model.LatLng
import java.io.IOException
import java.util.Locale
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine

suspend fun RideServiceRepository.addressFromLatLng(latLng: LatLng): MutableList<Address>? {
    return suspendCoroutine { continuation ->
        val geocoder = Geocoder(context, Locale.getDefault())
        // API 33 and up deliver results through a listener; older levels use the blocking
        // overload, which runs on the calling thread.
        if (Build.VERSION.SDK_INT >= 33) {
            val geocodeListener = object : Geocoder.GeocodeListener {
                override fun onGeocode(locations: MutableList<Address>) {
                    continuation.resume(locations)
                }

                override fun onError(errorMessage: String?) {
                    // Errors here resume with null, while the older path rethrows IOException, so
                    // callers must handle both null and exceptions.
                    continuation.resume(null)
                }
            }
            geocoder.getFromLocation(latLng.latitude, latLng.longitude, 1, geocodeListener)
        } else {
            try {
                val addresses = geocoder.getFromLocation(
                    latLng.latitude,
                    latLng.longitude,
                    1
                )
                continuation.resume(addresses)
            } catch (e: IOException) {
                continuation.resumeWithException(e)
            }
        }
    }
}

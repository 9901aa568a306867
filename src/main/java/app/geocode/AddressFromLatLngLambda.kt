package app.geocode

import com.google.android.gms.maps.model.LatLng
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

class AddressFromLatLngLambda(val repository: ReverseGeocoder, val latLng: LatLng) : suspend (CoroutineScope) -> List<*>? {
    override suspend fun invoke(p1: CoroutineScope): List<*>? {
        // Any exception from the lookup, or a failed result, yields null instead of failing the
        // caller.
        return try {
            // The caller suspends until the reverse geocoding call delivers its result.
            suspendCoroutineUninterceptedOrReturn<List<*>?> { continuation ->
                ReverseGeocoder.reverseGeocode(latLng.latitude, latLng.longitude, repository, continuation)
            }
        } catch (e: Exception) {
            null
        }
    }
}

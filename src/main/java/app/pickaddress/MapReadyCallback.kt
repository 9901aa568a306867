/*
 * Resumes the waiting coroutine with the map once Google Maps reports it ready, which turns
 * getMapAsync into a suspend call.
 */
package app.pickaddress

import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

class MapReadyCallback(private val continuation: CancellableContinuation<GoogleMap?>) :
    OnMapReadyCallback {
    override fun onMapReady(map: GoogleMap) = continuation.resume(map)
}

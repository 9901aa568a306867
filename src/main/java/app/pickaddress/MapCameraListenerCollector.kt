package app.pickaddress

import androidx.lifecycle.viewModelScope
import com.google.maps.android.ktx.cameraIdleEvents
import com.valromex.pick_address.ui.PickLocationFragment
import kotlinx.coroutines.launch

internal suspend fun MapCameraListenerCollector(
    fragment: PickLocationFragment,
) {
    // A null map means nothing is collected and the function returns at once.
    fragment
        .googleMap
        ?.cameraIdleEvents()
        ?.collect {
            // The camera is at rest: onMarkerIdle may snap to an exit point.
            fragment.viewModel.mapIdleFlow.value = true
            // Skip this idle event once and reset the flag.
            if (fragment.isLocationFetched) {
                fragment.isLocationFetched = false
                return@collect
            }
            fragment.googleMap?.cameraPosition?.target?.let { latLng ->
                with(fragment.viewModel) {
                    // A pending lookup is cancelled on every idle, even one at an unchanged
                    // position.
                    markerIdleJob?.cancel()
                    // The exact match means an idle at the same target starts no new lookup.
                    if (latLng.latitude == lastLatitude && latLng.longitude == lastLongitude)
                        return@let
                    lastLatitude = latLng.latitude
                    lastLongitude = latLng.longitude
                    // A centre the rider dragged to is looked up (address and location info);
                    // the app's own camera moves (re-centring, exit points) are not, so the
                    // re-centring after a lookup cannot start another one.
                    if (isMovedByGesture) {
                        isMovedByGesture = false
                        fetchAddress()
                    }
                    markerIdleJob = viewModelScope.launch {
                        onMarkerIdle(latLng)
                    }
                }
            }
        }
}

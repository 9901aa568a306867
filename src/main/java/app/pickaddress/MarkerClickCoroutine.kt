/*
 * Maps a tapped marker back to its exit point and selects it in the view model.
 */
package app.pickaddress

import com.google.android.gms.maps.model.Marker
import com.valromex.pick_address.ui.PickLocationViewModel
import kotlinx.coroutines.flow.first

suspend fun markerClickCoroutine(viewModel: PickLocationViewModel, marker: Marker) {
    // Matching uses exact LatLng equality with the marker position; a click matching no exit point
    // is ignored.
    val exitPoint = viewModel.exitPoints.first()
        ?.exitPoints?.find { it.latLng == marker.position }

    exitPoint?.let {
        viewModel.selectExitPoint(it)
    }
}

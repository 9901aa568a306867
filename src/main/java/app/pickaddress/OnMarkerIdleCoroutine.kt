/*
 * Runs when the map marker stops, and either snaps the selection to the nearest exit point or
 * resets the marker.
 */
package app.pickaddress

import androidx.lifecycle.viewModelScope
import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.PolyUtil
import com.google.maps.android.SphericalUtil
import com.valromex.pick_address.ui.PickLocationViewModel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

suspend fun PickLocationViewModel.onMarkerIdle(currentMarkerPosition: LatLng) {

    val isMapIdle = mapIdleFlow.first()
    // A null idle value counts as not idle, and the marker is reset after 800 ms.
    if (isMapIdle != true) {
        delay(800)
        resetMarkerState()
        return@onMarkerIdle
    }

    delay(300)
    val shapePoints = polygonChannel.first()?.coordinates
    val exitPoint = exitPoints.first()?.exitPoints
    val exitLatLng = exitPoint?.map { it.latLng }

    // Close the polygon by repeating its first point at the end
    val polygon = shapePoints?.toMutableList()
    // With no shape points, the polygon stays null or empty, and containsLocation returns false
    // for it.
    if (!shapePoints.isNullOrEmpty() && polygon != null) {
        polygon.add(shapePoints[0])
    }

    // The geodesic containment test passes, or else the marker sits exactly on an exit point's
    // LatLng.
    if (PolyUtil.containsLocation(currentMarkerPosition, polygon.orEmpty(), true) || exitLatLng?.contains(
            currentMarkerPosition
        ) == true
    ) {
        // The previous nearest-point job is cancelled so that only the latest marker position
        // selects an exit point.
        nearestJob?.cancel()
        nearestJob = viewModelScope.launch {
            // minByOrNull gives null for an empty list, and then nothing is selected.
            val closest = exitPoints.first()?.exitPoints?.minByOrNull {
                SphericalUtil.computeDistanceBetween(it.latLng, currentMarkerPosition)
            }
            closest?.let { selectExitPoint(it) }
        }
    } else {
        resetMarkerState()
    }
}

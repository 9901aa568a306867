/*
 * Collector that moves the fragment's map camera to each emitted position at zoom 18; if the map
 * is null the value is skipped.
 */
package app.elrevo

import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.model.LatLng
import com.valromex.home.ui.ride_booking.ElreVoFragment
import kotlinx.coroutines.flow.FlowCollector

internal class MoveCameraCollector(
    private val fragment: ElreVoFragment
) : FlowCollector<LatLng> {
    override suspend fun emit(value: LatLng) {
        fragment.map?.moveCamera(
            CameraUpdateFactory.newLatLngZoom(LatLng(value.latitude, value.longitude), 18f)
        )
    }
}

/*
 * After a short delay, sets the map's bottom padding to the bottom panel's height and re-centres
 * the camera on the view model's coordinates. On the first run isServiceable is false, so the
 * default zoomLevel is used; later runs keep the map's current zoom.
 */
package app.pickaddress

import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.model.LatLng
import com.valromex.pick_address.ui.PickLocationFragment
import kotlinx.coroutines.delay

suspend fun PickLocationFragment.updateMapPadding() {
    delay(100)
    val bottom = binding.layout.bottomPanel.height
    googleMap?.setPadding(0, 0, 0, bottom)

    val lat = viewModel.latitude
    val lng = viewModel.longitude
    if (lat != null && lng != null) {
        val latLng = LatLng(lat, lng)
        // The default zoom is used the first time, afterwards the current zoom is kept
        val zoom = if (isServiceable)
            // zoomLevel is also the fallback when the map or its camera position is null.
            googleMap?.cameraPosition?.zoom ?: zoomLevel
        else {
            isServiceable = true
            zoomLevel
        }

        val cameraUpdate = CameraUpdateFactory.newLatLngZoom(latLng, zoom)
        PickLocationFragment.moveCamera(this, cameraUpdate)
    }

}

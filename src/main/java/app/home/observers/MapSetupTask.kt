/*
 * Gets the GoogleMap from the child SupportMapFragment with id map, suspending until getMapAsync
 * delivers it, then sets the camera and turns off most built-in controls and buildings before
 * calling adjustMapControls. If both saved coordinates exist, the camera targets that point at
 * zoom 18. Otherwise it targets a fixed default point at zoom 5. The configured map is stored in
 * googleMap, which ends up null when the fragment is not found.
 */
package app.home.observers

import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.valromex.consumer.android.R
import com.valromex.home.ui.home.HomeFragment
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

suspend fun HomeFragment.runMapSetupTask(homeFragment: HomeFragment){
    // When the fragment is missing the safe call skips the suspension and map is null; otherwise
    // the coroutine resumes with the map passed to the ready callback.
    val map = (childFragmentManager.findFragmentById(R.id.map) as SupportMapFragment?)?.let { fragment ->
        suspendCancellableCoroutine<GoogleMap> { continuation ->
            fragment.getMapAsync(OnMapReadyCallback { continuation.resume(it) })
        }
    }

    // Last known position is stored as two separate string preferences
    val preferences = viewModel.preferences
    val latitude = preferences.getString("current_loc_lat")
    val longitude = preferences.getString("current_loc_long")
    val coordinates = if (latitude == null || longitude == null) null else Pair(latitude, longitude)
    val location = coordinates?.let { LatLng(it.first.toDouble(), it.second.toDouble()) }
    val cameraPosition = if (location == null) {
        CameraPosition.Builder().target(LatLng(23.513149818560084, 80.32908384715921)).zoom(5f).build()
    } else {
        CameraPosition.Builder().target(location).zoom(18f).build()
    }
    googleMap = map?.apply {
        moveCamera(CameraUpdateFactory.newCameraPosition(cameraPosition))
        uiSettings.isZoomControlsEnabled = false
        uiSettings.isRotateGesturesEnabled = false
        uiSettings.isMapToolbarEnabled = false
        uiSettings.isCompassEnabled = false
        uiSettings.isMyLocationButtonEnabled = false
        uiSettings.isTiltGesturesEnabled = false
        uiSettings.isScrollGesturesEnabledDuringRotateOrZoom = false
        uiSettings.isIndoorLevelPickerEnabled = false
        isBuildingsEnabled = false
        adjustMapControls()
    }
}

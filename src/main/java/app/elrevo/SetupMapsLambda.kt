/*
 * Suspends until the map fragment supplies its GoogleMap, then stores it on fragment.map with most
 * built-in controls and gestures turned off and centres it on the first bootup location. Next, it
 * redraws the map for the current uiState through the matching updateMapFor method. Finally, it
 * turns on the my-location layer if fine location permission is granted. The permission step runs
 * after fragment.map is assigned, so a missing map fragment leaves fragment.map null and that step
 * does nothing.
 */
package app.elrevo

import android.Manifest
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.valromex.consumer.android.R
import com.valromex.home.ui.ride_booking.ElreVoFragment
import com.valromex.home.ui.ride_booking.ElreVoState
import kotlin.coroutines.resume
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.suspendCancellableCoroutine

suspend fun SetupMapsLambda(fragment: ElreVoFragment) {
    // If R.id.map is not a SupportMapFragment, the whole chain yields null and fragment.map is set
    // to null.
    fragment.map =
        (fragment.childFragmentManager.findFragmentById(R.id.map) as? SupportMapFragment)
            ?.let { mapFragment ->
                // Wait until the map fragment hands over its GoogleMap
                suspendCancellableCoroutine<GoogleMap> { continuation ->
                    mapFragment.getMapAsync { continuation.resume(it) }
                }
            }
            ?.apply map@{
                uiSettings.apply {
                    isZoomControlsEnabled = false
                    isMapToolbarEnabled = false
                    isCompassEnabled = false
                    isMyLocationButtonEnabled = false
                    isTiltGesturesEnabled = false
                    isIndoorLevelPickerEnabled = false
                    isRotateGesturesEnabled = false
                }
                isBuildingsEnabled = false
                // firstOrNull suspends until bootupFlow emits, or returns null if the flow
                // completes empty. In that case the camera stays where it is; otherwise it jumps
                // without animation to that point at zoom 18.
                fragment.viewModel.bootupFlow.firstOrNull()?.let {
                    moveCamera(
                        CameraUpdateFactory.newLatLngZoom(
                            LatLng(
                                it.latitude,
                                it.longitude
                            ), 18F
                        )
                    )
                }

            }

    // Only the seven listed states redraw the map, and a null uiState or any other state is
    // ignored.
    fragment.uiState
        ?.let { result ->
            when (result) {
                is ElreVoState.ChooseRide -> fragment.updateMapForRequested(result)
                is ElreVoState.ConfirmingRide -> fragment.updateMapForSearching(result)
                is ElreVoState.DriverAtPick -> fragment.updateMapForDriverAssigned(
                    result
                )

                is ElreVoState.DriverEnroute -> fragment.updateMapForArriving(result)
                is ElreVoState.RideConfirmed -> fragment.updateMapForConfirmed(result)
                is ElreVoState.RideStarted -> fragment.updateMapForRideStarted(result)
                is ElreVoState.SelectingRide -> fragment.updateMapForRideEnded(result)
                else -> {}
            }
        }
    // Enabling the my-location layer without location permission throws a SecurityException, so
    // isMyLocationEnabled is set only after this check passes.
    if (ContextCompat.checkSelfPermission(
            fragment.requireContext(),
            Manifest.permission.ACCESS_FINE_LOCATION
        ) == PackageManager.PERMISSION_GRANTED
    ) {
        fragment.map?.isMyLocationEnabled = true
    }
}

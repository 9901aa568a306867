package app.ride

import android.util.Log
import app.network.error.SetCurrentLocation
import com.google.android.gms.maps.model.LatLng

/**
 * Stores the rider's current position (prefs "current_loc_lat" / "current_loc_long"), which the
 * map setup and the help screen's state lookup read back.
 */
fun RideServiceRepository.setCurrentLocation(lat: Double, lng: Double) {
    preference.edit(SetCurrentLocation(lat, lng))
}

/**
 * The state (admin area) of the point from the device geocoder. An empty result, a missing admin
 * area or a geocoder failure gives null, as in HelpRepository.getCurrentState.
 */
suspend fun RideServiceRepository.getStateState(lat: Double, lng: Double): String? =
    try {
        addressFromLatLng(LatLng(lat, lng))?.firstOrNull()?.adminArea
    } catch (ex: Exception) {
        Log.e("RideServiceRepository", "Unable to geocode location ${ex.message}")
        null
    }

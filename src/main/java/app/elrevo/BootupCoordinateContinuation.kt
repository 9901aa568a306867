/*
 * Emits the bootup ride's start point on the bootup flow as the map's initial coordinate.
 */
package app.elrevo

import com.google.android.gms.maps.model.LatLng
import com.valromex.home.ui.ride_booking.BookRideViewModel

suspend fun BookRideViewModel.setMapInitialCoordinateFromBootup() {

    val latitude = bootupResponse?.data?.rideDetails?.start?.lat?.toDoubleOrNull()
    val longitude = bootupResponse?.data?.rideDetails?.start?.lng?.toDoubleOrNull()

    // Nothing is emitted if either value is missing or does not parse as a number.
    if (latitude != null && longitude != null) {
        bootupFlow.emit(LatLng(latitude, longitude))
    }
}

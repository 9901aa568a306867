/*
 * Emits the pickup location on the bootup flow as the map's initial coordinate.
 */
package app.elrevo

import com.google.android.gms.maps.model.LatLng
import com.valromex.home.ui.ride_booking.BookRideViewModel

suspend fun BookRideViewModel.setMapInitialCoordinateFromPickup() {
    val latitude = pickupLocation?.latitude
    val longitude = pickupLocation?.longitude

    // Nothing is emitted when there is no pickup location or either coordinate is null.
    if (latitude != null && longitude != null)
        bootupFlow.emit(LatLng(latitude, longitude))
}

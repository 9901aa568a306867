/*
 * On start, reloads bootup data unless the current booking state shows the user choosing or
 * selecting a ride.
 */
package app.elrevo

import kotlinx.coroutines.flow.first
import com.valromex.home.ui.ride_booking.BookRideViewModel
import com.valromex.home.ui.ride_booking.ElreVoState

suspend fun BookRideViewModel.onStart() {

    val state = cancelClickFlow.first()
    if (
        state is ElreVoState.ChooseRide ||
        state is ElreVoState.SelectingRide
    ) {
        return
    }
    refreshWithBootupData()
}

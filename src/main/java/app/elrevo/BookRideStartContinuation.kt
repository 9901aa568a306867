package app.elrevo

import flows.awaitFirst
import com.valromex.home.ui.ride_booking.BookRideViewModel
import com.valromex.home.ui.ride_booking.ElreVoResult

suspend fun BookRideViewModel.onStart() {

    // A pending cancel or an assigned driver skips the bootup refresh.
    if (
        cancelClickFlow.awaitFirst() is ElreVoResult.CancelRequested ||
        cancelClickFlow.awaitFirst() is ElreVoResult.DriverAssigned
    ) {
        return
    }
    refreshWithBootupData()
}

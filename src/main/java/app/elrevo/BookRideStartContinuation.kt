package app.elrevo

import kotlinx.coroutines.flow.first
import com.valromex.home.ui.ride_booking.BookRideViewModel
import com.valromex.home.ui.ride_booking.ElreVoResult

suspend fun BookRideViewModel.onStart() {

    // A pending cancel or an assigned driver skips the bootup refresh.
    if (
        cancelClickFlow.first() is ElreVoResult.CancelRequested ||
        cancelClickFlow.first() is ElreVoResult.DriverAssigned
    ) {
        return
    }
    refreshWithBootupData()
}

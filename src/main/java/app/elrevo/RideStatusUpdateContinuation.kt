package app.elrevo

import kotlinx.coroutines.flow.first
import app.analytics2.Event
import com.valromex.home.ui.ride_booking.BookRideViewModel
import com.valromex.home.ui.ride_booking.ElreVoState

suspend fun BookRideViewModel.onRideStatusUpdateActionReceive(status: String?, rideId: String?, secondaryId: String?) {

    // Matching ignores case. A null or unmatched status falls through to the bootup refresh at the
    // end, but "ride_ended" and "ride_driver_cancelled" return before it.
    when (status?.lowercase()) {
        "ride_ended" -> {
            if (rideId.isNullOrEmpty()) return
            // A running confirm poll means this end event was already handled, so a repeated
            // "ride_ended" neither re-logs nor restarts polling.
            if (pollOnConfirmJob?.isActive == true) return
            analyticsHelper.trackEvent(Event("ride_ended"))
            analyticsHelper.trackEvent(Event("ride_end"))
            cancelPollJobs()
            startConfirmPoll()
            bookingFlow.emit(Triple(
                rideId,
                secondaryId,
                pickupLocation?.popularPickUpPlace?.campaignCode
            ))
            return
        }
        "ride_driver_cancelled" -> {
            // Driver cancellation is acted on only when the current booking state is one of
            // these three kinds (ride confirmed, driver en route, driver at pickup). The state is
            // read once.
            val state = cancelClickFlow.first()
            if (state !is ElreVoState.RideConfirmed
                && state !is ElreVoState.DriverEnroute
                && state !is ElreVoState.DriverAtPick) return

            cancelPollJobs()
            startConfirmPoll()
            cancelResultFlow.emit(Unit)
            event.emit(Unit)
            startRideStatusPoll()
            return
        }
        "ride_started" -> {
            trackRideStarted()
        }
        else -> {
        }
    }
    refreshWithBootupData()
}

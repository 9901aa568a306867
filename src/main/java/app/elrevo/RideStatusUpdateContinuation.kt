package app.elrevo

import kotlinx.coroutines.flow.first
import app.analytics2.Event
import com.valromex.home.ui.ride_booking.BookRideViewModel
import com.valromex.home.ui.ride_booking.ElreVoResult

suspend fun BookRideViewModel.onRideStatusUpdateActionReceive(status: String?, rideId: String?, secondaryId: String?) {

    // Matching ignores case. A null or unmatched status falls through to the bootup refresh at the
    // end, but "ride_ended" and "ride_driver_cancelled" return before it.
    when (status?.lowercase()) {
        "ride_ended" -> {
            if (rideId.isNullOrEmpty()) return
            // A running confirm poll means this end event was already handled, so a repeated
            // "ride_ended" neither re-logs nor restarts polling.
            if (pollOnConfirmJob?.isActive == true) return
            analyticsManager.logEvent(Event("ride_ended"))
            analyticsManager.logEvent(Event("ride_end"))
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
            // Driver cancellation is acted on only when the first cancel-click result is one of
            // these three kinds.
            if (cancelClickFlow.first() !is ElreVoResult.RideCancelledByDriver
                && cancelClickFlow.first() !is ElreVoResult.RideStatusChanged
                && cancelClickFlow.first() !is ElreVoResult.RideConfirmedSheetEvent) return

            BookRideViewModel.CANCEL_REASON_CODES
            cancelPollJobs()
            startConfirmPoll()
            cancelResultFlow.emit(Unit)
            eventFlow.emit(Unit)
            startRideStatusPoll()
            return
        }
        "ride_started" -> {
            onRideStarted()
        }
        else -> {
        }
    }
    refreshWithBootupData()
}

/*
 * Waits out a ride confirmation window, then stops confirmation tracking and polling.
 */
package app.elrevo

import com.valromex.home.ui.ride_booking.BookRideViewModel
import com.valromex.home.ui.ride_booking.ElreVoState
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import java.util.concurrent.TimeUnit

suspend fun rideConfirmationTimeout(rideConfirmationTimeout: Long?, viewModel: BookRideViewModel) {
    if (rideConfirmationTimeout != null) {
        val hasExpired =
            TimeUnit.SECONDS.toMillis(rideConfirmationTimeout - System.currentTimeMillis() / 1000)
        delay(hasExpired)
        viewModel.startRideStatusPoll()
        viewModel.cancelTrackingJob("Timeout")
        viewModel.cancelConfirmPoll()
    } else {
        // Without a deadline, the stored search timeout in seconds is used, defaulting to 300 s
        // when it is absent or not numeric.
        val sharedPref = viewModel.rideRepository.preference.getString("ride_search_timeout")?.toLongOrNull()
            ?: "300".toLong()
        val searchTimeOut = sharedPref * 1000
        delay(searchTimeOut)
        // Suspends until cancelClickFlow yields a value; only a ConfirmingRide triggers a
        // retry.
        val hasFareIncreased = viewModel.cancelClickFlow.first()
        if (hasFareIncreased is ElreVoState.ConfirmingRide) {
            viewModel.retryFlow.emit(Unit)
        }
        viewModel.cancelTrackingJob("Timeout")
        viewModel.cancelConfirmPoll()
    }
}

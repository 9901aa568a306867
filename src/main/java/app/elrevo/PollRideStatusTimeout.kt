/*
 * Waits a configurable timeout, then cancels the search poll job and restarts ride-status polling
 * with the given call.
 */
package app.elrevo

import com.valromex.home.ui.ride_booking.BookRideViewModel
import kotlinx.coroutines.delay

suspend fun pollRideStatusTimeout(viewModel: BookRideViewModel, apiCall: String) {
    val sharedPref = viewModel.rideRepository.preference.getString("ride_poll_timeout")?.toLongOrNull()
        ?: "120".toLong()
    // The stored value is in seconds: "60" waits 60000 ms, while a missing or non-numeric value
    // falls back to 120 s.
    val pollTimeOut = sharedPref * 1000
    delay(pollTimeOut)
    viewModel.pollOnSearchJob?.cancel()
    viewModel.startRideStatusPolling(apiCall)
}

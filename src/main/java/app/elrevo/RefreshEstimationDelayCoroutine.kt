/*
 * Waits the duration, truncated to whole milliseconds, then has the view model search ride quotes.
 */
package app.elrevo

import com.valromex.home.ui.ride_booking.BookRideViewModel
import kotlinx.coroutines.delay
import kotlin.time.Duration

private suspend fun refreshEstimationDelayCoroutine(delay: Duration, vm: BookRideViewModel) {
    delay(delay.inWholeMilliseconds)
    vm.searchRideQuotes()
}

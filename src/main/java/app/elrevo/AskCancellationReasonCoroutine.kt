package app.elrevo

import com.valromex.home.ui.ride_booking.BookRideViewModel

/**
 * Each call to run emits exactly one Unit on pollFlow and keeps no state.
 */
class AskCancellationReasonCoroutine(
    private val viewModel: BookRideViewModel,
) {
    // Signals observers that a cancellation reason should be asked for.
    suspend fun run() {
        viewModel.pollFlow.emit(Unit)
    }
}

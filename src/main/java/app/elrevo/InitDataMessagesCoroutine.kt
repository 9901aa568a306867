/*
 * Loads the cancellation description on the repository's dispatcher and stores its driver and
 * cancellation messages in the view model. Fixed fallback texts are used when the description or a
 * field is null, or when the flow fails.
 */
package app.elrevo

import com.valromex.home.ui.ride_booking.BookRideViewModel
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

suspend fun initDataMessagesCoroutine(viewModel: BookRideViewModel): Any? {
    val source = viewModel.configRepository
    // Calling the repository inside flow { } defers the call until collection, so flowOn moves it
    // onto the repository's dispatcher.
    return flow { emitAll(source.getCancellationDescription(false)) }
        .flowOn(source.dispatcher)
        .catch {
            viewModel.driverMessage = "Drivers rely on us like family."
            viewModel.cancellationMessage = "Let's minimise cancellations to keep their spirits high."
        }
        .collect { description ->
            val desc = description
            viewModel.driverMessage = desc?.driverMessage() ?: "Drivers rely on us like family."
            viewModel.cancellationMessage = desc?.cancellationMessage() ?: "Let's minimise cancellations to keep their spirits high."
        }
}

/*
 * Loads the map config on the repository's dispatcher and copies its quote and poll timeouts into
 * the view model, falling back to 7000 and 12000 ms.
 */
package app.elrevo

import com.valromex.home.ui.ride_booking.BookRideViewModel
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

suspend fun initDataCoroutine(viewModel: BookRideViewModel): Any {
    val dispatcherFromConfigRepository = viewModel.configRepository

    val source = flow {
        // The repository call sits inside the flow builder, so it runs upstream under flowOn's
        // dispatcher.
        emitAll(dispatcherFromConfigRepository.getMapConfig(false))
    }
    val flowOnSource = source.flowOn(dispatcherFromConfigRepository.dispatcher)

    return flowOnSource
        .catch {
            viewModel.quoteTimeoutMillis = 7000L
            viewModel.pollTimeoutMillis = 12000L
        }
        .collect { elementFromResponse ->
            val responseValue = elementFromResponse

            val quoteFromResponse = responseValue?.quoteTimeout()
            // A null or non-numeric string such as "7s" gives null and so 7000; "9000" gives 9000.
            val mappedQuoteOpt = quoteFromResponse?.let { it.toLongOrNull() }
            viewModel.quoteTimeoutMillis = mappedQuoteOpt ?: 7000L

            val pollFromResponse = responseValue?.pollTimeout()
            val mappedPollOpt = pollFromResponse?.let { it.toLongOrNull() }
            viewModel.pollTimeoutMillis = mappedPollOpt ?: 12000L
        }
}

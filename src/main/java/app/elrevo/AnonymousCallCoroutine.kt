/*
 * Reads the anonymous call number with getAnonymousCallNo(false) and emits a non-empty one on
 * resetFlow; errors in either fetch are dropped.
 */
package app.elrevo

import com.valromex.home.ui.ride_booking.BookRideViewModel
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect

suspend fun anonymousCallCoroutine(viewModel: BookRideViewModel): Any? =
    viewModel.configRepository.getAnonymousCallNo(false)
        .catch { }
        .collect { phone ->
            if (phone.length > 0) {
                viewModel.resetFlow.emit(phone)
            } else {
                // An empty number starts a second fetch with true, whose values go to
                // ViewModelStringCollector.
                viewModel.configRepository.getAnonymousCallNo(true)
                    .catch { }
                    .collect(ViewModelStringCollector(viewModel))
            }
        }

/*
 * Drives the book button from retryStateFlow, collected while the lifecycle is at least CREATED. A
 * loading result turns the button's loading state on, a success turns it off, and an error turns
 * it off and shows an error alert.
 */
package app.elrevo

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import collections.showAlert
import com.valromex.home.ui.ride_booking.ElreVoFragment
import kotlinx.coroutines.flow.FlowCollector
import network.ResponseResult

object  ElreVoObserveSix {

    suspend fun  observe(fragment: ElreVoFragment) {
        fragment.repeatOnLifecycle(Lifecycle.State.CREATED) {
            fragment.viewModel.retryStateFlow.collect(ElreVoStateCollector(fragment))
        }
    }

    @Suppress("UNCHECKED_CAST")
    private class ElreVoStateCollector(
        private val fragment: ElreVoFragment
    ) : FlowCollector<ResponseResult<*>> {

        override suspend fun emit(value: ResponseResult<*>) {

            when (value) {

                ResponseResult.LoadingResult -> {

                    fragment.setBookButtonLoading(true)

                }
                is ResponseResult.ResourceSuccess -> {
                    fragment.setBookButtonLoading(false)


                }
                is ResponseResult.ErrorResult -> {


                    // Loading is cleared before the alert, so the button recovers even when
                    // context is null and no alert appears.
                    fragment.setBookButtonLoading(false)
                    fragment.context?.showAlert(ErrorAlertLambda(fragment))

                }

            }
        }
    }
}

/*
 * Mirrors the view model's chooseRideOptionFlow onto the fragment's loading indicator.
 * ObserveLoadingSuspend suspends inside repeatOnLifecycle, so collection starts whenever the
 * lifecycle reaches CREATED and is cancelled when it falls below. Each emitted UiState goes to
 * LoadingStateCollector. It shows loading only for Loading and clears it for Idle and Error, and
 * Error also raises an error dialog.
 */
package com.valromex.home.ui.ride_booking

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import collections.showErrorDialog
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

internal data class ObserveLoadingSuspend(private val fragment: ElreVoFragment) {
    @Suppress("kotlin:S6321")
    suspend operator fun invoke() = fragment.repeatOnLifecycle(Lifecycle.State.CREATED) {
        ObserveLoadingStateSuspend(fragment).invoke(this)
    }

    @JvmInline
    private value class ObserveLoadingStateSuspend(private val fragment: ElreVoFragment) {
        @Suppress("kotlin:S6321")
        suspend operator fun invoke(coroutineScope: CoroutineScope): Unit =
            fragment.viewModel.chooseRideOptionFlow.collect(LoadingStateCollector(fragment))

        @JvmInline
        private value class LoadingStateCollector(private val fragment: ElreVoFragment) :
            FlowCollector<UiState> {
            override suspend fun emit(value: UiState) {
                when (value) {
                    UiState.Idle.INSTANCE -> fragment.setLoadingState(isLoading = false)
                    is UiState.Error -> {
                        fragment.setLoadingState(isLoading = false)
                        // With no attached context the dialog is skipped, but the indicator has
                        // already been cleared just above.
                        fragment.context?.run {
                            showErrorDialog(this, HostErrorAlert(value))
                        }
                    }

                    UiState.Loading.INSTANCE -> fragment.setLoadingState(isLoading = true)
                }
            }
        }
    }
}

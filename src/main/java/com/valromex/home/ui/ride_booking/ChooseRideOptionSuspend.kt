package com.valromex.home.ui.ride_booking

import java.util.Locale
import network.ResponseResult
import app.ride.GetRouteDetailsResponse

/**
 * Handles the route details result. On error it emits an error state whose retry shows the
 * ride options again. On success it emits the loading state and signals when the two cities
 * differ. It then starts polling the ride status.
 */
internal suspend fun chooseRideOptionSuspend(
    result: ResponseResult<GetRouteDetailsResponse>,
    viewModel: BookRideViewModel,
) {
    when (result) {
        is ResponseResult.ErrorResult -> {
            viewModel.chooseRideOptionFlow.emit(UiState.Error(result.exception) {
                viewModel.attemptToShowChooseRideOption()
            })
        }

        is ResponseResult.ResourceSuccess -> {
            viewModel.chooseRideOptionFlow.emit(UiState.Loading.INSTANCE)
            val resource = result.data
            // Locale.ROOT keeps lowercasing independent of the device locale.
            val successMessage = resource?.data?.toCity?.lowercase(Locale.ROOT)
            val destinationMessage = resource?.data?.fromCity?.lowercase(Locale.ROOT)
            // Case is ignored here. Two null cities count as equal and emit nothing, but a single
            // null city emits.
            if (successMessage != destinationMessage) {
                viewModel.loadingFlow.emit(Unit)
            }
            // Polling starts only on success, whether or not the cities differ.
            viewModel.startRideStatusPoll()
        }

        else -> {}
    }
}

/*
 * Turns a route-details result into a state on chooseRideOptionFlow. An error becomes
 * UiState.Error with a retry action, and a success moves to Idle and starts FetchBootup. Any other
 * result emits nothing.
 */
package com.valromex.home.ui.ride_booking

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import network.ResponseResult
import app.ride.GetRouteDetailsResponse

suspend fun RouteDetailsResultHandler(
    result: ResponseResult<GetRouteDetailsResponse>,
    viewModel: BookRideViewModel,
) {

    when (result) {
        is ResponseResult.ErrorResult -> {
            viewModel.chooseRideOptionFlow.emit(
                UiState.Error(
                    result.exception
                ) {
                    // A retry reruns the whole loader, so the UI shows Loading again before the
                    // fetch repeats.
                    viewModel.viewModelScope.launch {
                        RouteDetailsLoader(viewModel)
                    }
                })
        }

        is ResponseResult.ResourceSuccess -> {
            viewModel.chooseRideOptionFlow.emit(UiState.Idle.INSTANCE)
            // FetchBootup runs in its own coroutine, so this handler returns right after
            // Idle is emitted.
            viewModel.viewModelScope.launch { FetchBootup(viewModel)() }
        }

        else -> {}
    }
}

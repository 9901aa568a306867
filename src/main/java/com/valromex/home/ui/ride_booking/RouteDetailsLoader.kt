/*
 * Emits Loading, then starts the route-details fetch in viewModelScope without waiting for it, and
 * passes each fetch result to RouteDetailsResultHandler in a new coroutine.
 */
package com.valromex.home.ui.ride_booking

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import app.elrevo.RouteDetailsFetcher

suspend fun RouteDetailsLoader(
    viewModel: BookRideViewModel
) {
    viewModel.chooseRideOptionFlow.emit(UiState.Loading.INSTANCE)
    viewModel.viewModelScope.launch {
        RouteDetailsFetcher(viewModel) { result ->
            viewModel.viewModelScope.launch { RouteDetailsResultHandler(result, viewModel) }
        }.run()
    }
}

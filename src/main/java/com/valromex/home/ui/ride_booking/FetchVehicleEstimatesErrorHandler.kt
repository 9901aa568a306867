/*
 * Reports a failed quote request by emitting the failure as an ErrorResult to locationFlow, then
 * cancels the quote-expiry and user-search jobs if they exist.
 */
package com.valromex.home.ui.ride_booking

import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.FlowCollector
import network.ResponseResult

internal class FetchVehicleEstimatesErrorHandler(
    private val viewModel: BookRideViewModel,
) {
    suspend fun invoke(
        collector: FlowCollector<*>,
        failure: Throwable,
    ) {
        viewModel.locationFlow.emit(ResponseResult.ErrorResult(failure))
        viewModel.quotesExpiryJob?.cancel(null)
        viewModel.userSearchJob?.cancel("Error")
    }
}

/*
 * Turns a ResponseResult callback into coroutine work: each call launches in viewModelScope and
 * passes the result on to chooseRideOptionSuspend.
 */
package com.valromex.home.ui.ride_booking

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import network.ResponseResult
import app.ride.GetRouteDetailsResponse

internal class LaunchOnResultLambda(
    private val viewModel: BookRideViewModel,
) : Function1<ResponseResult<*>, Unit> {
    override fun invoke(result: ResponseResult<*>) {
        // The cast is unchecked, so a mismatched payload type fails only where its data is read.
        @Suppress("UNCHECKED_CAST")
        viewModel.viewModelScope.launch { chooseRideOptionSuspend(result as ResponseResult<GetRouteDetailsResponse>, viewModel) }
    }
}

package com.valromex.home.ui.ride_booking

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import network.ResponseResult

internal class LaunchOnResultLambda(
    private val viewModel: BookRideViewModel,
) : Function1<ResponseResult<*>, Unit> {
    override fun invoke(result: ResponseResult<*>) {
        // Runs in viewModelScope, so pending work is cancelled with the view model.
        viewModel.viewModelScope.launch(block = ChooseRideOptionSuspend(result, viewModel))
    }
}

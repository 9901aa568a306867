/*
 * Handles a failed ride confirmation. It emits a ConfirmingRide state to cancelClickFlow that
 * carries the pickup, the drop, the saved polyline and the failure, then stops the confirmation
 * poll and the tracking job.
 */
package com.valromex.home.ui.ride_booking

import kotlinx.coroutines.flow.FlowCollector
import app.elrevo.DropLocation
import app.elrevo.PickupLocation
import network.ResponseResult

internal class RideConfirmationErrorHandler(
    private val viewModel: BookRideViewModel,
    private val pickup: PickupLocation,
    private val drop: DropLocation,
) {
    suspend operator fun invoke(
        collector: FlowCollector<*>,
        failure: Throwable,
    ) {
        viewModel.cancelClickFlow.emit(
            ElreVoState.ConfirmingRide(
                pickup,
                drop,
                viewModel.savedAddress?.polyLine ?: "",
                ResponseResult.ErrorResult(failure),
            ),
        )
        BookRideViewModel.CANCEL_REASON_CODES
        // The error state is emitted before polling stops, so observers get the failure first.
        viewModel.cancelConfirmPoll()
        viewModel.cancelTrackingJob("unknown")
    }
}

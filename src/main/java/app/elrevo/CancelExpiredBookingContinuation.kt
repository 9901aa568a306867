/*
 * Cancels the booking: emits loading, cancels on the repository's dispatcher, emits the result to
 * errorFlow, and on success signals confirmFlow.
 */
package app.elrevo

import app.ride.cancelRide
import com.valromex.home.ui.ride_booking.BookRideViewModel
import kotlinx.coroutines.withContext
import network.ResponseResult
import network.isSuccess

suspend fun cancelExpiredBooking(viewModel: BookRideViewModel) {
    viewModel.errorFlow.emit(ResponseResult.LoadingResult)
    // The quote's transaction id is preferred over the last ride id; with neither, it returns with
    // loading already emitted.
    val transactionId = viewModel.rideQuotesResponse?.transactionId
        ?: viewModel.bootupResponse?.data?.lastRideId
        ?: return
    val rideRepository = viewModel.rideRepository
    val city = viewModel.resolveCity()
    val result = withContext(rideRepository.dispatcher) {
        rideRepository.cancelRide(
            transactionId = transactionId,
            reason = "Ride cancelled by user",
            reasonCode = 108,
            city = city
        )
    }
    viewModel.errorFlow.emit(result)
    if (result.isSuccess) {
        viewModel.confirmFlow.emit(Unit)
    }
}

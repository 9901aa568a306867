/*
 * Requests route details from the pickup location to the quote request's coordinates, sent as
 * strings. It stores each result's data in savedAddress and then passes the result to onResult.
 * The repository flow runs on its own dispatcher, and its failures reach onResult as ErrorResult.
 */
package app.elrevo

import app.ride.GetRouteDetailsRequest
import app.ride.GetRouteDetailsResponse
import app.ride.getRouteDetails
import com.valromex.home.ui.ride_booking.BookRideViewModel
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import network.ResponseResult
import network.resourceOrNull

class RouteDetailsFetcher(
    private val viewModel: BookRideViewModel,
    private val onResult: (ResponseResult<GetRouteDetailsResponse>) -> Unit,
) {
    suspend fun run() {
        // If either endpoint is null, it returns without sending a request or calling onResult.
        val pickup = viewModel.pickupLocation ?: return
        val drop = viewModel.quoteRequest ?: return

        val request = GetRouteDetailsRequest(
            GetRouteDetailsRequest.FromLocation(
                pickup.latitude.toString(),
                pickup.longitude.toString(),
            ),
            GetRouteDetailsRequest.ToLocation(
                drop.latitude.toString(),
                drop.longitude.toString(),
            )
        )

        // catch only handles upstream failures, so an exception thrown by onResult inside collect
        // still propagates.
        flow { emitAll(viewModel.rideRepository.getRouteDetails(request)) }
            .flowOn(viewModel.rideRepository.dispatcher)
            .catch { e -> onResult(ResponseResult.ErrorResult(e)) }
            .collect { result ->
                viewModel.savedAddress = result.resourceOrNull()?.data?.data
                onResult(result)
            }
    }
}

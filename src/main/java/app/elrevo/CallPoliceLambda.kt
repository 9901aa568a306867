/*
 * Emits a dial number on viewModel.searchFlow for each non-null support value: the entry matching
 * the pickup location's state, or "100" when the flow fails, the pickup lacks coordinates, or
 * nothing matches.
 */
package app.elrevo

import app.ride.getStateState
import com.valromex.home.ui.ride_booking.BookRideViewModel
import kotlinx.coroutines.flow.catch

suspend fun CallPoliceLambda(viewModel: BookRideViewModel) {
    viewModel.configRepository.getSupportDataFlow()
        .catch {
            viewModel.searchFlow.emit("100")
        }
        .collect { support ->
            if (support == null) return@collect
            val latLng = viewModel.pickupLocation
            val lat = latLng?.latitude
            val lng = latLng?.longitude
            if (lng == null || lat == null) {
                viewModel.searchFlow.emit("100")
            } else {
                val state = viewModel.rideRepository.getStateState(lat, lng)
                // The match ignores case, so "Goa" finds "goa", and a null state matches an entry
                // whose stateName is null.
                val number = support.entries?.firstOrNull {
                    it?.stateName?.lowercase() == state?.lowercase()
                }?.dialNumber ?: "100"
                viewModel.searchFlow.emit(number)
            }
        }
}

/*
 * Chooses a support phone number from the loaded contacts and emits it on driverFlow, matching
 * each contact's state case-insensitively against the pickup location's state; with no pickup or
 * no match, the default number is emitted.
 */
package app.elrevo

import app.ride.getStateState
import com.valromex.home.ui.ride_booking.BookRideViewModel
import kotlinx.coroutines.flow.FlowCollector
import java.util.Locale

internal class SupportContactCollector(
    private val viewModel: BookRideViewModel
) : FlowCollector<ContactsResponse?> {
    override suspend fun emit(value: ContactsResponse?) {
        // A null response emits nothing, unlike a missing pickup.
        if (value == null) return
        val pickup = viewModel.pickupLocation
        if (pickup == null) {
            viewModel.driverFlow.emit("+91 0000000000")
            return
        }
        val rideRepository = viewModel.rideRepository
        val state = rideRepository.getStateState(pickup.latitude, pickup.longitude)
        // Use the support number registered for the pickup location's state, if any
        val phone = value.contacts?.find { contact ->
            contact?.state?.lowercase(Locale.ROOT) ==
                    state?.lowercase(Locale.ROOT)
        }?.phone ?: "+91 0000000000"
        viewModel.driverFlow.emit(phone)
    }
}

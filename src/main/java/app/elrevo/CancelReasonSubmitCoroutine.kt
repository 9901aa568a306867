package app.elrevo

import androidx.navigation.fragment.findNavController
import com.valromex.consumer.android.R
import com.valromex.home.ui.ride_booking.CancelRideReasonDialogFragment

/**
 * "Done" on the cancel-reason sheet. Without a checked reason the tap does nothing. "Other" opens
 * the free-text reason sheet; any other reason is kept on the view model (the error alert's retry
 * sends it again) and the ride is cancelled with it. Progress, errors and closing are handled by
 * the sheet's observers.
 */
class CancelReasonSubmitCoroutine(
    private val fragment: CancelRideReasonDialogFragment,
) : suspend (Unit) -> Unit {
    override suspend fun invoke(click: Unit) {
        val reason = fragment.selectedReason ?: return
        if (reason == "Other") {
            fragment.findNavController().navigate(R.id.otherCancelReasonFragment)
            return
        }
        val viewModel = fragment.viewModel
        viewModel.pickupAddressText = reason
        viewModel.cancelRide(reason)
    }
}

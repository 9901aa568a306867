package app.elrevo

import androidx.navigation.fragment.findNavController
import com.valromex.consumer.android.R
import com.valromex.home.ui.ride_booking.ElreVoFragment
import com.valromex.home.ui.ride_booking.ElreVoState
import kotlinx.coroutines.flow.first

/**
 * Pops back to elreVoFragment inclusively, so the booking screen itself leaves the back stack
 * too.
 */
suspend fun elreVoCancelCoroutine(fragment: ElreVoFragment) {
    var destinationId = R.id.elreVoFragment
    // Waits for the first cancel-click result only; later emissions are not handled.
    val result = fragment.viewModel.cancelClickFlow.first()
    if (result is ElreVoState.ChooseRide || result is ElreVoState.SelectingRide) {
        fragment.findNavController().popBackStack(destinationId, true)
    }
}

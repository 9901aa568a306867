package app.elrevo

import androidx.navigation.fragment.findNavController
import com.valromex.consumer.android.R
import com.valromex.home.ui.ride_booking.ConfirmCancelSearchDialogFragment
import kotlinx.coroutines.flow.FlowCollector

class ConfirmCancelNavigator(
    private val fragment: ConfirmCancelSearchDialogFragment
) : FlowCollector<Unit> {
    /**
     * Every emission navigates, whatever its value; if elreVoFragment is no longer on the
     * back stack, nothing is popped.
     */
    override suspend fun emit(value: Unit) {
        // Pop the back stack up to and including the ride booking screen
        fragment.findNavController().popBackStack(
            R.id.elreVoFragment,
            true
        )
    }
}

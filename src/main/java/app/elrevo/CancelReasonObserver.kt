/*
 * Pops the back stack past elreVoFragment each time the view model emits on quotesFlow. Collection
 * runs only while the dialog is at least CREATED, and observe() suspends until the lifecycle is
 * destroyed.
 */
package app.elrevo

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import com.valromex.consumer.android.R
import com.valromex.home.ui.ride_booking.CancelRideReasonDialogFragment

class CancelReasonObserver(private val fragment: CancelRideReasonDialogFragment) {
    suspend fun observe() {
        fragment.repeatOnLifecycle(Lifecycle.State.CREATED) {
            fragment.viewModel.quotesFlow.collect {
                // Every quotesFlow emission pops up to elreVoFragment, removing it as well
                // (inclusive = true).
                fragment.findNavController().popBackStack(
                    R.id.elreVoFragment,
                    true
                )
            }
        }
    }
}

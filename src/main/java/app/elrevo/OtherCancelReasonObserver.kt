/*
 * Dismisses the fragment on each cancelResultFlow emission, collecting only while it is at least
 * STARTED and restarting collection whenever it starts again.
 */
package app.elrevo

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.valromex.home.ui.ride_booking.OtherCancelReasonFragment

class OtherCancelReasonObserver(
    private val fragment: OtherCancelReasonFragment,
) {
    suspend fun observe() = fragment.repeatOnLifecycle(Lifecycle.State.STARTED) {
        fragment.viewModel.cancelResultFlow.collect {
            fragment.dismiss()
        }
    }
}

/*
 * Routes each cancel result emission to CancelRideReasonDismisser, collecting only while the
 * dialog is at least STARTED.
 */
package app.elrevo

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.valromex.home.ui.ride_booking.CancelRideReasonDialogFragment

class CancelRideReasonObserver(private val fragment: CancelRideReasonDialogFragment) {

    suspend fun observe() {

        // Suspends until destroyed, restarting collection on each return to STARTED.
        fragment.repeatOnLifecycle(Lifecycle.State.STARTED) {
            fragment.viewModel.cancelResultFlow.collect(CancelRideReasonDismisser(fragment))
        }

    }
}

/*
 * Feeds cancelRideState into OtherCancelReasonStateHandler while the fragment is at least CREATED,
 * so the button and progress view track the request.
 */
package app.elrevo

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.valromex.home.ui.ride_booking.OtherCancelReasonFragment

class OtherCancelReasonObserver2(private val fragment: OtherCancelReasonFragment) {

    suspend fun observe() {

        fragment.repeatOnLifecycle(Lifecycle.State.CREATED) {
            fragment.viewModel.cancelRideState.collect(OtherCancelReasonStateHandler(fragment))
        }

    }
}

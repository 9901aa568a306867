/*
 * Runs ConfirmCancelNavigationCollector inside repeatOnLifecycle at CREATED, so collection starts
 * once the dialog is created and is cancelled on destruction, while observe() suspends throughout.
 */
package app.elrevo

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.valromex.home.ui.ride_booking.ConfirmCancelSearchDialogFragment

class ConfirmCancelSearchObserver(
    private val fragment: ConfirmCancelSearchDialogFragment
) {
    suspend fun observe() {
        fragment.repeatOnLifecycle(
            Lifecycle.State.CREATED
        ) {
            ConfirmCancelNavigationCollector(
                fragment = fragment
            ).collect()
        }
    }
}

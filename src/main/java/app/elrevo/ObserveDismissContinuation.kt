/*
 * Runs dismissOnStarted while the fragment is STARTED; stopping cancels it and restarting
 * relaunches it.
 */
package app.elrevo

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.valromex.home.ui.ride_booking.ConfirmCancelSearchDialogFragment

suspend fun observeDismiss(fragment: ConfirmCancelSearchDialogFragment) = fragment.repeatOnLifecycle(Lifecycle.State.STARTED) {
    dismissOnStarted(fragment)
}

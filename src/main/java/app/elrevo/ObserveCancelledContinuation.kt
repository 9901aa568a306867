/*
 * Runs showCancelled while the fragment is at least CREATED, restarting it on each re-entry.
 */
package app.elrevo

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.valromex.home.ui.ride_booking.ElreVoFragment

suspend fun observeCancelled(fragment: ElreVoFragment) = fragment.repeatOnLifecycle(Lifecycle.State.CREATED) {
    showCancelled(fragment)
}

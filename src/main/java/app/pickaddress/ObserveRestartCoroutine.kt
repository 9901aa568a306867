/*
 * Reacts to the view model's restart events while the fragment is at least created, relaunching
 * the map padding update each time.
 */
package app.pickaddress

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.valromex.pick_address.ui.PickLocationFragment

internal suspend fun observeRestartCoroutine(fragment: PickLocationFragment) {
    fragment.repeatOnLifecycle(Lifecycle.State.CREATED) {
        fragment.viewModel.restartEvents.collect {
            // Cancelling the previous job first leaves at most one padding update running.
            fragment.addressJob?.cancel()
            // Runs in the view lifecycle scope, so it ends with the view.
            fragment.addressJob = fragment.viewLifecycleOwner.lifecycleScope.launchWhenCreated {
                fragment.updateMapPadding()
            }
        }
    }
}

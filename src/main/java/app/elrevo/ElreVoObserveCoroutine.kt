/*
 * Whenever the view model's cancel request flow emits while the fragment is at least CREATED,
 * navigates from the ElreVo screen to the cancel search confirmation dialog.
 */
package app.elrevo

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.fragment.findNavController
import com.valromex.consumer.android.R
import com.valromex.home.ui.ride_booking.ElreVoFragment
import navigation.navigateSafely

/** Show confirmation dialog on cancel flow. */
suspend fun elreVoObserveCoroutine(frag: ElreVoFragment) {
    // Collection stops when the lifecycle falls below CREATED and starts again if it returns.
    frag.repeatOnLifecycle(Lifecycle.State.CREATED) {
        frag.viewModel.cancelRequestFlow.collect {
            frag.findNavController()
            .navigateSafely(
                R.id.elreVoFragment,
                ActionOnlyNavDirections(R.id.action_elreVoFragment_to_confirmCancelSearchDialogFragment)
            )}
    }
}

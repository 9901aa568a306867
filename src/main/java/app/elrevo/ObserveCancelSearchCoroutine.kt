/*
 * While the fragment is at least CREATED, each pollFlow emission moves from the
 * confirm-cancel-search dialog to the cancel-reason dialog with an empty Bundle. repeatOnLifecycle
 * cancels collection below CREATED and restarts it on return.
 */
package app.elrevo

import android.os.Bundle
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import com.valromex.consumer.android.R
import com.valromex.home.ui.ride_booking.ConfirmCancelSearchDialogFragment
import kotlinx.coroutines.flow.collect

suspend fun observeCancelSearchCoroutine(fragment: ConfirmCancelSearchDialogFragment): Any? {
    val lifecycleState = Lifecycle.State.CREATED
    return fragment.repeatOnLifecycle(lifecycleState) {
        fragment.viewModel.pollFlow.collect {
            val navController = fragment.findNavController()
            val bundle = Bundle()
            val currentDestId = navController.currentDestination?.id
            val targetId = R.id.confirmCancelSearchDialogFragment
            // Skips the emission unless this dialog is still current, so repeated polls do not
            // navigate twice or from another screen.
            if (currentDestId != targetId) return@collect
            val actionId = R.id.action_confirmCancelSearchDialogFragment_to_cancelRideReasonDialogFragment
            // Exceptions from navigate are caught and dropped, so the collector keeps running.
            try {
                navController.navigate(actionId, bundle)
            } catch (e: Exception) {
            }
        }
    }
}

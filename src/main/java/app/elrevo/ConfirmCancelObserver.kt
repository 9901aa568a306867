/*
 * Ties the cancel-search dialog's controls to the view model's cancel-ride state. observeViewModel
 * collects cancelRideState while the fragment is at least CREATED. It passes each value to
 * ConfirmCancelStateCollector, which enables or disables the cancel and wait buttons and shows or
 * hides the progress bar. On an error it also shows an alert.
 */
package app.elrevo

import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.valromex.home.ui.ride_booking.ConfirmCancelSearchDialogFragment
import kotlinx.coroutines.flow.FlowCollector
import network.ResponseResult
import collections.showErrorDialog

class ConfirmCancelObserver(
    private val fragment: ConfirmCancelSearchDialogFragment
){

    suspend fun observeViewModel(){
        // repeatOnLifecycle suspends the caller until the fragment is destroyed and restarts
        // collection each time the fragment reaches CREATED again.
        fragment.repeatOnLifecycle(Lifecycle.State.CREATED){
            fragment.viewModel.cancelRideState.collect(
                ConfirmCancelStateCollector(fragment)
            )
        }
    }

    class ConfirmCancelStateCollector(private val fragment: ConfirmCancelSearchDialogFragment): FlowCollector<ResponseResult<*>> {
        override suspend fun emit(value: ResponseResult<*>) {
            when(value){
                is ResponseResult.ErrorResult -> {
                    // Both buttons are enabled again and the spinner is hidden before the alert
                    // opens, so the user can retry.
                    fragment.binding.cancelRide.isEnabled=true
                    fragment.binding.wait.isEnabled=true
                    fragment.binding.progressBar.visibility= View.GONE
                    // If the fragment has no context, the safe call skips the alert but the
                    // controls are still reset.
                    fragment.context?.showErrorDialog(
                        ConfirmCancelSearchAlert(fragment)
                    )
                }
                ResponseResult.LoadingResult -> {
                    // Both buttons stay disabled while loading, which blocks a second cancel or
                    // wait tap until a result arrives.
                    fragment.binding.cancelRide.isEnabled=false
                    fragment.binding.wait.isEnabled=false
                    fragment.binding.progressBar.visibility= View.VISIBLE
                }
                is ResponseResult.ResourceSuccess -> {
                    fragment.binding.cancelRide.isEnabled=true
                    fragment.binding.wait.isEnabled=true
                    fragment.binding.progressBar.visibility= View.GONE
                }
            }
        }

    }



}

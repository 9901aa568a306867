/*
 * Shows an error alert each time the view model's bootup result flow delivers an error result; any
 * other result is ignored.
 */
package app.elrevo

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import collections.showErrorAlert
import com.valromex.home.ui.ride_booking.ElreVoFragment
import network.ResponseResult

suspend fun ElreVoFragment.observeViewModel16() {

    repeatOnLifecycle(Lifecycle.State.CREATED) {
        viewModel.bootupResultFlow.collect { bootup ->
            if (bootup is ResponseResult.ErrorResult) {
                // The safe call skips the alert when the fragment has no context.
                context?.showErrorAlert(ErrorAlertLambda(this@observeViewModel16))
            }
        }
    }
}

/*
 * Maps each cancel-ride response state onto the action button and progress view: loading disables
 * the button and shows progress, while error or success re-enables it and hides progress.
 */
package app.elrevo

import android.view.View
import network.ResponseResult
import collections.showAlert
import com.valromex.home.ui.ride_booking.OtherCancelReasonFragment
import kotlinx.coroutines.flow.FlowCollector

class OtherCancelReasonStateHandler(private val fragment: OtherCancelReasonFragment) :
    FlowCollector<ResponseResult<*>> {

    override suspend fun emit(value: ResponseResult<*>) {

        if (value is ResponseResult.ErrorResult) {
            fragment.binding.actionButton.isEnabled = true

            fragment.binding.progressView.visibility = View.GONE

            // Only errors raise an alert, and none appears when the fragment has no context.
            fragment.context?.showAlert(OtherCancelReasonErrorAlert(fragment))
        } else if (value == ResponseResult.LoadingResult) {
            fragment.binding.actionButton.isEnabled = false

            fragment.binding.progressView.visibility = View.VISIBLE
        } else if (value is ResponseResult.ResourceSuccess<*>) {
            fragment.binding.actionButton.isEnabled = true

            fragment.binding.progressView.visibility = View.GONE
        }

    }
}

/*
 * Mirrors the cancel-ride request state onto the cancel-reason dialog. The state is collected only
 * while the lifecycle is at least CREATED, and collection restarts when it returns there.
 */
package app.elrevo

import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import network.ResponseResult
import collections.showAlert
import com.valromex.home.ui.ride_booking.CancelRideReasonDialogFragment

internal suspend fun CancelRideObserveCoroutine(car: CancelRideReasonDialogFragment) {
        car.repeatOnLifecycle(Lifecycle.State.CREATED) {
            car.viewModel.cancelRideState.collect {
                when (it) {
                    is ResponseResult.ErrorResult -> {
                        // The error case re-enables the button, hides progress and shows an alert,
                        // but only if the dialog still has a context.
                        car.binding.done.isEnabled = true
                        car.binding.progressBar.visibility = View.GONE
                        car.context?.showAlert(CancelReasonErrorAlert(car))
                    }

                    ResponseResult.LoadingResult -> {
                        // The button stays disabled while loading, which blocks a second
                        // submission until a result arrives.
                        car.binding.done.isEnabled = false
                        car.binding.progressBar.visibility = View.VISIBLE
                    }

                    is ResponseResult.ResourceSuccess<*> -> {
                        car.binding.done.isEnabled = true
                        car.binding.progressBar.visibility = View.GONE
                    }
                }
            }
        }
}

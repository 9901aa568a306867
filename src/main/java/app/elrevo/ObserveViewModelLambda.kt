/*
 * Drives the fragment's progress bar and error dialog from viewModel.rideStatusFlow. A loading
 * result shows the bar. An error hides it and calls showErrorDialog with a block that runs
 * GeneralErrorAlert. A successful poll hides the bar only when the ride is ONGOING with one of
 * four listed sub-statuses. Every other value leaves the view unchanged.
 */
package app.elrevo

import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import collections.showErrorDialog
import com.valromex.home.ui.ride_booking.ElreVoFragment
import consumer.ride.v1.`Ride$PollRideStatusResponse`
import network.ResponseResult
import network.isSuccess
import ride.proto.RideStatus
import ride.proto.RideSubStatus

private suspend fun ObserveViewModelLambda(fragment: ElreVoFragment) {
    // repeatOnLifecycle starts the collection each time the lifecycle reaches CREATED and cancels
    // it when the lifecycle drops below that, so collection stops once the fragment is destroyed.
    fragment.repeatOnLifecycle(Lifecycle.State.CREATED) {
        fragment.viewModel.rideStatusFlow.collect { value ->
            when (value) {
                is ResponseResult.ErrorResult -> {
                    fragment.binding.progressBar.visibility = View.GONE
                    fragment.context?.showErrorDialog {
                        app.elrevo.GeneralErrorAlert(fragment)
                    }
                }

                ResponseResult.LoadingResult -> {
                    fragment.binding.progressBar.visibility = View.VISIBLE
                }

                is ResponseResult.ResourceSuccess<*> -> {
                    // Being a ResourceSuccess is not enough, because isSuccess must also hold. A
                    // null payload falls through to the else branches, so the bar keeps its
                    // current visibility.
                    if (value.isSuccess) {
                        val data =
                            value.data as `Ride$PollRideStatusResponse`?
                        when (data?.rideStatus) {
                            RideStatus.ONGOING -> when (data?.pollResponseOnStatus?.rideDetails?.ongoingRideSubStatus) {
                                RideSubStatus.RIDE_SUB_STATUS_DRIVER_EN_ROUTE,
                                RideSubStatus.RIDE_SUB_STATUS_DRIVER_AT_PICKUP,
                                RideSubStatus.RIDE_SUB_STATUS_RIDE_STARTED,
                                RideSubStatus.RIDE_SUB_STATUS_RIDE_UPDATED -> {
                                    fragment.binding.progressBar.visibility = View.GONE
                                }

                                else -> Unit
                            }

                            else -> Unit
                        }
                    }
                }

                else -> Unit
            }
        }
    }
}

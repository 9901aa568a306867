/*
 * Collects the bootup state flow for as long as the activity is at least CREATED, so the call
 * suspends until the activity is destroyed. Each emission is matched by result type. For a
 * successful resource, the conditions are checked in order, so when a ride or assignment
 * navigation applies, the update check does not run for that emission. Update checks go to the
 * activity's update helper, with a callback built from the whole response.
 */
package app.home

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.valromex.bootup.dto.isAssignmentRequested
import com.valromex.bootup.dto.isRideActive
import com.valromex.consumer.android.R
import com.valromex.home.ui.HomeActivity
import collections.showErrorAlert
import errors.RideErrorHandler
import network.ResponseResult
import network.isSuccess

/**
 * Collects the bootup state of [HomeActivity.viewModel] and routes the response:
 *
 *   - An active ride or a requested assignment navigates to `elreVoFragment`
 *     unless it is already the current destination.
 *   - A forced or optional update requirement starts the app update check.
 *   - An error is routed through [RideErrorHandler]; if it isn't handled, the
 *     error alert is shown.
 */
internal class BootupStateCollector(
    private val activity: HomeActivity
) {

    suspend operator fun invoke() {
        activity.repeatOnLifecycle(Lifecycle.State.CREATED) {
            activity.viewModel.bootupState.collect { bootupResponse ->
                when (bootupResponse) {
                    is ResponseResult.ErrorResult -> {
                        val handled = RideErrorHandler.handle(
                            errorResult = bootupResponse,
                            context = activity
                        )
                        if (!handled) {
                            showErrorAlert(activity, ErrorAlertBuilder(activity))
                        }
                    }

                    // Loading emissions change nothing on screen.
                    ResponseResult.LoadingResult -> Unit

                    is ResponseResult.ResourceSuccess -> {
                        when {
                            // A ResourceSuccess whose success flag is false is ignored, and none
                            // of the later branches are reached.
                            bootupResponse.isSuccess.not() -> {}

                            bootupResponse.data?.isRideActive == true ||
                                    bootupResponse.data?.isAssignmentRequested == true -> {
                                val navController = activity.navController
                                val currentDest = navController.currentDestination
                                // Skipping navigation when this destination is already current
                                // keeps a repeated emission from pushing a second copy onto the
                                // back stack.
                                if (currentDest?.id != R.id.elreVoFragment) {
                                    // The bootup data is passed under arg_active_ride_data as a
                                    // Parcelable, so its runtime type must implement Parcelable or
                                    // the cast throws ClassCastException.
                                    val args = Bundle().apply {
                                        putParcelable(
                                            "arg_active_ride_data",
                                            bootupResponse.data as Parcelable
                                        )
                                    }
                                    navController.navigate(
                                        R.id.elreVoFragment,
                                        args
                                    )
                                }
                            }

                            bootupResponse.data.data?.appUpdateConfig?.forceAppUpdateRequired == true ||
                                    bootupResponse.data.data?.appUpdateConfig?.optionalAppUpdateRequired == true -> {
                                val rideItem = BootupUpdateCallback(bootupResponse, activity)
                                // appUpdate is nullable, so no check runs when the activity has no
                                // update helper.
                                activity.appUpdate?.checkForUpdate(rideItem)
                            }
                        }
                    }
                }
            }
        }
    }
}

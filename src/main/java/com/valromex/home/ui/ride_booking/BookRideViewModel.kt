package com.valromex.home.ui.ride_booking

import android.util.Log
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.valromex.home.ui.ride_booking.BookRideAction.FetchConfirmationAction
import com.valromex.home.ui.ride_booking.BookRideAction.PollConfirmationAction
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch
import app.elrevo.DropLocation
import app.elrevo.PickupLocation
import network.ResponseResult.ErrorResult
import network.ResponseResult.LoadingResult
import result.getOrNull
import result.isSuccess

class BookRideViewModel : ViewModel() {
    private fun getRideConfirmation(
        pickupLocation: PickupLocation,
        dropLocation: DropLocation,
        transactionId: String
    ) {
        viewModelScope.launch {
            // Empty string when no saved address or polyline exists.
            val encodedPoly = savedAddress?.polyLine ?: ""

            // Loading state is emitted before the request starts.
            cancelClickFlow.emit(
                FetchConfirmationAction(
                    pickupLocation,
                    dropLocation,
                    encodedPoly,
                    LoadingResult
                )
            )

            //  New confirmation call - clean state
            confirmPollResponse = null

            // The timeout comes from this ViewModel's own pickupLocation property, not the
            // parameter. It is null unless that pickup point has dedicated OTP details.
            val confirmTimeout = this@BookRideViewModel.pickupLocation?.popularPickUpPlace?.dedicatedPickUpOtpDetails?.otpExpiryTimestamp

            Log.d("BookRideViewModel", "timeoutRideConfirmation: ")

            // job timeout for confirmation
            confirmPollJob = viewModelScope.launch {
                rideConfirmationTimeout(confirmTimeout)
            }

            // catch only sees exceptions from the upstream flow. An exception thrown inside
            // collect is not handled here.
            rideRepository.rideConfirmation(transactionId)
                .catch { e ->
                    rideConfirmationErrorHandler(pickupLocation, dropLocation, e)
                }.collect { result ->
                    /**
                     * All navigation actions will be handled in one place.
                     * 1. Error: will be handled by cancellation
                     * 2. flow will be collected for every action
                     */

                    if (!result.isSuccess()) {
                        cancelClickFlow.emit(
                            FetchConfirmationAction(
                                pickupLocation,
                                dropLocation,
                                savedAddress?.polyLine ?: "",
                                result
                            )
                        )
                        //  Cancel polling on error
                        cancelConfirmPoll()
                        cancelTrackingJob("unknown")

                    } else if (result.getOrNull()?.hasPollResponseOnConfirm() == true) {
                        //  Store confirmation response immediately
                        confirmPollResponse = result.getOrNull()?.pollResponseOnConfirm
                        val encodedPoly = savedAddress?.polyLine ?: ""
                        cancelClickFlow.emit(
                            FetchConfirmationAction(
                                pickupLocation,
                                dropLocation,
                                encodedPoly,
                                result
                            )
                        )

                        // Dedicated pickup points get only the fetch action. Other pickup points
                        // also get a poll action built from the same response.
                        if (this@BookRideViewModel.pickupLocation?.popularPickUpPlace?.isDedicatedPickUpPoint != true) {
                            val data = result.getOrNull()?.pollResponseOnConfirm
                            // Null when there is no estimate or it is not numeric.
                            val rideEstimatedDistance = getEstimatedDistance()?.toDoubleOrNull()
                            cancelClickFlow.emit(
                                PollConfirmationAction(
                                    pickupLocation,
                                    dropLocation,
                                    savedAddress?.polyLine ?: "",
                                    data,
                                    null,
                                    rideEstimatedDistance
                                )
                            )
                        }

                        //  Start polling after confirmation is displayed
                        startRideStatusPolling(transactionId)
                        // Status polling is started before the confirmation and tracking jobs are
                        // cancelled.
                        cancelConfirmPoll()
                        cancelTrackingJob("Ride confirmed")
                    }
                }
        }
    }

    /**
     * Search polling stops before the error is emitted, so no later poll result follows the error.
     */
    private suspend fun pollRideStatusErrorHandler(throwable: Throwable?) {
        pollOnSearchJob?.cancel()
        rideStatusFlow.emit(ErrorResult(throwable))
    }
}

/*
 * Books the ride the user picked and publishes each step as an ElreVoState.SelectingRide on
 * cancelClickFlow, first as loading and then with the request result. It needs the view model's
 * cached quotes and the selected item from locationFlow, and it stops quietly if either is
 * missing. On success it may store dedicated-pickup OTP details on the pickup place and abort the
 * ride search; on failure it schedules quote expiry.
 */
package com.valromex.home.ui.ride_booking

import app.analytics2.Event

import kotlinx.coroutines.flow.firstOrNull
import network.ResponseResult
import network.dataOrNull
import network.isSuccess
import app.ride.GetRouteDetailsResponse
import app.ride.requestRide
import app.elrevo.DedicatedPickupOtpDetails
import app.elrevo.DropLocation
import app.elrevo.PickupLocation
import app.elrevo.PopularPickUpPlace

suspend fun RideRequestCoroutine(
    viewModel: BookRideViewModel,
    pickupLocation: PickupLocation,
    locationDetails: DropLocation,
    data: GetRouteDetailsResponse.Data
) {
    val cityId = viewModel.resolveCity()
    viewModel.cancelClickFlow.emit(
        ElreVoState.SelectingRide(
            pickupLocation, locationDetails, data.polyLine ?: "", ResponseResult.LoadingResult
        )
    )
    // Returning here leaves the loading state as the last emitted value.
    val quotesResult = viewModel.rideQuotesResponse ?: return
    // Takes only the first value of locationFlow, so a missing value, a non-success result or no
    // selected item all end the request before it is sent.
    val selectedItemId =
        viewModel.locationFlow.firstOrNull()?.dataOrNull()
            ?.firstOrNull { it.isSelected }?.itemId
            ?: return
    val rideRequest = viewModel.rideRepository.requestRide(
        quotesResult, cityId, selectedItemId
    )
    // The same emission carries either the success or the error result, replacing the loading
    // state.
    viewModel.cancelClickFlow.emit(
        ElreVoState.SelectingRide(
            pickupLocation,
            locationDetails,
            data.polyLine ?: "",
            rideRequest
        )
    )
    if (rideRequest.isSuccess) {
        // A dedicated pickup ride carries an OTP that is stored on the selected pickup place
        if (rideRequest.dataOrNull()?.isFromDedicatedPickup == true && rideRequest.dataOrNull()
                ?.dedicatedPickupOtpDetails?.otp?.isNotBlank() == true && rideRequest.dataOrNull()
                ?.dedicatedPickupOtpDetails?.otpExpiry?.isNotBlank() == true
        ) {
            viewModel.analyticsHelper.trackEvent(Event("dedicated_pickup_ride_requested"))
            rideRequest.dataOrNull()?.dedicatedPickupOtpDetails?.let {
                // Nothing is stored if the view model has no pickup location; the place copied
                // comes from the pickupLocation argument, not the view model's current one.
                viewModel.pickupLocation = viewModel.pickupLocation?.let { current ->
                    PickupLocation.withPopularPickUpPlace(
                        current,
                        pickupLocation.popularPickUpPlace?.let { place ->
                            PopularPickUpPlace.`copy$default`(
                                place,
                                true,
                                DedicatedPickupOtpDetails(it.otp, BookRideViewModel.toEpochSeconds(it.otpExpiry), it.fare),
                                7
                            )
                        }
                    )
                }
            }
        }

        // Once a ride is booked, the quote search is aborted through its transaction id, if one
        // exists.
        if (rideRequest.dataOrNull() != null) {
            viewModel.rideQuotesResponse?.transactionId?.let {
                viewModel.abortRideSearch(it)
            }
        }
    }
    else {
        // On failure the quotes are not discarded; they are left to expire on a schedule.
        viewModel.scheduleQuotesExpiry()
    }
}

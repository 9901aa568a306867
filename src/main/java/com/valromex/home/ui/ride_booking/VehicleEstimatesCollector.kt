/*
 * Turns each quote response into the ride options shown to the user. A failed result emits an
 * error and cancels the expiry and search jobs. A successful one is stored on the view model, its
 * expiry is scheduled, and the first provider's items are mapped to RideOption entries, which are
 * emitted as a success. The user search is then cancelled as done.
 */
package com.valromex.home.ui.ride_booking

import consumer.ride.v1.`Ride$GetRideQuotesResponse`
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.FlowCollector
import app.elrevo.RideOption
import app.elrevo.VehicleType
import network.ResponseResult
import network.isSuccess
import network.dataOrNull
import java.util.Locale

internal class VehicleEstimatesCollector(
    private val viewModel: BookRideViewModel,
) : FlowCollector<ResponseResult<`Ride$GetRideQuotesResponse`>> {
    override suspend fun emit(result: ResponseResult<`Ride$GetRideQuotesResponse`>) {
        // The original failure is not forwarded; observers get a new, generic Exception.
        if (!result.isSuccess) {
            viewModel.locationFlow.emit(ResponseResult.ErrorResult(Exception()))
            viewModel.quotesExpiryJob?.cancel(null)
            viewModel.userSearchJob?.cancel("Error")
            return
        }
        // The response is stored before expiry is scheduled, so the expiry timer covers these
        // quotes.
        viewModel.rideQuotesResponse = result.dataOrNull()
        viewModel.scheduleQuotesExpiry()

        // Only the first provider's items become ride options; items without price, id or a known vehicle are dropped.
        val options =
            viewModel.rideQuotesResponse
                ?.pollResponseOnSearch
                ?.catalog
                ?.providersList
                ?.firstOrNull()
                ?.itemsList
                ?.mapIndexed { index, item ->
                    val price = item?.itemPriceValue
                    val quoteId = item?.itemId
                    val vehicleType =
                        when (item?.itemFulfillmentsList?.firstOrNull()?.vehicleVariant?.lowercase(Locale.ROOT)) {
                            "auto" -> VehicleType.AUTO
                            "hatchback" -> VehicleType.HATCHBACK
                            "sedan" -> VehicleType.SEDAN
                            "suv" -> VehicleType.SUV
                            "bike" -> VehicleType.BIKE
                            else -> null
                        }
                    // An item missing its price or id, or with an unrecognised vehicle variant,
                    // maps to null and is filtered out.
                    if (price.isNullOrEmpty() || vehicleType == null || quoteId.isNullOrEmpty()) {
                        null
                    } else {
                        // The default selection comes only from a valid item at index 0. With
                        // items [sedan, auto] and no prior choice, SEDAN becomes selected; if
                        // index 0 is invalid, nothing is preselected.
                        if (viewModel.selectedRide == null && index == 0) {
                            viewModel.selectedRide = vehicleType
                        }
                        // The selected flag compares vehicle types, so every item of the selected
                        // type is marked selected.
                        RideOption(
                            quoteId,
                            price,
                            vehicleType == viewModel.selectedRide,
                            vehicleType,
                            null,
                            null,
                            viewModel.isPickupSameAsQuery(),
                        )
                    }
                }?.filterNotNull()

        // options is null when any link in the catalog chain is missing, and it is still emitted
        // as a success.
        viewModel.locationFlow.emit(ResponseResult.ResourceSuccess(options))
        viewModel.userSearchJob?.cancel("Job done")
    }
}

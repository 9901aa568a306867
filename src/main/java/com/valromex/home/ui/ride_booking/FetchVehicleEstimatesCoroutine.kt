/*
 * Requests ride quotes for a pickup and drop pair and feeds the outcome back into the view model.
 * It marks locationFlow as loading, builds a GetRideQuotesRequest from both locations, the
 * resolved city and any popular-place details, then sends it through the repository's gRPC
 * wrapper. Each response goes to VehicleEstimatesCollector, and a failure that outlasts the
 * retries goes to FetchVehicleEstimatesErrorHandler.
 */
package com.valromex.home.ui.ride_booking

import collections.toUserId
import consumer.ride.v1.`Ride$GetRideQuotesRequest`
import consumer.ride.v1.`Ride$LatLng`
import ride.proto.RideType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.retry
import app.elrevo.DropLocation
import app.elrevo.PickupLocation
import ride.proto.TransportType
import network.ResponseResult

internal class FetchVehicleEstimatesCoroutine(
    private val viewModel: BookRideViewModel,
    private val pickup: PickupLocation,
    private val drop: DropLocation,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // Loading is emitted first, so observers see progress before any request work starts.
        viewModel.locationFlow.emit(ResponseResult.LoadingResult)
        val city = viewModel.resolveCity()
        val rideRepository = viewModel.rideRepository
        // Coordinates are turned into strings because the LatLng builder fields are assigned
        // string values.
        val pickUpLat = pickup.latitude.toString()
        val pickUpLong = pickup.longitude.toString()
        val dropLat = drop.latitude.toString()
        val dropLong = drop.longitude.toString()
        val addressLine = pickup.address
        val dropAddressLine = drop.address
        // CAB when shouldApplyDropoff is set, otherwise ANY.
        val vehicleType =
            if (viewModel.shouldApplyDropoff) {
                TransportType.CAB
            } else {
                TransportType.ANY
            }
        // Every popular-place value is null when the pickup has no popular place, so none of the
        // optional request fields below gets set.
        val popularPickUpPlace = pickup.popularPickUpPlace
        val pickUpCampaignCode = popularPickUpPlace?.campaignCode
        val popularPlaceName = popularPickUpPlace?.popularPlaceName
        val pickUpPlaceName = popularPickUpPlace?.pickUpPlaceName
        val isDedicatedPickUpPoint = popularPickUpPlace?.isDedicatedPickUpPoint
        val payload =
            `Ride$GetRideQuotesRequest`
                .newBuilder()
                .apply {
                    userId = rideRepository.preference.toUserId()
                    start =
                        `Ride$LatLng`
                            .newBuilder()
                            .apply {
                                lat = pickUpLat
                                lng = pickUpLong
                            }.build()
                    end =
                        `Ride$LatLng`
                            .newBuilder()
                            .apply {
                                lat = dropLat
                                lng = dropLong
                            }.build()
                    this.city = city
                    endAddrLine = dropAddressLine
                    startAddrLine = addressLine
                    // Every request built here uses the inter-city ride type.
                    rideType = RideType.RIDE_TYPE_INTER_CITY
                    this.vehicleType = vehicleType
                    // Optional fields are set only when non-null and non-blank; for example, a
                    // campaign code of two spaces is not sent and the field keeps its proto
                    // default.
                    if (!pickUpCampaignCode.isNullOrBlank()) {
                        campaignCode = pickUpCampaignCode
                    }
                    if (!pickUpPlaceName.isNullOrBlank()) {
                        pickupLocationName = pickUpPlaceName
                    }
                    if (!popularPlaceName.isNullOrBlank()) {
                        this.popularPlaceName = popularPlaceName
                    }
                    // Only an explicit true is sent; false and null both leave the flag at its
                    // default.
                    if (isDedicatedPickUpPoint == true) {
                        isFromDedicatedPickup = isDedicatedPickUpPoint
                    }
                }.build()
        val interceptor = rideRepository.grpcWrapper.interceptor()
        // The interceptor is attached to the async stub, and retry(3) resubscribes up to three
        // more times when the call throws before the error reaches catch.
        val stub = rideRepository.asyncStub.withInterceptors(interceptor)
        // catch sits upstream of collect, so it handles only call failures that retry lets
        // through, not exceptions thrown by the collector.
        rideRepository.grpcWrapper
            .execute(payload, stub::getRideQuotes)
            .retry(3)
            .catch { e ->
                FetchVehicleEstimatesErrorHandler(viewModel).invoke(this, e)
            }
            .collect(VehicleEstimatesCollector(viewModel))
    }
}

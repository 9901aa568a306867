package app.ride

import consumer.ride.v1.`Ride$GetLocationInfoResponse`
import network.ResponseResult

/**
 * [getCityInfo] with its answer typed: whether the point is serviceable, its city and campaigns
 * (gRPC GetLocationInfo). A failure comes back as an ErrorResult.
 */
@Suppress("UNCHECKED_CAST")
suspend fun RideServiceRepository.getLocationInfo(lat: Double, lng: Double): ResponseResult<`Ride$GetLocationInfoResponse`> =
    getCityInfo(lat, lng) as ResponseResult<`Ride$GetLocationInfoResponse`>

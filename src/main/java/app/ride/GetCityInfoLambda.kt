/*
 * Requests location info for a coordinate over gRPC, sending latitude and longitude as strings and
 * returning any thrown exception as an ErrorResult instead of propagating it.
 */
package app.ride

import consumer.ride.v1.`Ride$GetLocationInfoRequest`
import network.ResponseResult

suspend fun RideServiceRepository.getCityInfo(lat: Double, lng: Double): ResponseResult<*> {
    val request = `Ride$GetLocationInfoRequest`.newBuilder()
        .setLat(lat.toString())
        .setLng(lng.toString())
        .setInterCityRideType()
        .build()
    return try {
        grpcWrapper.call(
            request,
            rideStub.withInterceptors(grpcWrapper.interceptor())::getLocationInfo
        )
    } catch (e: Exception) {
        ResponseResult.ErrorResult(e)
    }
}

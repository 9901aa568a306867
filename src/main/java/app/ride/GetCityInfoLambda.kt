package app.ride

import consumer.ride.v1.Ride.GetLocationInfoRequest

suspend fun RideServiceRepository.getCityInfo(lat: Double, lng: Double): ResponseResult<*> {
    val request = GetLocationInfoRequest.newBuilder()
        .setLat(lat.toString())
        .setLng(lng.toString())
        .setInterCityRideType()
        .build()
    return try {
        grpcWrapper.call(
            request,
            rideStub.withInterceptors(grpcWrapper.channel())::getLocationInfo
        )
    } catch (e: Exception) {
        ResourceError(e)
    }
}

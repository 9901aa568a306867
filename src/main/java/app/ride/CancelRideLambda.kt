package app.ride

import consumer.ride.v1.`Ride$CancelRideRequest`
import network.ResponseResult

suspend fun RideServiceRepository.cancelRide(transactionId: String, reason: String, reasonCode: Int, city: String): ResponseResult<*> {
    val request = `Ride$CancelRideRequest`.newBuilder()
        .setUserId(nullToEmpty(preference))
        .setTransactionId(transactionId)
        .setCancellationReason(reason)
        .setCancellationReasonId(reasonCode.toString())
        .setCity(city)
        .build()
    // Failures come back as ErrorResult instead of propagating, so callers inspect the result
    // rather than catch.
    return try {
        grpcWrapper.call(
            request,
            rideStub.withInterceptors(grpcWrapper.interceptor())::cancelRide
        )
    } catch (e: Exception) {
        ResponseResult.ErrorResult(e)
    }
}

package app.geocode

import consumer.ride.v1.`Ride$GetLocationInfoRequest`
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

class CityInfoLambda(val latitude: Double, val longitude: Double, val repository: ReverseGeocoder) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(p1: CoroutineScope): Any? {
        // Coordinates are sent as Double.toString text, e.g. 12.5 becomes "12.5".
        val getLocationInfoRequest =
            `Ride$GetLocationInfoRequest`.newBuilder().setLat(latitude.toString())
                .setLng(longitude.toString()).setInterCityRideType().build()
        val grpcWrapper = repository.grpcWrapper
        // withInterceptors returns a new stub, so repository.stub itself stays unchanged.
        val stub = repository.stub.withInterceptors(grpcWrapper.interceptor())
        // The caller suspends until the response arrives. Unlike the address lookup, failures are
        // rethrown to the caller rather than mapped to null.
        return suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
            grpcWrapper.execute(getLocationInfoRequest, continuation, stub::getLocationInfo)
        }
    }
}

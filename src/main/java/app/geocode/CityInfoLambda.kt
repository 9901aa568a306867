// SuspendLambda is internal to the Kotlin standard library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.geocode

import consumer.ride.v1.Ride
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope

class CityInfoLambda(val latitude: Double, val longitude: Double, val repository: ReverseGeocoder, completion: Continuation<Any?>?): SuspendLambda(2, completion), Function2<CoroutineScope, Continuation<Any?>, Any?> {
    // 0 = not started yet, 1 = resumed after the gRPC call
    var label : Int = 0
    override fun invoke(p1: CoroutineScope, p2: Continuation<Any?>): Any? {
        return (create(p1, p2) as CityInfoLambda).invokeSuspend(Result.success(Unit))
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return CityInfoLambda(latitude, longitude, repository, completion as Continuation<Any?>)
    }
    override fun invokeSuspend(result: Result<Any?>): Any? {
        val coroutine_suspended = COROUTINE_SUSPENDED as Any
        when(label) {
            0 -> {
                result.getOrThrow()
                // Coordinates are sent as Double.toString text, e.g. 12.5 becomes "12.5".
                val getLocationInfoRequest =
                    Ride.GetLocationInfoRequest.newBuilder().setLat(latitude.toString())
                        .setLng(longitude.toString()).setInterCityRideType().build()
                val grpcWrapper = repository.grpcWrapper
                // withInterceptors returns a new stub, so repository.stub itself stays unchanged.
                val stub = repository.stub.withInterceptors(grpcWrapper.interceptor())
                // Set before execute so a resume after suspension enters branch 1.
                label = 1
                val response = grpcWrapper.execute(getLocationInfoRequest, this, stub::getLocationInfo)
                // On suspension the response arrives later as the resume result.
                if (response == coroutine_suspended) return coroutine_suspended
                return response
            }
            1 -> {
                // Unlike the address lookup, failures are rethrown to the caller rather than
                // mapped to null.
                return result.getOrThrow()
            }
            else -> {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
        }

    }
}

// SuspendLambda is internal to the Kotlin standard library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.geocode

import com.google.android.gms.maps.model.LatLng
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope

class AddressFromLatLngLambda(val repository: ReverseGeocoder, val latLng: LatLng, completion: Continuation<Any?>?): SuspendLambda(2,completion), Function2<CoroutineScope,Continuation<Any?>,Any?> {
    // 0 = not started yet, 1 = resumed after the reverse geocoding call
    var label = 0
    override fun invoke(p1: CoroutineScope, p2: Continuation<Any?>): Any? {
        // Runs on a fresh copy so each call starts with its own label at 0.
        return (create(p1, p2) as AddressFromLatLngLambda).invokeSuspend(Result.success(Unit))
    }
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return AddressFromLatLngLambda(repository,latLng, completion as Continuation<Any?>)
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val coroutine_suspended = COROUTINE_SUSPENDED as Any
        when(label) {
            0 -> {
                result.getOrThrow()
                // Set before the call so a later resume enters branch 1.
                label = 1
                // Any exception from the lookup yields null instead of failing the caller.
                return try {
                    val object_address =
                        ReverseGeocoder.reverseGeocode(latLng.latitude,latLng.longitude,repository,this)
                    // COROUTINE_SUSPENDED is passed up unchanged; the real result arrives later
                    // via resume.
                    if (object_address == coroutine_suspended) coroutine_suspended else object_address as List<*>?
                }catch (e: Exception){
                    null
                }
            }
            1 -> {
                return try {
                    // A failed resume result throws here and is likewise mapped to null.
                    result.getOrThrow() as List<*>?
                }catch (e:Exception){
                    null
                }
            }
            else -> {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
        }
    }

}

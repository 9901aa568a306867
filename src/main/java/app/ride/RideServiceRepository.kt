package app.ride

import android.content.Context
import app.network.error.RiderPreferences
import app.ride2.RateRideRequest
import auth.model.ProfileResponse
import com.google.gson.Gson
import consumer.ride.v1.`Ride$GetRideConfirmationRequest`
import consumer.ride.v1.`Ride$GetRideConfirmationResponse`
import consumer.ride.v1.`Ride$PollRideStatusRequest`
import consumer.ride.v1.`Ride$PollRideStatusResponse`
import grpc.GrpcWrapper
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import network.ResponseResult
import network.toResource
import ride.proto.RideServiceGrpc

/**
 * The rider's data source for places, routes, profile and rides: the REST calls of [readUser]
 * and the gRPC ride service over [grpcWrapper]. Most calls hang on it as extension functions in
 * this package (one file each).
 */
class RideServiceRepository(
    val readUser: LocationApi,
    @JvmField
    val preference: RiderPreferences,
    val grpcWrapper: GrpcWrapper,
    val context: Context,
) {
    /**
     * The argument list the DI graph passes: the preferences twice (one object), and the config
     * repository and chat base URL, which no call here reads (typed loosely).
     */
    constructor(
        readUser: LocationApi,
        preference: RiderPreferences,
        grpcWrapper: GrpcWrapper,
        @Suppress("UNUSED_PARAMETER") preferences: RiderPreferences,
        context: Context,
        @Suppress("UNUSED_PARAMETER") configRepository: Any?,
        @Suppress("UNUSED_PARAMETER") chatBaseUrl: String?,
    ) : this(readUser, preference, grpcWrapper, context)

    /** The async stub of the ride service; callers add [GrpcWrapper.interceptor] per call. */
    val rideStub: RideServiceGrpc.RideServiceStub = RideServiceGrpc.newStub(grpcWrapper.channel)

    /** [rideStub] under the name the booking screens use. */
    val asyncStub: RideServiceGrpc.RideServiceStub
        get() = rideStub

    val dispatcher: CoroutineDispatcher = Dispatchers.IO

    /** [preference] under the name most callers use (a field, as Java callers read it). */
    @JvmField
    val preferences: RiderPreferences = preference

    /** [preference] under the name the home screen's Java code reads. */
    @JvmField
    val userPreferences: RiderPreferences = preference

    /** The rider's stored phone number ("" when none is stored). */
    val phoneNumber: String
        get() = preference.getPhoneNumber()

    /** The profile stored as JSON under "user_data" by [getProfile], or null. */
    fun cachedProfile(): ProfileResponse? {
        val json = preference.getString("user_data")
        if (json.isNullOrEmpty()) return null
        return try {
            Gson().fromJson(json, ProfileResponse::class.java)
        } catch (e: Exception) {
            null
        }
    }

    /** Streams the status updates of the ride [transactionId] (gRPC PollRideStatus). */
    fun pollRideStatus(transactionId: String): Flow<ResponseResult<`Ride$PollRideStatusResponse`>> {
        val request = `Ride$PollRideStatusRequest`.newBuilder()
            .setTransactionId(transactionId)
            .setUserId(nullToEmpty(preference))
            .build()
        return grpcWrapper.execute(request, rideStub.withInterceptors(grpcWrapper.interceptor())::pollRideStatus)
    }

    /** Streams the confirmation of the requested ride [transactionId] (gRPC GetRideConfirmation). */
    fun rideConfirmation(transactionId: String): Flow<ResponseResult<`Ride$GetRideConfirmationResponse`>> {
        val request = `Ride$GetRideConfirmationRequest`.newBuilder()
            .setTransactionId(transactionId)
            .setUserId(nullToEmpty(preference))
            .build()
        return grpcWrapper.execute(request, rideStub.withInterceptors(grpcWrapper.interceptor())::getRideConfirmation)
    }

    /** Sends a ride rating; only the status of the answer matters. Runs once per collection. */
    fun rateRide(request: RateRideRequest): Flow<ResponseResult<Any>> = flow {
        emit(readUser.rateRide(request).toResource())
    }
}

/** The stored user id (pref "user_id"), or "" when none is stored. */
fun nullToEmpty(preferences: RiderPreferences): String = preferences.getString("user_id") ?: ""

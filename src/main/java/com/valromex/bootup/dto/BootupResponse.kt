package com.valromex.bootup.dto

import com.google.gson.annotations.SerializedName

/**
 * Answer of the bootup call: the rider's ride state when the app starts, and app config.
 * The same `{statusCode, msg, data}` envelope as the other REST answers, plus `config`.
 */
data class BootupResponse(
    @SerializedName("statusCode") val statusCode: String? = null,
    @SerializedName("msg") val msg: String? = null,
    @SerializedName("data") val data: Data? = null,
    @SerializedName("config") val config: Config? = null,
) {
    data class Data(
        @SerializedName("ride_status") val rideStatus: String? = null,
        @SerializedName("has_ended") val hasEnded: Boolean? = null,
        @SerializedName("rideDetails") val rideDetails: RideDetails? = null,
        @SerializedName("transactionId") val transactionId: String? = null,
        @SerializedName("lastRideId") val lastRideId: String? = null,
        @SerializedName("activeRide") val activeRide: ActiveRide? = null,
        @SerializedName("appUpdateConfig") val appUpdateConfig: AppUpdateConfig? = null,
    ) {
        /** The active ride: its start point and the number to call about it. */
        data class RideDetails(
            @SerializedName("start") val start: Location? = null,
            @SerializedName("contact") val contact: String? = null,
        )

        /** A point as text, as the gRPC LatLng carries it. */
        data class Location(
            @SerializedName("lat") val lat: String? = null,
            @SerializedName("lng") val lng: String? = null,
        )

        data class ActiveRide(
            @SerializedName("estimatedDistance") val estimatedDistance: String? = null,
        )

        data class AppUpdateConfig(
            @SerializedName("forceAppUpdateRequired") val forceAppUpdateRequired: Boolean? = null,
            @SerializedName("optionalAppUpdateRequired") val optionalAppUpdateRequired: Boolean? = null,
        )
    }

    /** Config sent with the bootup answer; the transaction id of a ride left unfinished. */
    data class Config(
        @SerializedName("transactionId") val transactionId: String? = null,
    )
}

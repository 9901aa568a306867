package com.valromex.bootup.dto

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.Gson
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
) : Parcelable {
    /** [data] under the name the booking screen reads. */
    val rideData: Data? get() = data

    // Passed whole to the booking screen in a Bundle ("arg_active_ride_data"): parcelled as its JSON.
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(Gson().toJson(this))
    }

    companion object CREATOR : Parcelable.Creator<BootupResponse> {
        override fun createFromParcel(source: Parcel): BootupResponse =
            Gson().fromJson(source.readString(), BootupResponse::class.java)

        override fun newArray(size: Int): Array<BootupResponse?> = arrayOfNulls(size)
    }

    data class Data(
        @SerializedName("ride_status") val rideStatus: String? = null,
        @SerializedName("has_ended") val hasEnded: Boolean? = null,
        @SerializedName("rideDetails") val rideDetails: RideDetails? = null,
        @SerializedName("transactionId") val transactionId: String? = null,
        @SerializedName("lastRideId") val lastRideId: String? = null,
        @SerializedName("activeRide") val activeRide: ActiveRide? = null,
        @SerializedName("appUpdateConfig") val appUpdateConfig: AppUpdateConfig? = null,
        // The popular pickup place of the active ride and its dedicated-pickup OTP (booking screen).
        @SerializedName("pickupLocationName") val pickupLocationName: String? = null,
        @SerializedName("campaignCode") val campaignCode: String? = null,
        @SerializedName("popularPlaceName") val popularPlaceName: String? = null,
        @SerializedName("isFromDedicatedPickup") val isFromDedicatedPickup: Boolean? = null,
        @SerializedName("otp") val otp: String? = null,
        @SerializedName("otpExpiry") val otpExpiry: String? = null,
    ) {
        /** The active ride: its start point and the number to call about it. */
        data class RideDetails(
            @SerializedName("start") val start: Location? = null,
            @SerializedName("contact") val contact: String? = null,
            // The rest of the active ride as the booking screen shows it.
            @SerializedName("end") val end: Location? = null,
            @SerializedName("sourceAddr") val sourceAddr: Address? = null,
            @SerializedName("destAddr") val destAddr: Address? = null,
            @SerializedName("pickup") val pickup: Address? = null,
            @SerializedName("drop") val drop: Address? = null,
            @SerializedName("fare") val fare: String? = null,
            @SerializedName("fullFare") val fullFare: String? = null,
            @SerializedName("otp") val otp: String? = null,
            @SerializedName("driverName") val driverName: String? = null,
            @SerializedName("driverRating") val driverRating: String? = null,
            @SerializedName("vehicleNumber") val vehicleNumber: String? = null,
            @SerializedName("vehicleMake") val vehicleMake: String? = null,
            @SerializedName("vehicleModel") val vehicleModel: String? = null,
            @SerializedName("vehicleCategory") val vehicleCategory: String? = null,
            @SerializedName("vehicleVariant") val vehicleVariant: String? = null,
        )

        /** An address of the active ride: its title and full line. */
        data class Address(
            @SerializedName("title") val title: String? = null,
            @SerializedName("address") val address: String? = null,
            @SerializedName("addressLine") val addressLine: String? = null,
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

package app.ride

import android.location.Address
import com.google.android.gms.maps.model.LatLng
import consumer.ride.v1.`Ride$GetLocationInfoResponse`
import network.ResponseResult

/** The addresses at [latLng] from the device geocoder (at most one), or null: [addressFromLatLng]. */
suspend fun RideServiceRepository.reverseGeocode(latLng: LatLng): MutableList<Address>? =
    addressFromLatLng(latLng)

/** What the ride service knows of the point: its city and campaigns ([getLocationInfo]). */
suspend fun RideServiceRepository.reverseGeocode(lat: Double, lng: Double): ResponseResult<`Ride$GetLocationInfoResponse`> =
    getLocationInfo(lat, lng)

/*
 * Builds the pickup location the user confirms and publishes it on the view model's addressResult
 * flow, emitting a loading state first. When exit points are not enabled, it uses the fallback
 * address with the last known coordinates. Otherwise it reverse-geocodes the selected exit point.
 * Missing data ends in an error instead of a result.
 */
package app.pickaddress

import com.google.android.gms.maps.model.LatLng
import com.valromex.pick_address.ui.PickLocationViewModel
import network.ResponseResult
import network.dataOrNull
import kotlinx.coroutines.flow.first

suspend fun confirmLocationCoroutine(viewModel: PickLocationViewModel) {
    viewModel.addressResult.emit(ResponseResult.LoadingResult)
    val locationInfo = viewModel.locationInfo.first()?.dataOrNull()

    // The location info supplies the place name, the campaign code and the dedicated-pickup flag,
    // so nothing can be built without it.
    if (locationInfo == null) {
        viewModel.reportError()
        return
    }

    // `!= true` treats both false and null as disabled, so this fallback branch runs unless exit
    // points are explicitly enabled.
    if (viewModel.exitPointsEnabled.first() != true) {
        val latitude = viewModel.lastLatitude
        val longitude = viewModel.lastLongitude
        val fallbackAddress = viewModel.fallbackAddressResult.first()?.dataOrNull()

        // All three values are required; if any is null the confirm fails through reportError.
        if (latitude != null && longitude != null && fallbackAddress != null) {
            fallbackAddress.apply {
                this.latitude = latitude
                this.longitude = longitude
            }

            val locationName = locationInfo.popularPlaceDetails.name

            // Hidden campaigns give a null code; otherwise the first campaign's code is used, or
            // an empty string when there is none.
            val campaignCode = if (viewModel.isCampaignHidden) {
                null
            } else {
                locationInfo.campaignDetailsList?.firstOrNull()?.campaignCode ?: ""
            }

            // This path has no exit point name and is never a dedicated pickup.
            val result = PickupLocation(
                fallbackAddress,
                locationName,
                null,
                campaignCode,
                false
            )

            viewModel.addressResult.emit(ResponseResult.ResourceSuccess(result))
        } else {
            viewModel.reportError()
        }
        return
    }

    // Only the exit point flagged as selected is used; with none selected or none loaded, the
    // confirm fails.
    val exitPoint = viewModel.exitPoints.first()?.exitPoints?.find { it.selected } ?: run {
        viewModel.reportError()
        return
    }

    val latLng = LatLng(exitPoint.latLng.latitude, exitPoint.latLng.longitude)
    // Only the first geocoder match is kept.
    val locality = viewModel.geocoder.addressFromLatLng(latLng)?.firstOrNull()

    if (locality == null) {
        // Unlike the other failures, this emits the error directly instead of calling reportError.
        viewModel.addressResult.emit(ResponseResult.ErrorResult(Exception()))
        return
    }

    // Replaces whatever coordinates the geocoder returned with the exit point's exact position.
    locality.apply {
        this.latitude = exitPoint.latLng.latitude
        this.longitude = exitPoint.latLng.longitude
    }

    val locationName = locationInfo.popularPlaceDetails.name

    val campaignCode = if (viewModel.isCampaignHidden) {
        null
    } else {
        locationInfo.campaignDetailsList?.firstOrNull()?.campaignCode ?: ""
    }

    // The flag comes from the first pickup location only and defaults to false when there is none.
    val dedicatedPickup =
        locationInfo.popularPlaceDetails?.pickupLocationsList?.firstOrNull()?.isDedicatedPickup ?: false
    val result = PickupLocation(
        locality,
        locationName,
        exitPoint.name,
        campaignCode,
        dedicatedPickup,
    )

    viewModel.addressResult.emit(ResponseResult.ResourceSuccess(result))
}

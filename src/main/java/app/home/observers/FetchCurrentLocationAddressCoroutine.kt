/*
 * Publishes the device's current location through searchResults. It emits loading, reads a
 * location and stores it in currentLatLng, then asks the repository for city info. On a successful
 * response, it clears either sourceDetail or the location detail, depending on the first campaign
 * code. It then stores the response in regionCheckState, records the coordinates in the repository
 * and emits the location as success. A thrown exception or a null location emits an error and ends
 * the call.
 */
package app.home.observers

import com.google.android.gms.maps.model.LatLng
import com.valromex.home.ui.home.HomeViewModel
import location.LocationFetcher
import network.isSuccess
import network.ResponseResult
import app.ride.getCityInfo
import app.ride.setCurrentLocation
import consumer.ride.v1.`Ride$GetLocationInfoResponse` as GetLocationInfoResponse
import network.dataOrNull
import network.ResponseResult.ErrorResult
import network.ResponseResult.LoadingResult
import network.ResponseResult.ResourceSuccess

suspend fun HomeViewModel.fetchCurrentLocationAddress() {
    val result = searchResults
    result.emit(LoadingResult)
    val location = try {
        LocationFetcher(application).getLocation()
    } catch (e: Exception) {
        result.emit(ErrorResult(e))
        return
    }
    // A null location is reported as an error and returns before any repository call.
    if (location == null) {
        result.emit(ErrorResult(Exception("Location is Null")))
        return
    }
    try {
        val locLatitude = location.latitude
        val longitude = location.longitude
        // This is set before the network call, so currentLatLng holds the new position even when
        // getCityInfo throws.
        currentLatLng = LatLng(locLatitude, longitude)
        val data = repository.getCityInfo(locLatitude, longitude) as ResponseResult<GetLocationInfoResponse>
        if (data.isSuccess) {
            // Only the first campaign entry counts; an empty list or missing data gives null.
            val code = data.dataOrNull()?.campaignDetailsList?.firstOrNull()?.campaignCode
            if (!isHyderabadCampaign(code)) {
                val campaignCode =
                    data.dataOrNull()?.campaignDetailsList?.firstOrNull()?.campaignCode?.lowercase()
                val chennaiCampaign = remoteConfig.value.chennaiCampaignCode.lowercase()
                // Both sides are lowercased, so "ABC" matches "abc" and takes the
                // setLocationDetail branch; a null campaignCode never matches.
                if (campaignCode != chennaiCampaign) {
                    if (currentLatLng != null) {
                        sourceDetail.value = null
                    }
                } else {
                    setLocationDetail(null)
                }
            } else {
                setLocationDetail(null)
            }
        }
        // The response is stored whether or not it succeeded.
        regionCheckState.value = data
        repository.setCurrentLocation(locLatitude, longitude)
        result.emit(ResourceSuccess(location))
    } catch (e: Exception) {
        result.emit(ErrorResult(e))
    }
}

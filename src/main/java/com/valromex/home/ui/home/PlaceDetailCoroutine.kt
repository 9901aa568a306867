/*
 * Checks a picked coordinate against the repository and, if the check passes, stores it as the
 * selected source or destination on the view model. invoke collects the repository's flow of
 * boolean results with a nested collector, which relays loading and error states to resultFlow. A
 * false check is reported as LocationOutsideRegionException. A true check writes a
 * SelectedLocation, clears that side's recent items, and then emits the caller-supplied
 * fallbackResult. For a destination, the address text comes from the first reverse-geocoded line,
 * and an empty geocoder reply ends with an error instead.
 */
package com.valromex.home.ui.home

import com.google.android.gms.maps.model.LatLng
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import app.home.observers.LocationSource
import place.PlaceDetailResult
import network.ResponseResult
import app.ride.LocationOutsideRegionException

internal class PlaceDetailCoroutine(
    private val viewModel: HomeViewModel,
    private val latitude: Double?,
    private val longitude: Double?,
    private val resultFlow: MutableSharedFlow<ResponseResult<PlaceDetailResult>>,
    private val mode: LocationSource,
    private val name: String,
    private val address: String,
    private val fallbackResult: ResponseResult<PlaceDetailResult>,
) {
    suspend operator fun invoke() {
        // Both coordinates must be non-null; a null one throws here before the repository is
        // called.
        val lat = latitude!!
        val lng = longitude!!

        val apiCall = viewModel.repository.getStateState(lat, lng)

        apiCall.collect(
            PlaceDetailResultCollector(
                resultFlow = resultFlow,
                mode = mode,
                viewModel = viewModel,
                latitude = latitude,
                longitude = longitude,
                name = name,
                address = address,
                fallbackResult = fallbackResult,
            ),
        )
    }

    private class PlaceDetailResultCollector(
        private val resultFlow: MutableSharedFlow<ResponseResult<PlaceDetailResult>>,
        private val mode: LocationSource,
        private val viewModel: HomeViewModel,
        private val latitude: Double?,
        private val longitude: Double?,
        private val name: String,
        private val address: String,
        private val fallbackResult: ResponseResult<PlaceDetailResult>,
    ) : FlowCollector<ResponseResult<Boolean>> {
        override suspend fun emit(result: ResponseResult<Boolean>) {
            when (result) {
                is ResponseResult.ErrorResult -> {
                    resultFlow.emit(result)
                }

                ResponseResult.LoadingResult -> {
                    resultFlow.emit(ResponseResult.LoadingResult)
                }

                is ResponseResult.ResourceSuccess -> {
                    // Throws if `a` is null. If `a` is false, the location exception is emitted
                    // and nothing on the view model changes.
                    if (!result.a!!) {
                        resultFlow.emit(ResponseResult.ErrorResult(LocationOutsideRegionException()))
                    } else {
                        val lat = latitude!!
                        val lng = longitude!!
                        val latLng = LatLng(lat, lng)

                        when (mode) {
                            LocationSource.SOURCE -> {
                                // A source keeps the caller's address text unchanged; no geocoding
                                // is done for it.
                                viewModel.sourceDetail.value =
                                    SelectedLocation(
                                        name = name,
                                        readableAddress = address,
                                        latLong = latLng,
                                        details = null,
                                    )
                                viewModel.sourceRecentItems.clear()
                            }

                            LocationSource.DESTINATION -> {
                                // Only the first result's first address line is used, and a null
                                // line throws at the `!!` below.
                                val list = viewModel.repository.reverseGeocode(latLng)
                                if (list.isNullOrEmpty()) {
                                    val ex = Exception("No response from geocoder")
                                    resultFlow.emit(ResponseResult.ErrorResult(ex))
                                    // On this path neither destinationDetail nor
                                    // destinationRecentItems is touched.
                                    return
                                } else {
                                    viewModel.destinationDetail.value =
                                        SelectedLocation(
                                            name = name,
                                            readableAddress = list.first().getAddressLine(0)!!,
                                            latLong = latLng,
                                            details = null,
                                        )
                                    viewModel.destinationRecentItems.clear()
                                }
                            }
                        }
                        // This is reached for both modes unless the geocoder returned no address,
                        // in which case the error is the last value emitted.
                        resultFlow.emit(fallbackResult)
                    }
                }
            }
        }
    }
}

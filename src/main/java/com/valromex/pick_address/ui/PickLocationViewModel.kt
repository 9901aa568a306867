package com.valromex.pick_address.ui

import android.app.Application
import android.location.Address
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import app.config.ConfigRepository
import app.geocode.ReverseGeocoder
import app.pickaddress.ExitPoint
import app.pickaddress.ExitPoints
import app.pickaddress.PickupLocation
import app.pickaddress.PopularLocationMapShape
import app.pickaddress.confirmLocationCoroutine
import app.pickaddress.fetchAddressCoroutine
import app.pickaddress.markerClickCoroutine
import app.pickaddress.sendSetArgs
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import consumer.ride.v1.`Ride$GetLocationInfoRequest`
import consumer.ride.v1.`Ride$GetLocationInfoResponse`
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import network.ResponseResult
import ride.proto.RideItem

/**
 * State of the pick-location screen: the map centre, its geocoded address, the location info of
 * the centre (serviceable, popular place with its boundary and exit points) and the chosen pickup
 * location. The fragment collects each stream; the pickaddress functions fill them.
 */
class PickLocationViewModel(
    @JvmField val geocoder: ReverseGeocoder,
    application: Application,
    private val configRepository: ConfigRepository,
) : AndroidViewModel(application) {

    /** Branding of a popular place whose pickup happens at exit points. */
    enum class ExitPointType { KCBT, METRO }

    @JvmField var latitude: Double? = null
    @JvmField var longitude: Double? = null
    @JvmField var lastLatitude: Double? = null
    @JvmField var lastLongitude: Double? = null
    @JvmField var isPickup: Boolean = true
    @JvmField var isBookACabFlow: Boolean = false
    // No config value turns campaigns off yet, so campaign codes are always passed on.
    @JvmField var isCampaignHidden: Boolean = false
    @JvmField var markerIdleJob: Job? = null
    @JvmField var nearestJob: Job? = null
    private var locationInfoJob: Job? = null
    /** The camera's last move was started by the rider's gesture (a drag or zoom). */
    @JvmField var isMovedByGesture: Boolean = false

    /** Where the camera should go next (a selected exit point). */
    val cameraTargets = MutableSharedFlow<LatLng>(extraBufferCapacity = 1)
    /** Position of the marker that follows the map centre. */
    val positionChannel = MutableSharedFlow<LatLng>(extraBufferCapacity = 1)
    /** Each Unit asks the fragment for the current GPS location. */
    val locationRequests = MutableSharedFlow<Unit>(extraBufferCapacity = 1)
    /** Each Unit makes the fragment recompute the map padding and re-centre the camera. */
    val restartEvents = MutableSharedFlow<Unit>(extraBufferCapacity = 1)
    /** Branding of the popular place at the centre, null for none. */
    val events = MutableStateFlow<ExitPointType?>(null)
    /** True shows the exit-point list, false the address row. */
    val visibilityChannel = MutableStateFlow(false)
    val placeNameFlow = MutableStateFlow<String?>(null)
    val polygonChannel = MutableStateFlow<PopularLocationMapShape?>(null)
    val exitPoints = MutableStateFlow<ExitPoints?>(null)
    val exitPointsEnabled = MutableStateFlow<Boolean?>(null)
    val mapIdleFlow = MutableStateFlow<Boolean?>(null)
    val locationInfo = MutableStateFlow<ResponseResult<`Ride$GetLocationInfoResponse`>>(ResponseResult.LoadingResult)
    val fallbackAddressResult = MutableStateFlow<ResponseResult<Address>>(ResponseResult.LoadingResult)
    /** The confirmed location, handed back to the caller of the screen. */
    val addressResult = MutableSharedFlow<ResponseResult<PickupLocation>>(extraBufferCapacity = 1)

    /**
     * Geocodes the current centre and asks the backend what is there. Does nothing until both
     * coordinates are known.
     */
    fun fetchAddress() {
        val lat = latitude ?: return
        val lng = longitude ?: return
        viewModelScope.launch {
            fetchAddressCoroutine(true)
        }
        locationInfoJob?.cancel()
        locationInfoJob = viewModelScope.launch {
            locationInfo.value = ResponseResult.LoadingResult
            try {
                val request = `Ride$GetLocationInfoRequest`.newBuilder()
                    .setLat(lat.toString())
                    .setLng(lng.toString())
                    .setInterCityRideType()
                    .build()
                // The unary GetLocationInfo call over the geocoder's blocking stub, off the main thread.
                val info = withContext(geocoder.ioDispatcher) {
                    geocoder.stub.withInterceptors(geocoder.grpcWrapper.interceptor()).getLocationInfo(request)
                }
                val place = info.popularPlaceDetails
                val isPopular = info.isPopularPlace && place != null
                placeNameFlow.value = if (isPopular) place.name else null
                addMapShape(if (isPopular) info else null)
                addExitPoints(if (isPopular) info else null)
                events.value = if (isPopular && place.placeType == RideItem.METRO_STATION) ExitPointType.METRO else null
                locationInfo.value = ResponseResult.ResourceSuccess(info)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                locationInfo.value = ResponseResult.ErrorResult(e)
            }
        }
    }

    private fun addMapShape(info: `Ride$GetLocationInfoResponse`?) {
        val points = info?.popularPlaceDetails?.boundaryCoordinatesList.orEmpty()
            .mapNotNull { toLatLng(it.lat, it.lng) }
        polygonChannel.value = if (points.isEmpty()) null else PopularLocationMapShape(ArrayList(points))
    }

    private fun addExitPoints(info: `Ride$GetLocationInfoResponse`?) {
        val points = info?.popularPlaceDetails?.pickupLocationsList.orEmpty().mapNotNull { pickup ->
            toLatLng(pickup.coordinates?.lat, pickup.coordinates?.lng)?.let { ExitPoint(pickup.name, it, false) }
        }
        val enabled = points.isNotEmpty()
        // The first exit point starts selected, so confirm always has one.
        exitPoints.value = if (enabled) {
            ExitPoints(ArrayList(points.mapIndexed { i, p -> ExitPoint(p.name, p.latLng, i == 0) }))
        } else null
        exitPointsEnabled.value = enabled
        visibilityChannel.value = enabled
    }

    private fun toLatLng(lat: String?, lng: String?): LatLng? {
        val la = lat?.toDoubleOrNull() ?: return null
        val ln = lng?.toDoubleOrNull() ?: return null
        return LatLng(la, ln)
    }

    /** Marks [exitPoint] as the only selected one and moves the camera to it. */
    fun selectExitPoint(exitPoint: ExitPoint) {
        val current = exitPoints.value?.exitPoints ?: return
        exitPoints.value = ExitPoints(ArrayList(current.map { ExitPoint(it.name, it.latLng, it.latLng == exitPoint.latLng) }))
        cameraTargets.tryEmit(exitPoint.latLng)
    }

    /** Builds the pickup location from the centre (or the selected exit point) and emits it. */
    fun confirmLocation() {
        viewModelScope.launch { confirmLocationCoroutine(this@PickLocationViewModel) }
    }

    /** A tapped exit-point marker selects that exit point. */
    fun onMarkerClicked(marker: Marker) {
        viewModelScope.launch { markerClickCoroutine(this@PickLocationViewModel, marker) }
    }

    /** Fetches the address and location info of the centre again after an error. */
    fun retry() {
        fetchAddress()
    }

    /** A GPS fix arrived in [latitude]/[longitude]: centre on it and look it up. */
    fun onLocationUpdated() {
        restartEvents.tryEmit(Unit)
        fetchAddress()
    }

    /** Asks the fragment for the current location; the lookup follows in [onLocationUpdated]. */
    suspend fun setArgs() {
        sendSetArgs()
    }

    /** Clears what was shown for a previous centre while the current location is fetched. */
    fun setViewState(state: Unit) {
        placeNameFlow.value = null
        polygonChannel.value = null
        exitPoints.value = null
        exitPointsEnabled.value = null
        events.value = null
        visibilityChannel.value = false
    }

    /** Confirm failed: the location could not be built. */
    suspend fun reportError() {
        addressResult.emit(ResponseResult.ErrorResult(Exception()))
    }

    /** The centre left the popular place: no exit point is selected any more. */
    fun resetMarkerState() {
        val current = exitPoints.value?.exitPoints ?: return
        exitPoints.value = ExitPoints(ArrayList(current.map { ExitPoint(it.name, it.latLng, false) }))
    }

    companion object {
        /**
         * Entry that AddExitPointsContinuation (the compiled suspend form) re-enters: redraws
         * the exit points of the last location info. Never suspends; returns Unit.
         */
        @JvmStatic
        fun addExitPoints(viewModel: PickLocationViewModel, continuation: Continuation<*>): Any? {
            viewModel.addExitPoints((viewModel.locationInfo.value as? ResponseResult.ResourceSuccess)?.data)
            return Unit
        }

        /**
         * Entry that AddMapShapeContinuation (the compiled suspend form) re-enters: redraws the
         * popular-place boundary of the last location info. Never suspends; returns Unit.
         */
        @JvmStatic
        fun addMapShape(viewModel: PickLocationViewModel, continuation: Continuation<*>): Any? {
            viewModel.addMapShape((viewModel.locationInfo.value as? ResponseResult.ResourceSuccess)?.data)
            return Unit
        }
    }
}

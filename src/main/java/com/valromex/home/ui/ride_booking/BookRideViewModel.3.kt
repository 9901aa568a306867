package com.valromex.home.ui.ride_booking

import android.app.Application
import android.util.Log
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import app.analytics2.CompositeTracker
import app.analytics2.Event
import app.elrevo.DropLocation
import booking.PickupLocation
import booking.PickupZone
import booking.RideState
import bootup.BootupDataRepository
import com.google.android.gms.maps.model.LatLng
import com.valromex.bootup.dto.BootupResponse
import app.config.ConfigRepository
import consumer.ride.v1.Ride.GetRideQuotesResponse
import consumer.ride.v1.Ride.PollResponseOnConfirm
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.util.Locale
import kotlin.time.Duration
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import location.PickupSelection
import result.Resource
import result.isSuccess
import ride.CitiesResponse
import ride.RideRepository

internal class BookRideViewModel(
    private val repository: RideRepository,
    private val configRepository: ConfigRepository,
    private val bootupDataRepository: BootupDataRepository,
    private val analyticsHelper: CompositeTracker,
    private val application: Application
) :
    AndroidViewModel(application) {
    companion object {
        /**
         * Keys must match the reason text passed to cancelRide exactly, case included. Any other
         * text falls back to code 108.
         */
        val CANCEL_REASON_CODES: Map<String, Int> = mapOf(
            "Long pickup time" to 101,
            "Driver did not move" to 102,
            "Driver moved in the wrong direction" to 103,
            "Wrong pickup location" to 104,
            "Accidental request" to 105,
            "Driver asked me about destination" to 106,
            "Other" to 107
        )

        @JvmStatic
        fun getUnixTimeStamp(time: String): Long? {
            return try {
                // Expects text like "yyyy-MM-dd HH:mm:ss +0000 UTC": a numeric offset followed by
                // a literal " UTC". Returns epoch seconds, or null on any parse failure.
                ZonedDateTime.parse(time, DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss Z 'UTC'")).toEpochSecond()
            } catch (e: Exception) {
                Log.d(
                    "BookRideViewModel",
                    "getUnixTimeStamp: unable to parse otp Expiry time stamp " + time +
                        " using format yyyy-MM-dd HH:mm:ss Z 'UTC'"
                )
                null
            }
        }
    }

    /**
     * Flows with replay = 1 hand their latest value to new collectors. The others drop emissions
     * made while nobody collects.
     */
    val pickupConfirmedFlow = MutableSharedFlow<Boolean>(replay = 1)
    val bookingStateFlow = MutableSharedFlow<ElreVoState>(replay = 1)
    val chooseRideOptionFlow = MutableSharedFlow<BookRideScreen>()
    val retryFlow = MutableSharedFlow<ShowBottomSheet>()
    val rideStatusFlow = MutableSharedFlow<RideStatus?>()
    val cancelResultFlow = MutableSharedFlow<Unit>()
    val bookingFlow = MutableSharedFlow<PollingPhase>(replay = 1)
    val cancelRequestFlow = MutableSharedFlow<Any>()
    val quotesFlow = MutableSharedFlow<RideQuotesUiState?>()
    val confirmFlow = MutableSharedFlow<RideTrackingUiState?>()
    val pollFlow = MutableSharedFlow<UpdateCancelUi>()
    val searchFlow = MutableSharedFlow<RideErrorType?>()
    val driverFlow = MutableSharedFlow<RideProgress?>()
    val cancelStateFlow = MutableSharedFlow<Resource<*>>()
    val retryStateFlow = MutableSharedFlow<Resource<*>>()
    val errorFlow = MutableSharedFlow<String>()
    val loadingFlow = MutableSharedFlow<QuotesState>()
    val locationFlow = MutableSharedFlow<SourceChanged>(replay = 1)
    val pickupLatLngFlow = MutableSharedFlow<LatLng>(replay = 1)
    val refreshFlow = MutableSharedFlow<Unit>()
    val bootupStateFlow = MutableSharedFlow<Resource<*>>(replay = 1)
    val bootupRefreshStateFlow = MutableSharedFlow<Resource<*>>(replay = 1)
    val resetFlow = MutableSharedFlow<Unit>()
    val eventFlow = MutableSharedFlow<BookRideCustomerState?>()

    var rideStartedTracked = false
    var isSearchActive = false
    var selectedZoneName: String? = null
    var lastLatLng: LatLng? = null
    var bearingDegrees = 0.0
    var dropLocation: DropLocation? = null
    var pickupLocation: PickupLocation? = null
    var clearPickupZone = false
    var bootupResponse: BootupResponse? = null
    var selectedCity: CitiesResponse.City? = null
    var rideQuotesResponse: GetRideQuotesResponse? = null
    var confirmPollResponse: PollResponseOnConfirm? = null
    var locality: String? = null
    var pickupAddressText: String? = null
    var userSearchJob: Job? = null
    var quotesExpiryJob: Job? = null
    var confirmRideJob: Job? = null
    var confirmPollJob: Job? = null
    var pollOnSearchJob: Job? = null
    var pollRideStatusJob: Job? = null
    var rideState: RideState? = null
    var dropoffAddressText: String? = null
    var pollingIntervalMillis = 7000L
    var extendedPollingIntervalMillis = 12000L
    var driverMessage = "Drivers rely on us like family."
    var cancellationMessage = "Let's minimise cancellations to keep their spirits high."

    private fun showPickupSelection() {
        viewModelScope.launch { pickupConfirmedFlow.emit(true) }
    }

    private fun resetRideState() {
        viewModelScope.launch { resetFlow.emit(Unit) }
    }

    // Initial bearing in degrees from one point to the other; the last value is kept when both are equal.
    private fun calculateBearing(from: LatLng?, to: LatLng): Double {
        // This runs before the null check. A null start never equals the non-null target, so a
        // null start returns 0.0 without overwriting the stored bearing.
        if (from == to) {
            return bearingDegrees
        }
        if (from == null) {
            return 0.0
        }
        val fromLatitude = from.latitude * Math.PI / 180.0
        val fromLongitude = from.longitude * Math.PI / 180.0
        val toLatitude = to.latitude * Math.PI / 180.0
        val longitudeDelta = to.longitude * Math.PI / 180.0 - fromLongitude
        val y = Math.cos(toLatitude) * Math.sin(longitudeDelta)
        val x = Math.sin(toLatitude) * Math.cos(fromLatitude) -
            Math.cos(longitudeDelta) * (Math.cos(toLatitude) * Math.sin(fromLatitude))
        // atan2 gives -180..180 and is not normalised to 0..360. Due east from the equator gives
        // 90; due west gives -90.
        bearingDegrees = Math.atan2(y, x) * 180.0 / Math.PI
        return bearingDegrees
    }

    private suspend fun getCityName(): String {
        // Fallback order: selected city, then locality, then reverse-geocoded locality of the
        // pickup, then "Hyderabad". Empty names are skipped.
        val city: String? = if (!selectedCity?.name.isNullOrEmpty()) {
            selectedCity?.name
        } else if (!locality.isNullOrEmpty()) {
            locality
        } else {
            val latitude = pickupLocation?.latitude
            val longitude = pickupLocation?.longitude
            if (latitude == null || longitude == null) {
                "Hyderabad"
            } else {
                repository.getAddresses(LatLng(latitude, longitude))?.firstOrNull()?.locality
            }
        }
        return city ?: "Hyderabad"
    }

    private fun getEstimatedDistance(): String? {
        // Prefers the first provider, item and fulfillment of the current quotes. Falls back to
        // the active ride from bootup.
        rideQuotesResponse?.pollResponseOnSearch?.catalog?.providersList?.firstOrNull()
            ?.itemsList?.firstOrNull()
            ?.itemFulfillmentsList?.firstOrNull()
            ?.estimatedDistance?.let { return it }
        return bootupResponse?.data?.activeRide?.estimatedDistance
    }

    private fun trackRideStarted() {
        // The flag limits both analytics events to once per ViewModel instance.
        if (!rideStartedTracked) {
            rideStartedTracked = true
            analyticsHelper.trackEvent(Event("ride_started"))
            analyticsHelper.trackEvent(Event("ride_start"))
        }
    }

    private fun refreshHome() {
        viewModelScope.launch { refreshFlow.emit(Unit) }
    }

    private fun startQuotesExpiryTimer() {
        val ttl = rideQuotesResponse?.pollResponseOnSearch?.ttl ?: return
        val duration = Duration.parseIsoStringOrNull(ttl) ?: return
        // ttl is an ISO-8601 duration such as "PT30S". If it is missing or unparsable, no timer
        // starts and the quotes never refresh on their own.
        quotesExpiryJob = viewModelScope.launch {
            delay(duration)
            // searchRides cancels quotesExpiryJob, which is this job. Nothing suspends after that
            // call, so the new search still launches.
            searchRides()
        }
    }

    private fun whenPickupReady(onReady: () -> Unit) {
        viewModelScope.launch { onReady() }
    }

    fun refreshWithBootupData() {
        viewModelScope.launch {
            // first() reads the replayed value. A refresh is skipped while the initial bootup load
            // or another refresh is still loading.
            if (bootupStateFlow.first() is Resource.Loading) {
                return@launch
            }
            if (bootupRefreshStateFlow.first() is Resource.Loading) {
                return@launch
            }
            // Loading is emitted before collecting so a second call made meanwhile sees it and
            // returns.
            bootupRefreshStateFlow.emit(Resource.Loading)
            bootupDataRepository.getBootupData()
                .onEach { bootupRefreshStateFlow.emit(it) }
                .collect { bootupStateFlow.emit(it) }
        }
    }

    fun attemptToShowChooseRideOption() {
        viewModelScope.launch {
            chooseRideOptionFlow.emit(BookRideScreen.ChooseRideOption)
            whenPickupReady { searchRides() }
        }
    }

    fun cancelBookingJob(message: String) {
        confirmRideJob?.cancel(message)
    }

    fun cancelPollRideStatusJob() {
        Log.d("BookRideViewModel", "cancelPollRideStatusJob:")
        pollRideStatusJob?.cancel(null)
        pollOnSearchJob?.cancel(null)
    }

    fun cancelRide(reason: String) {
        viewModelScope.launch {
            cancelStateFlow.emit(Resource.Loading)
            val transactionId = rideQuotesResponse?.transactionId
                ?: bootupResponse?.data?.transactionId
                ?: return@launch
            // Reasons outside the known list are sent with code 108.
            val reasonCode = CANCEL_REASON_CODES[reason] ?: 108
            val result = repository.cancelRide(transactionId, reason, reasonCode, getCityName())
            cancelStateFlow.emit(result)
            if (!result.isSuccess()) {
                return@launch
            }
            // Jobs are cancelled and state reset only after a successful cancel. On failure,
            // booking and polling keep running.
            cancelResultFlow.emit(Unit)
            cancelBookingJob("User initiated cancel")
            cancelConfirmPollJob()
            cancelPollRideStatusJob()
            resetRideState()
            refreshHome()
        }
    }

    fun cancelConfirmPollJob() {
        confirmPollJob?.cancel(null)
    }

    fun searchRides() {
        val pickup = pickupLocation ?: return
        val drop = dropLocation ?: return
        // Cancelling the previous search and its expiry timer means only the latest request writes
        // rideQuotesResponse.
        userSearchJob?.cancel(null)
        quotesExpiryJob?.cancel(null)
        analyticsHelper.trackEvent(Event("user_searched"))
        userSearchJob = viewModelScope.launch {
            rideQuotesResponse = repository.getRideQuotes(pickup, drop)
            startQuotesExpiryTimer()
        }
    }

    fun confirmRide(itemId: String) {
        val pickup = pickupLocation ?: return
        val drop = dropLocation ?: return
        // Any earlier confirm request and its confirm poll are stopped so only one confirmation
        // runs at a time.
        cancelBookingJob("unknown")
        cancelConfirmPollJob()
        confirmRideJob = viewModelScope.launch {
            confirmPollResponse = repository.confirmRide(drop, pickup, itemId)
        }
    }

    fun isPickupInConfiguredZone(): Boolean {
        val zoneName = configRepository.zoneName
        if (!zoneName.isBlank()) {
            // Locale.ROOT keeps case-folding independent of the device locale. A blank configured
            // zone or a missing pickup zone never matches.
            val pickupZone = pickupLocation?.zone?.name?.lowercase(Locale.ROOT)
            if (zoneName.lowercase(Locale.ROOT) == pickupZone) {
                return true
            }
        }
        return false
    }

    fun isPickupInSelectedZone(): Boolean {
        val zoneName = selectedZoneName
        // A null or blank selected zone never matches, even if the pickup also has no zone.
        if (zoneName != null && !zoneName.isBlank()) {
            val pickupZone = pickupLocation?.zone?.name?.lowercase(Locale.ROOT)
            val selectedZone = selectedZoneName?.lowercase(Locale.ROOT)
            if (pickupZone == selectedZone) {
                return true
            }
        }
        return false
    }

    fun onCancelClick() {
        viewModelScope.launch {
            // bookingStateFlow replays its last value. Cancel requests are ignored once the
            // booking is Completed.
            if (bookingStateFlow.first() is ElreVoState.Completed) {
                return@launch
            }
            cancelRequestFlow.emit(Any())
        }
    }

    fun onRetryBookingClick() {
        analyticsHelper.trackEvent(Event("retry_booking"))
        viewModelScope.launch {
            retryStateFlow.emit(Resource.Loading)
            val transactionId = rideQuotesResponse?.transactionId
                ?: bootupResponse?.data?.transactionId
                ?: return@launch
            // Retry first cancels the current transaction with code 108, then resets state on
            // success.
            val result = repository.cancelRide(transactionId, "Ride cancelled by user", 108, getCityName())
            // This is emitted whether or not the cancel succeeded.
            cancelResultFlow.emit(Unit)
            retryStateFlow.emit(result)
            if (result.isSuccess()) {
                resetRideState()
                refreshHome()
            }
        }
    }

    fun pickUpConfirmed(selection: PickupSelection?) {
        if (selection == null) {
            return
        }
        val zoneName = selection.zoneName
        val zoneId = selection.zoneId
        // A zone is attached only when both its name and id are non-blank.
        val zone = if (zoneName != null && !zoneName.isBlank() && zoneId != null && !zoneId.isBlank()) {
            PickupZone(selection.isZoneEnabled, zoneId, zoneName, selection.zoneType, null)
        } else {
            null
        }
        val address = selection.address
        val location = PickupLocation(
            address.latitude,
            address.longitude,
            "",
            address.getAddressLine(0) ?: "",
            zone
        )
        pickupLocation = location
        if (clearPickupZone) {
            // Replaces the zone with a copy whose first constructor field is false. A null zone
            // stays null.
            pickupLocation = location.copy(zone = zone?.copy(false))
        }
        locality = address.locality
        // The pickup coordinates are published before the ride-option screen and quote search
        // start.
        viewModelScope.launch { pickupLatLngFlow.emit(LatLng(location.latitude, location.longitude)) }
        attemptToShowChooseRideOption()
        viewModelScope.launch { pickupConfirmedFlow.emit(false) }
    }

    fun pollRideStatus(rideId: String) {
        val pickup = pickupLocation ?: return
        val drop = dropLocation ?: return
        // Stops both the search poll and any earlier status poll before starting a new one.
        cancelPollRideStatusJob()
        pollRideStatusJob = viewModelScope.launch {
            repository.pollRideStatus(drop, pickup, rideId)
            // Runs only after pollRideStatus returns without cancellation.
            trackRideStarted()
        }
    }
}

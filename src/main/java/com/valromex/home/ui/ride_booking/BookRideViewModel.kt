package com.valromex.home.ui.ride_booking

import android.app.Application
import android.util.Log
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.analytics2.CompositeTracker
import app.analytics2.Event
import app.elrevo.DropLocation
import app.elrevo.DropLocation as BookingRequest
import app.elrevo.PickupLocation
import app.elrevo.PopularPickUpPlace
import app.elrevo.RideOption
import app.elrevo.RouteDetailsFetcher
import app.elrevo.VehicleType
import app.elrevo.anonymousCallCoroutine
import app.elrevo.rideConfirmationTimeout
import app.pickaddress.PickupLocation as PickupSelection
import app.ride.GetRouteDetailsResponse
import app.ride.RideServiceRepository
import app.ride.addressFromLatLng
import app.ride.cancelRide
import app.ride.getLocationInfo
import bootup.BootupDataRepository
import com.google.android.gms.maps.model.LatLng
import com.valromex.bootup.dto.BootupResponse
import com.valromex.bootup.dto.isRideActive
import app.config.ConfigRepository
import app.di.ServerUrls
import com.valromex.home.ui.ride_booking.ElreVoState.ConfirmingRide
import com.valromex.home.ui.ride_booking.ElreVoState.RideConfirmed
import consumer.ride.v1.`Ride$GetRideQuotesResponse` as GetRideQuotesResponse
import consumer.ride.v1.`Ride$PollResponseOnConfirm` as PollResponseOnConfirm
import consumer.ride.v1.`Ride$PollRideStatusResponse`
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.util.Locale
import kotlin.time.Duration
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import network.ResponseResult
import network.ResponseResult as Resource
import network.ResponseResult.ErrorResult
import network.ResponseResult.LoadingResult
import network.dataOrNull
import network.isSuccess

// The ride state the screen is in (ElreVoState under the name the booking code used for it).
typealias RideState = ElreVoState

class BookRideViewModel internal constructor(
    @JvmField
    val rideRepository: RideServiceRepository,
    @JvmField
    val analyticsHelper: CompositeTracker,
    internal val bootupDataRepository: BootupDataRepository,
    val configRepository: ConfigRepository,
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

        // A null time gives null, like an unparsable one.
        @JvmStatic
        fun toEpochSeconds(time: String?): Long? = time?.let { getUnixTimeStamp(it) }
    }

    private val repository get() = rideRepository

    /**
     * Flows with replay = 1 hand their latest value to new collectors. The others drop emissions
     * made while nobody collects.
     */
    val pickupConfirmedFlow = MutableSharedFlow<Boolean>(replay = 1)
    val bookingStateFlow = MutableSharedFlow<ElreVoState>(replay = 1)
    // The booking state under another name, as the cancel paths read it.
    val cancelClickFlow get() = bookingStateFlow
    val chooseRideOptionFlow = MutableSharedFlow<UiState>()
    val retryFlow = MutableSharedFlow<Unit>()
    val rideStatusFlow = MutableSharedFlow<ResponseResult<`Ride$PollRideStatusResponse`>>()
    val cancelResultFlow = MutableSharedFlow<Unit>()
    // (fare, transaction id, campaign code) for the ride-completed screen; no replay, as its
    // collector navigates each time it runs.
    val bookingFlow = MutableSharedFlow<Triple<String, String?, String?>>()
    val cancelRequestFlow = MutableSharedFlow<Any>()
    val quotesFlow = MutableSharedFlow<Unit>()
    val confirmFlow = MutableSharedFlow<Unit>()
    val pollFlow = MutableSharedFlow<Unit>()
    // The police number and the support number to dial.
    val searchFlow = MutableSharedFlow<String>()
    val driverFlow = MutableSharedFlow<String>()
    val cancelStateFlow = MutableSharedFlow<Resource<*>>()
    val retryStateFlow = MutableSharedFlow<Resource<*>>()
    val errorFlow = MutableSharedFlow<ResponseResult<*>>()
    val loadingFlow = MutableSharedFlow<Unit>()
    val locationFlow = MutableSharedFlow<ResponseResult<List<RideOption>?>>(replay = 1)
    val pickupLatLngFlow = MutableSharedFlow<LatLng>(replay = 1)
    // Chat badge: true while an unread driver message is waiting.
    val refreshFlow = MutableSharedFlow<Boolean>()
    val bootupRequestFlow = MutableSharedFlow<ResponseResult<BootupResponse>>(replay = 1)
    val bootupResultFlow = MutableSharedFlow<ResponseResult<BootupResponse>>(replay = 1)
    // The anonymous-call number to dial.
    @JvmField
    val resetFlow = MutableSharedFlow<String>()
    val event = MutableSharedFlow<Unit>()

    var rideStartedTracked = false
    var isSearchActive = false
    var selectedZoneName: String? = null
    var lastLatLng: LatLng? = null
    var bearingDegrees = 0.0
    var dropLocation: DropLocation? = null
    @JvmField
    var pickupLocation: PickupLocation? = null
    var clearPickupZone = false
    @JvmField
    var bootupResponse: BootupResponse? = null
    var selectedCity: CitiesResponse.City? = null
    @JvmField
    var rideQuotesResponse: GetRideQuotesResponse? = null
    @JvmField
    var confirmPollResponse: PollResponseOnConfirm? = null
    @JvmField
    var savedAddress: GetRouteDetailsResponse.Data? = null
    var selectedRide: VehicleType? = null
    var locality: String? = null
    // The chosen cancel reason, sent again by the cancel error alert's retry.
    @JvmField
    var pickupAddressText: String? = null
    var userSearchJob: Job? = null
    @JvmField
    var quotesExpiryJob: Job? = null
    var confirmRideJob: Job? = null
    var confirmPollJob: Job? = null
    var pollOnConfirmJob: Job? = null
    var pollOnSearchJob: Job? = null
    var pollRideStatusJob: Job? = null
    var rideState: RideState? = null
    // The vehicle marker's image URL (the VEHICLE_MARKER_URL setting).
    var dropoffAddressText: String? = null
    var pollingIntervalMillis = 7000L
    var extendedPollingIntervalMillis = 12000L
    // The server addresses; the driver chat (ChatActivity) reads its page's base URL here.
    @JvmField
    val config = ServerUrls()
    @JvmField
    var driverMessage = "Drivers rely on us like family."
    @JvmField
    var cancellationMessage = "Let's minimise cancellations to keep their spirits high."

    // The names the screen and the booking helpers use for the fields above.
    var quoteRequest: DropLocation?
        get() = dropLocation
        set(value) { dropLocation = value }
    var shouldApplyDropoff: Boolean
        get() = clearPickupZone
        set(value) { clearPickupZone = value }
    var searchQuery: String?
        get() = selectedZoneName
        set(value) { selectedZoneName = value }
    var quoteTimeoutMillis: Long
        get() = pollingIntervalMillis
        set(value) { pollingIntervalMillis = value }
    var pollTimeoutMillis: Long
        get() = extendedPollingIntervalMillis
        set(value) { extendedPollingIntervalMillis = value }

    private fun showPickupSelection() {
        viewModelScope.launch { pickupConfirmedFlow.emit(true) }
    }

    private fun resetRideState() {
        clearRideState()
    }

    // Drops the cached bootup, quotes and confirmation responses (ClearRideStateCoroutine).
    fun clearRideState() {
        viewModelScope.launch {
            bootupResponse = null
            rideQuotesResponse = null
            confirmPollResponse = null
        }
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

    fun computeBearing(from: LatLng?, to: LatLng): Double = calculateBearing(from, to)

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
                repository.addressFromLatLng(LatLng(latitude, longitude))?.firstOrNull()?.locality
            }
        }
        return city ?: "Hyderabad"
    }

    suspend fun resolveCity(): String = getCityName()

    private fun getEstimatedDistance(): String? {
        // Prefers the first provider, item and fulfillment of the current quotes. Falls back to
        // the active ride from bootup.
        rideQuotesResponse?.pollResponseOnSearch?.catalog?.providersList?.firstOrNull()
            ?.itemsList?.firstOrNull()
            ?.itemFulfillmentsList?.firstOrNull()
            ?.estimatedDistance?.let { return it }
        return bootupResponse?.data?.activeRide?.estimatedDistance
    }

    val estimatedDistance: String?
        @JvmName("estimatedDistanceText") get() = getEstimatedDistance()

    fun trackRideStarted() {
        // The flag limits both analytics events to once per ViewModel instance.
        if (!rideStartedTracked) {
            rideStartedTracked = true
            analyticsHelper.trackEvent(Event("ride_started"))
            analyticsHelper.trackEvent(Event("ride_start"))
        }
    }

    // Asks the screen to search the address again (guess: refreshFlow carries the chat badge, so
    // this goes out on quotesFlow).
    private fun refreshHome() {
        viewModelScope.launch { quotesFlow.emit(Unit) }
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

    fun scheduleQuotesExpiry() = startQuotesExpiryTimer()

    private fun whenPickupReady(onReady: () -> Unit) {
        viewModelScope.launch { onReady() }
    }

    fun refreshWithBootupData() {
        viewModelScope.launch {
            // The replayed value, if any (first() would wait for one that may never come). A
            // refresh is skipped while the initial bootup load or another refresh is still loading.
            if (bootupRequestFlow.replayCache.lastOrNull() is LoadingResult) {
                return@launch
            }
            if (bootupResultFlow.replayCache.lastOrNull() is LoadingResult) {
                return@launch
            }
            // Loading is emitted before collecting so a second call made meanwhile sees it and
            // returns.
            bootupResultFlow.emit(LoadingResult)
            bootupDataRepository.getBootupData()
                .catch { RefreshBootupErrorHandler()(this, it) }
                .collect(RefreshBootupCollector())
        }
    }

    // Loads the route of the pickup and drop; on success the ride options are shown and their
    // quotes searched (chooseRideOptionSuspend).
    fun attemptToShowChooseRideOption() {
        viewModelScope.launch {
            chooseRideOptionFlow.emit(UiState.Loading.INSTANCE)
            RouteDetailsFetcher(this@BookRideViewModel, LaunchOnResultLambda(this@BookRideViewModel)).run()
        }
    }

    fun loadRouteDetails() = attemptToShowChooseRideOption()

    // Shows the ride options for the current pickup and drop and searches quotes
    // (ShowRideOptionsCoroutine).
    fun startRideStatusPoll() {
        viewModelScope.launch { ShowRideOptionsCoroutine(this@BookRideViewModel) }
    }

    fun startQuotesRequest() {
        startRideStatusPoll()
    }

    // Waits for the driver assignment of a requested ride.
    fun abortRideSearch(transactionId: String) {
        val pickup = pickupLocation ?: return
        val drop = dropLocation ?: return
        getRideConfirmation(pickup, drop, transactionId)
    }

    // Once the ride has ended or the driver cancelled, the cached ride state is cleared.
    // (guess: the body of this job is not recoverable.)
    fun startConfirmPoll() {
        pollOnConfirmJob = viewModelScope.launch { clearRideState() }
    }

    fun cancelBookingJob(message: String) {
        confirmRideJob?.cancel(message)
    }

    fun cancelTrackingJob(stopReason: String) = cancelBookingJob(stopReason)

    fun cancelPollRideStatusJob() {
        Log.d("BookRideViewModel", "cancelPollRideStatusJob:")
        pollRideStatusJob?.cancel(null)
        pollOnSearchJob?.cancel(null)
    }

    fun cancelPollJobs() = cancelPollRideStatusJob()

    fun cancelRide(reason: String) {
        viewModelScope.launch {
            cancelStateFlow.emit(LoadingResult)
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

    fun cancelConfirmPoll() = cancelConfirmPollJob()

    fun searchRides() {
        val pickup = pickupLocation ?: return
        val drop = dropLocation ?: return
        // Cancelling the previous search and its expiry timer means only the latest request writes
        // rideQuotesResponse.
        userSearchJob?.cancel(null)
        quotesExpiryJob?.cancel(null)
        analyticsHelper.trackEvent(Event("user_searched"))
        userSearchJob = viewModelScope.launch {
            // Writes rideQuotesResponse and starts the expiry timer (VehicleEstimatesCollector).
            FetchVehicleEstimatesCoroutine(this@BookRideViewModel, pickup, drop)(this)
        }
    }

    fun searchRideQuotes() = searchRides()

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
        val zoneName = configRepository.chennaiCampaignCode
        if (!zoneName.isBlank()) {
            // Locale.ROOT keeps case-folding independent of the device locale. A blank configured
            // zone or a missing pickup zone never matches.
            val pickupZone = pickupLocation?.popularPickUpPlace?.campaignCode?.lowercase(Locale.ROOT)
            if (zoneName.lowercase(Locale.ROOT) == pickupZone) {
                return true
            }
        }
        return false
    }

    fun isPickupInConfigCity(): Boolean = isPickupInConfiguredZone()

    fun isPickupInSelectedZone(): Boolean {
        val zoneName = selectedZoneName
        // A null or blank selected zone never matches, even if the pickup also has no zone.
        if (zoneName != null && !zoneName.isBlank()) {
            val pickupZone = pickupLocation?.popularPickUpPlace?.campaignCode?.lowercase(Locale.ROOT)
            val selectedZone = selectedZoneName?.lowercase(Locale.ROOT)
            if (pickupZone == selectedZone) {
                return true
            }
        }
        return false
    }

    fun isPickupSameAsQuery(): Boolean = isPickupInSelectedZone()

    fun onCancelClick() {
        viewModelScope.launch {
            // bookingStateFlow replays its last value. Cancel requests are ignored once the
            // ride has started.
            if (bookingStateFlow.first() is ElreVoState.RideStarted) {
                return@launch
            }
            cancelRequestFlow.emit(Any())
        }
    }

    fun onRetryBookingClick() {
        analyticsHelper.trackEvent(Event("retry_booking"))
        viewModelScope.launch {
            retryStateFlow.emit(LoadingResult)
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
                // Nothing on the booking screen collects quotesFlow: the retry books again from
                // fresh quotes on the choose-ride sheet.
                startQuotesRequest()
            }
        }
    }

    fun pickUpConfirmed(selection: PickupSelection?) {
        if (selection == null) {
            return
        }
        val zoneName = selection.pickupName
        val zoneId = selection.placeName
        // A place is attached only when both its names are non-blank.
        val zone = if (zoneName != null && !zoneName.isBlank() && zoneId != null && !zoneId.isBlank()) {
            PopularPickUpPlace(selection.campaignCode, zoneName, zoneId, selection.isDedicatedPickUp, null)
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
            // Replaces the place with a copy that is not a dedicated pickup point. A null place
            // stays null.
            pickupLocation = PickupLocation.withPopularPickUpPlace(
                location, zone?.let { PopularPickUpPlace.`copy$default`(it, false, null, 23) }
            )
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
            PollRideStatus(drop, pickup, rideId)()
            // Runs only after pollRideStatus returns without cancellation.
            trackRideStarted()
        }
    }

    fun startRideStatusPolling(transactionId: String) = pollRideStatus(transactionId)

    fun onAnonymousCallClicked() {
        viewModelScope.launch { anonymousCallCoroutine(this@BookRideViewModel) }
    }

    // The flows under the names the booking helpers in app/elrevo read.
    val bootupFlow get() = pickupLatLngFlow
    val cancelRideState get() = cancelStateFlow

    /**
     * Looks up whether the pickup lies in a popular place (gRPC GetLocationInfo) and attaches that
     * place to a pickup that has none yet. (guess: the original body is not recoverable.)
     */
    suspend fun getPopularPlace() {
        val pickup = pickupLocation ?: return
        if (pickup.popularPickUpPlace != null) return
        val info = repository.getLocationInfo(pickup.latitude, pickup.longitude).dataOrNull() ?: return
        val name = info.popularPlaceDetails?.name
        if (!info.isPopularPlace || name.isNullOrBlank()) return
        pickupLocation = PickupLocation.withPopularPickUpPlace(pickup, PopularPickUpPlace(null, name, name, false, null))
    }

    // Button actions of the booking alerts (RideDialogClickListener). (guess: what each resumes
    // follows the alert it belongs to.)
    // GeneralErrorAlert, shown when the ride-status poll fails: poll the ride again.
    fun onFailedAlertConfirmed(transactionId: String) = startRideStatusPolling(transactionId)

    // ElreVoErrorAlert, shown when the confirmation fails: wait for the confirmation again.
    fun onRetryConfirmed(transactionId: String) = abortRideSearch(transactionId)

    // NoDriversAlert's "retry booking".
    fun onFailedAlertDismissed() = onRetryBookingClick()

    fun onCaptureErrorConfirmed() = refreshWithBootupData()

    // The call forms the confirmation code below uses.
    private fun ResponseResult<*>.isSuccess(): Boolean = isSuccess
    private fun <T> ResponseResult<T>.getOrNull(): T? = dataOrNull()
    private suspend fun rideConfirmationTimeout(timeout: Long?): Unit = rideConfirmationTimeout(timeout, this)
    private suspend fun FlowCollector<*>.rideConfirmationErrorHandler(
        pickup: PickupLocation, drop: DropLocation, e: Throwable
    ) = RideConfirmationErrorHandler(this@BookRideViewModel, pickup, drop).invoke(this, e)


    private fun getRideConfirmation(
        pickupLocation: PickupLocation,
        dropLocation: DropLocation,
        transactionId: String
    ) {
        confirmRideJob = viewModelScope.launch {
            // Empty string when no saved address or polyline exists.
            val encodedPoly = savedAddress?.polyLine ?: ""

            // Loading state is emitted before the request starts.
            cancelClickFlow.emit(
                ConfirmingRide(
                    pickupLocation,
                    dropLocation,
                    encodedPoly,
                    LoadingResult
                )
            )

            //  New confirmation call - clean state
            confirmPollResponse = null

            // The timeout comes from this ViewModel's own pickupLocation property, not the
            // parameter. It is null unless that pickup point has dedicated OTP details.
            val confirmTimeout = this@BookRideViewModel.pickupLocation?.popularPickUpPlace?.dedicatedPickUpOtpDetails?.otpExpiryTimestamp

            Log.d("BookRideViewModel", "timeoutRideConfirmation: ")

            // job timeout for confirmation
            confirmPollJob = viewModelScope.launch {
                rideConfirmationTimeout(confirmTimeout)
            }

            // catch only sees exceptions from the upstream flow. An exception thrown inside
            // collect is not handled here.
            rideRepository.rideConfirmation(transactionId)
                .catch { e ->
                    rideConfirmationErrorHandler(pickupLocation, dropLocation, e)
                }.collect { result ->
                    /**
                     * All navigation actions will be handled in one place.
                     * 1. Error: will be handled by cancellation
                     * 2. flow will be collected for every action
                     */

                    if (!result.isSuccess()) {
                        cancelClickFlow.emit(
                            ConfirmingRide(
                                pickupLocation,
                                dropLocation,
                                savedAddress?.polyLine ?: "",
                                result
                            )
                        )
                        //  Cancel polling on error
                        cancelConfirmPoll()
                        cancelTrackingJob("unknown")

                    } else if (result.getOrNull()?.hasPollResponseOnConfirm() == true) {
                        //  Store confirmation response immediately
                        confirmPollResponse = result.getOrNull()?.pollResponseOnConfirm
                        val encodedPoly = savedAddress?.polyLine ?: ""
                        cancelClickFlow.emit(
                            ConfirmingRide(
                                pickupLocation,
                                dropLocation,
                                encodedPoly,
                                result
                            )
                        )

                        // Dedicated pickup points get only the fetch action. Other pickup points
                        // also get a poll action built from the same response.
                        if (this@BookRideViewModel.pickupLocation?.popularPickUpPlace?.isDedicatedPickUpPoint != true) {
                            val data = result.getOrNull()?.pollResponseOnConfirm
                            // Null when there is no estimate or it is not numeric.
                            val rideEstimatedDistance = getEstimatedDistance()?.toDoubleOrNull()
                            cancelClickFlow.emit(
                                RideConfirmed(
                                    pickupLocation,
                                    dropLocation,
                                    savedAddress?.polyLine ?: "",
                                    data,
                                    null,
                                    rideEstimatedDistance
                                )
                            )
                        }

                        //  Start polling after confirmation is displayed
                        startRideStatusPolling(transactionId)
                        // Status polling is started before the confirmation and tracking jobs are
                        // cancelled.
                        cancelConfirmPoll()
                        cancelTrackingJob("Ride confirmed")
                    }
                }
        }
    }

    /**
     * Search polling stops before the error is emitted, so no later poll result follows the error.
     */
    suspend fun pollRideStatusErrorHandler(throwable: Throwable) {
        pollOnSearchJob?.cancel()
        rideStatusFlow.emit(ErrorResult(throwable))
    }

    /**
     * Polls the ride status of one transaction and hands each result to PollRideStatusCollector.
     */
    internal inner class PollRideStatus(
        private val bookingRequest: BookingRequest,
        private val pickup: PickupLocation,
        private val transactionId: String,
    ) {
        suspend operator fun invoke() {
            // Loading goes out before polling begins so observers can show progress.
            rideStatusFlow.emit(ResponseResult.LoadingResult)
            // The catch only covers failures from the polling flow itself. Exceptions thrown
            // inside the collector still propagate.
            rideRepository.pollRideStatus(transactionId)
                .catch { pollRideStatusErrorHandler(it) }
                .collect(
                    PollRideStatusCollector(
                        this@BookRideViewModel,
                        bookingRequest,
                        pickup,
                        transactionId
                    )
                )
        }
    }

    inner class RefreshBootupErrorHandler {
        suspend operator fun invoke(
            collector: FlowCollector<ResponseResult<BootupResponse>>,
            exception: Throwable
        ) {
            // Upstream failures become an ErrorResult on bootupResultFlow instead of ending the
            // collecting coroutine with the exception.
            bootupResultFlow.emit(ResponseResult.ErrorResult(exception))
        }
    }

    inner class RefreshBootupCollector : FlowCollector<ResponseResult<BootupResponse>> {
        override suspend fun emit(value: ResponseResult<BootupResponse>) {
            // Every result, including loading and errors, is forwarded before the success check,
            // so observers see failures too.
            bootupResultFlow.emit(value)
            if (value.isSuccess) {
                // A success with no data clears any earlier bootupResponse.
                bootupResponse = value.dataOrNull()
                bootupResponse?.let {
                    if (it.isRideActive) {
                        // The replayed value of cancelClickFlow, if any (null before any emission).
                        // The stage checks below compare the bootup status against that last-seen event.
                        var event = cancelClickFlow.replayCache.lastOrNull()
                        // Ride statuses arrive in lower case, so the enum names are lowered before comparing
                        val status = bootupResponse?.data?.rideStatus?.lowercase()
                        when {
                            RideStatus.RIDE_ASSIGNED.name.lowercase() == status -> {
                                // Stages only move forward: RideConfirmed,
                                // DriverEnroute, DriverAtPick, RideStarted.
                                // If the last event is this stage or a later one, nothing is
                                // emitted, so repeated refreshes never resend or roll back a
                                // sheet.
                                if (event is ElreVoState.RideConfirmed || event is ElreVoState.DriverEnroute || event is ElreVoState.DriverAtPick || event is ElreVoState.RideStarted)
                                    return
                                // Tracking and the confirmation poll are stopped before the sheet
                                // event is emitted, and only the first two stages do this.
                                cancelTrackingJob(stopReason = "Ride confirmed")
                                cancelConfirmPoll()
                                cancelClickFlow.emit(
                                    ElreVoState.RideConfirmed(
                                        pickupLocation, quoteRequest, savedAddress?.polyLine ?: "", null,
                                        bootupResponse, estimatedDistance?.toDoubleOrNull()
                                    )
                                )
                            }

                            RideStatus.RIDE_ENROUTE_PICKUP.name.lowercase() == status -> {
                                if (event is ElreVoState.DriverEnroute || event is ElreVoState.DriverAtPick || event is ElreVoState.RideStarted)
                                    return
                                cancelTrackingJob(stopReason = "Ride confirmed")
                                cancelConfirmPoll()
                                cancelClickFlow.emit(
                                    ElreVoState.DriverEnroute(
                                        null, pickupLocation, savedAddress?.polyLine ?: "", null, null,
                                        bootupResponse, estimatedDistance?.toDoubleOrNull(), null, null
                                    )
                                )
                            }

                            RideStatus.RIDE_ARRIVED_PICKUP.name.lowercase() == status -> {
                                if (event is ElreVoState.DriverAtPick || event is ElreVoState.RideStarted)
                                    return
                                cancelClickFlow.emit(
                                    ElreVoState.DriverAtPick(
                                        null, pickupLocation, savedAddress?.polyLine ?: "", null, null,
                                        bootupResponse, estimatedDistance?.toDoubleOrNull(), null, null
                                    )
                                )
                            }

                            RideStatus.RIDE_STARTED.name.lowercase() == status -> {
                                if (event is ElreVoState.RideStarted)
                                    return
                                cancelClickFlow.emit(
                                    ElreVoState.RideStarted(
                                        null, pickupLocation, quoteRequest, savedAddress?.polyLine ?: "", null, null,
                                        bootupResponse, estimatedDistance?.toDoubleOrNull(), null, null
                                    )
                                )
                            }

                        }
                    }
                    return
                }
            }
        }
    }
}

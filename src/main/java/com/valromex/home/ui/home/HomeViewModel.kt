/*
 * Holds the state behind a ride home screen where the rider picks a pickup (source) and a
 * destination, and checks whether a position lies in a served region. Typed text in sourceQuery or
 * destinationQuery is debounced, turned into an AutoCompleteRequest around a reference point and
 * emitted on searchRequests, whose newest item is handed to AutoCompleteSuggestionsLoader.
 * Choosing a suggestion runs saveRecentSearch, which fetches place details, checks serviceability
 * and stores the place in sourceDetail or destinationDetail while reporting progress on that
 * side's event flow. Region checks publish into regionCheckState, and each non-null result makes
 * setLocationDetail(null) fill the pickup from the region's popular place. The first init block
 * must run before the second, because the debounce and length limits come from remoteConfig.
 */
package com.valromex.home.ui.home

import app.analytics2.CompositeTracker
import app.analytics2.Event
import app.analytics2.UserProperty
import android.app.Application
import android.content.Context
import android.location.Location
import android.location.LocationManager
import android.util.Log
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import app.autocomplete.AutoCompleteRequest
import app.autocomplete.AutoCompleteResponse
import app.autocomplete.copy
import collections.userRefId
import com.google.android.gms.maps.model.LatLng
import com.google.gson.Gson
import app.config.ConfigRepository
import consumer.ride.v1.`Ride$GetLocationInfoResponse` as GetLocationInfoResponse
import formatting.DistanceFormatter
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import app.home.observers.AutoCompleteSuggestionsLoader
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import network.ResponseResult
import network.dataOrNull
import network.isSuccess
import app.home.observers.LocationSource
import app.pickaddress.PickupLocation
import place.PlaceDetailRequest
import place.PlaceDetailResponse
import app.network.error.RiderPreferences
import app.ride.RideServiceRepository
import app.ride.getCityInfo
import app.ride.getLocationInfo
import app.ride.getPlaceDetail
import ui.text.capitalizeWords
import kotlin.math.asin
import kotlin.math.cos
import kotlin.math.sin
import kotlin.math.sqrt

/**
 * The application is exposed to Java under the getter name getHomeApplication; observeLocationInfo
 * gets its LocationManager from it.
 */
class HomeViewModel(
    @JvmField
    val repository: RideServiceRepository,
    private val configRepository: ConfigRepository,
    val preferences: RiderPreferences,
    @JvmField
    val analyticsHelper: CompositeTracker,
    @get:JvmName("getHomeApplication") val application: Application
) : AndroidViewModel(application) {
    /**
     * Read once in the first init block, with a default wherever a key is missing or does not
     * parse; the debounce duration is fixed when the query collectors start, while the minimum
     * length and campaign codes are read on each use.
     */
    data class RemoteConfigData(
        val autoCompleteDebounceDuration: Long,
        val minimumQueryCharactersForAutoComplete: Long,
        val regionNotServiceableMessage: String,
        val hyderabadMetroCampaignData: HyderabadMetroCampaignData,
        val chennaiCampaignCode: String,
        val defaultRecentSearchItemsOnHomeScreen: Int
    ) {
        /**
         * Its campaignCode is matched, ignoring case, against the first campaign code of a region
         * response to detect the metro view.
         */
        data class HyderabadMetroCampaignData(
            val campaignCode: String,
            val metroLogoUrl: String
        )
    }

    var stateFlag: Boolean = false

    /**
     * Sent with each autocomplete request, as an empty string while null; a place detail lookup
     * that yields usable coordinates sets it back to null.
     */
    var sessionToken: String? = null

    /**
     * With no replay or buffer, an emit here waits until the collector in the second init block
     * has taken the request.
     */
    val searchRequests = MutableSharedFlow<AutoCompleteRequest>()

    /**
     * clearPendingJobs emits null here so listeners reset when the pickup text is cleared.
     */
    val searchResults = MutableSharedFlow<ResponseResult<Location>?>()
    /**
     * Set by observeLocationInfo; it is the fallback reference point for search and distance and
     * the default target of region checks, and setLocationDetail does nothing while it is null.
     */
    @JvmField
    var currentLatLng: LatLng? = null

    private var placeDetailJob: Job? = null
    /**
     * The running region check; a new check and clearPendingJobs cancel it.
     */
    @JvmField
    var regionCheckJob: Job? = null
    /**
     * Only the short job that emits the latest autocomplete request; each new request cancels the
     * previous emit.
     */
    private var locationInfoJob: Job? = null
    /**
     * Emits null on regionCheckEvents after a successful region check and is replaced on every
     * such success.
     */
    var cityLookupJob: Job? = null
    /**
     * Pickup place-detail job, cancelled by a newer pickup selection and by clearPendingJobs.
     */
    private var sourceSearchJob: Job? = null
    /**
     * Same role as sourceSearchJob for the destination; only a newer destination selection cancels
     * it.
     */
    private var destinationSearchJob: Job? = null
    /**
     * restartSearchJob cancels and replaces this job.
     */
    var pendingPlaceJob: Job? = null

    /**
     * Text typed in the pickup field; the second init block reacts to it after the debounce.
     */
    @JvmField
    val sourceQuery = MutableStateFlow<String?>(null)
    /**
     * Text typed in the destination field; unlike the pickup field, a blank value here clears
     * nothing.
     */
    @JvmField
    val destinationQuery = MutableStateFlow<String?>(null)

    /**
     * Picks the reference point for autocomplete and distance: the other side's chosen place, or
     * currentLatLng when that is unset or this value is null.
     */
    val selectedType = MutableStateFlow<LocationSource?>(null)
    /**
     * Written by saveRecentSearch and setLocationDetail; isSourceLocked reads its dedicated-pickup
     * flag.
     */
    @JvmField
    val sourceDetail: MutableStateFlow<SelectedLocation?> = MutableStateFlow(null)
    /**
     * Written only by saveRecentSearch for the destination side.
     */
    @JvmField
    val destinationDetail: MutableStateFlow<SelectedLocation?> = MutableStateFlow(null)

    /**
     * Grows by four entries per pickup selection, in the order coordinate, address, place id,
     * description; nothing here trims it.
     */
    @JvmField
    val sourceRecentItems = ArrayList<String>()
    /**
     * Same four-entry layout as sourceRecentItems, for destination selections.
     */
    @JvmField
    val destinationRecentItems = ArrayList<String>()

    /**
     * Has no initializer and is assigned at the end of the first init block, so nothing declared
     * above that block can read it.
     */
    @JvmField
    val remoteConfig: MutableStateFlow<RemoteConfigData>

    /** Passed on to booking as isBookACabFlow; set by the screen that opened the search. */
    var isBookACabFlow: Boolean = false

    /** True while a place lookup runs. */
    val isLoading = MutableStateFlow(false)

    /** True while the current position is being read. */
    val isFetchingLocation = MutableStateFlow(false)

    /** One event per check that finds the position outside the served area. */
    val outOfServiceEvents = MutableSharedFlow<Unit>()

    /** One event per pickup that lies outside the region the rider is in. */
    val outOfRegionEvents = MutableSharedFlow<Unit>()

    /** The last position read by [observeLocationInfo]; the map camera follows it. */
    val currentLocation = MutableStateFlow<Location?>(null)

    /** Expands (true) or hides (false) the search sheet. */
    val searchScreenVisible = MutableSharedFlow<Boolean>()


    /**
     * Builds RemoteConfigData; a missing or unparseable value falls back to its default, e.g. a
     * debounce entry of "abc" gives toLongOrNull null and so 300 ms.
     */
    init {
        val remoteConfigData = configRepository.preferences.run {
            val autocompleteDebounceDuration = sharedPreferences.getString("auto_complete_debounce_duration_in_ms", null)?.toLongOrNull() ?: 300L
            val minimumQueryCharactersForAutoComplete = sharedPreferences.getString("minimum_query_characters_for_auto_complete", null)?.toLongOrNull() ?: 3L
            val regionNotServiceableMessage = sharedPreferences.getString("not_servable_location_message", null) ?: "Currently unavailable in your area. Stay tuned for updates on our expansion! \uD83C\uDF10"
            // A stored "5" shows five recent items; anything that is not an integer gives 3.
            val defaultRecentSearchItemsOnHomeScreen = sharedPreferences.getString("default_recent_items_on_home_screen", null)?.toIntOrNull() ?: 3
            // Read through the preferences object's own getString rather than sharedPreferences,
            // and an empty string when absent.
            val hyderabadMetroLogo = getString("HYDERABAD_METRO_LOGO_URL") ?: ""

            RemoteConfigData(
                autoCompleteDebounceDuration = autocompleteDebounceDuration,
                minimumQueryCharactersForAutoComplete = minimumQueryCharactersForAutoComplete,
                regionNotServiceableMessage = regionNotServiceableMessage,
                hyderabadMetroCampaignData = RemoteConfigData.HyderabadMetroCampaignData(
                    campaignCode = configRepository.hyderabadCampaignCode,
                    metroLogoUrl = hyderabadMetroLogo
                ),
                chennaiCampaignCode = configRepository.chennaiCampaignCode,
                defaultRecentSearchItemsOnHomeScreen = defaultRecentSearchItemsOnHomeScreen
            )
        }.also {
            Log.d("HomeViewModel", "getRemoteConfigData: $it")
        }

        remoteConfig = MutableStateFlow(remoteConfigData)
    }

    val pendingRegionState = MutableStateFlow<ResponseResult<AutoCompleteResponse>?>(null)

    private val regionCheckEvents = MutableSharedFlow<ResponseResult<GetLocationInfoResponse>?>()

    /**
     * Pickup place-detail progress: LoadingResult, then the detail or an ErrorResult, and null
     * when clearPendingJobs resets it.
     */
    val sourceEvents = MutableSharedFlow<ResponseResult<PlaceDetailResponse>?>()
    val sourceEventsFlow = sourceEvents.asSharedFlow()
    private val destinationEvents = MutableSharedFlow<ResponseResult<PlaceDetailResponse>?>()
    val destinationEventsFlow = destinationEvents.asSharedFlow()

    /**
     * Backs recentSearches below; as a StateFlow it keeps the latest value for new subscribers.
     */
    val placeDetailState = MutableStateFlow<ResponseResult<AutoCompleteResponse>?>(null)
    val placeDetailFlow = placeDetailState.asStateFlow()
    /**
     * Backs suggestions below; with no replay, a subscriber that arrives late misses earlier
     * emissions.
     */
    val placeDetailEvents = MutableSharedFlow<ResponseResult<AutoCompleteResponse>?>()
    val placeDetailEventsFlow = placeDetailEvents.asSharedFlow()

    /** The suggestions shown in the search sheet (autocomplete or filtered recent places). */
    val suggestions = placeDetailEvents.map { it?.dataOrNull()?.data.orEmpty() }

    /** Recent searches shown on the home card. */
    val recentSearches = placeDetailState.map { it?.dataOrNull()?.data.orEmpty() }

    /**
     * Null before the first result and while a new check starts.
     */
    val regionCheckState = MutableStateFlow<ResponseResult<GetLocationInfoResponse>?>(null)
    @JvmField
    val regionCheckFlow = regionCheckState.asStateFlow()

    /**
     * Starts the collectors for both query fields, the autocomplete request pipeline and the
     * region result listener; all run until viewModelScope ends.
     */
    init {
        // The debounce length is taken once here; with the default 300 ms, typing "c", "ca", "caf"
        // quickly passes on only "caf".
        sourceQuery.debounce(remoteConfig.value.autoCompleteDebounceDuration)
            .onEach { query ->
                if (query.isNullOrBlank()) {
                    // Also runs once shortly after creation, because sourceQuery starts as null
                    // and debounce passes that first value on.
                    clearPendingJobs()
                }
            }
            .onEach { query ->
                if (query != null && query.length >= remoteConfig.value.minimumQueryCharactersForAutoComplete) {
                    // The minimum is read per query: with the default 3, "caf" triggers a request
                    // and "ca" does not.
                    DefaultAutoCompleteSuggestionsLoader(query)
                }
            }
            .launchIn(viewModelScope)

        // Each autocomplete request goes to the backend; a newer request replaces an older one.
        viewModelScope.launch { searchRequests.collectLatest { AutoCompleteSuggestionsLoader(this@HomeViewModel, it).load() } }

        // Same debounce and minimum length as the pickup field, but a blank destination query does
        // nothing.
        destinationQuery.debounce(remoteConfig.value.autoCompleteDebounceDuration)
            .onEach { query ->
                if (query != null && query.length >= remoteConfig.value.minimumQueryCharactersForAutoComplete) {
                    DefaultAutoCompleteSuggestionsLoader(query)
                }
            }
            .launchIn(viewModelScope)

        // Each non-null region result refreshes the pickup from the region's popular place; the
        // null set at the start of every check is skipped.
        regionCheckFlow.filterNotNull()
            .onEach {
                setLocationDetail(null)
            }
            .launchIn(viewModelScope)
    }

    /**
     * Suspends because of the two emits; it stops the running region check and pickup lookup, then
     * sends null so listeners reset.
     */
    suspend fun clearPendingJobs() {
        regionCheckJob?.cancel()
        sourceSearchJob?.cancel()
        sourceEvents.emit(null)
        searchResults.emit(null)
    }

    /**
     * Returns the stored recent suggestions under "recent_search_place", each marked favourite and
     * given a distance. A null or blank text returns them all; otherwise only those whose
     * secondaryTxt contains the text ignoring case, e.g. "park" keeps "Central Park Road". With no
     * stored suggestions the list is empty.
     */
    fun filterRecentPlaces(searchText: String?): List<AutoCompleteResponse.Suggestion> {
        val recentPlaceStr = preferences.getString("recent_search_place") ?: ""
        val recentPlaces = Gson().fromJson(recentPlaceStr, AutoCompleteResponse::class.java)

        return when {
            searchText == null || searchText.isBlank() -> recentPlaces?.data?.toMutableList().orEmpty()
                .map { it.copy(isFavorite = true, distance = calculateDistance(it)) }

            else -> recentPlaces?.data?.filter { it.secondaryTxt?.isNotBlank() == true && it.secondaryTxt!!.lowercase().contains(searchText.lowercase()) }
                .orEmpty()
                .map { it.copy(isFavorite = true, distance = calculateDistance(it)) }
        }
    }

    /**
     * Builds a request around the reference point, e.g. editing the destination after choosing a
     * pickup at 12.9,77.6 sends "12.9,77.6". Without any reference point nothing is sent.
     */
    private fun DefaultAutoCompleteSuggestionsLoader(searchText: String) {
        val referencePoint = when (selectedType.value) {
            LocationSource.DESTINATION -> sourceDetail.value?.latLng ?: currentLatLng
            LocationSource.SOURCE -> destinationDetail.value?.latLng ?: currentLatLng
            null -> currentLatLng
        }
        val location = referencePoint ?: return
        val sessionTkn = sessionToken ?: ""
        val userRefId = userRefId(preferences)

        val autoCompleteRequest = AutoCompleteRequest(
            searchText,
            userRefId,
            "${location.latitude},${location.longitude}",
            sessionTkn
        )

        // Only the pending emit is cancelled; a request already taken is replaced by collectLatest
        // once the newer one arrives.
        locationInfoJob?.cancel()
        locationInfoJob = viewModelScope.launch {
            searchRequests.emit(autoCompleteRequest)
        }
    }

    /**
     * Checks latLng, or currentLatLng when it is null, and does nothing if both are null.
     * regionCheckState goes to null and then to the result or an ErrorResult.
     */
    fun checkIfRegionIsServicable(latLng: LatLng?) {
        // Catches what the flow's catch cannot, such as a throw inside collect, and stores it as
        // an ErrorResult.
        val exceptionHandler = CoroutineExceptionHandler { _, throwable ->
            viewModelScope.launch {
                regionCheckState.value = ResponseResult.ErrorResult(throwable)
            }
        }

        val referencePoint = latLng ?: currentLatLng ?: return

        // Reset first so observers see that the previous result no longer applies.
        regionCheckState.value = null

        regionCheckJob?.cancel()
        regionCheckJob = viewModelScope.launch(exceptionHandler) {
            flow {
                val result = repository.getCityInfo(referencePoint.latitude, referencePoint.longitude) as ResponseResult<GetLocationInfoResponse>
                if (result.isSuccess) {
                    val resopnse = result.dataOrNull()
                    val firstCampaignDetail = resopnse?.campaignDetailsList?.firstOrNull()
                    val campaignCode = firstCampaignDetail?.campaignCode
                    // Only the first campaign detail counts; the metro view event is tracked
                    // before the result is emitted.
                    if (isHyderabadCampaign(campaignCode)) {
                        analyticsHelper.trackEvent(Event("home_screen_is_metro_view"))
                    }
                }
                emit(result)
            }
                .catch {
                    // Only failures upstream of catch, in getCityInfo or the tracking call, land
                    // here.
                    regionCheckState.value = ResponseResult.ErrorResult(it)
                }
                .collect { result ->
                    if (result.isSuccess) {
                        // A success replaces cityLookupJob, which sends null on regionCheckEvents,
                        // and records the city name as a user property.
                        cityLookupJob?.cancel()
                        cityLookupJob = viewModelScope.launch {
                            regionCheckEvents.emit(null)
                        }
                        analyticsHelper.setUserProperty(UserProperty(mapOf("city" to result.dataOrNull()?.cityName)))
                    }
                    // Stored for success and failure alike, so isChennaiLocation and the other
                    // helpers see the latest outcome.
                    regionCheckState.value = result
                }
        }
    }

    /**
     * Appends the values to the side's recent list, fetches place details and, when the place is
     * served, writes it to sourceDetail or destinationDetail. Progress goes to that side's events
     * as LoadingResult, then the result or an ErrorResult.
     */
    fun saveRecentSearch(
        coordinateResult: String,
        address1: String,
        locationState: LocationSource,
        placeId: String,
        desc: String
    ) {
        val eventsChannel = when (locationState) {
            LocationSource.SOURCE -> sourceEvents
            LocationSource.DESTINATION -> destinationEvents
        }

        if (locationState == LocationSource.SOURCE) {
            sourceRecentItems.add(coordinateResult)
            sourceRecentItems.add(address1)
            sourceRecentItems.add(placeId)
            sourceRecentItems.add(desc)
        } else {
            destinationRecentItems.add(coordinateResult)
            destinationRecentItems.add(address1)
            destinationRecentItems.add(placeId)
            destinationRecentItems.add(desc)
        }

        // Attached only to the serviceability coroutine below, so a failing getLocationInfo
        // reaches the side's channel as an ErrorResult.
        val exceptionHandler = CoroutineExceptionHandler { _, throwable ->
            viewModelScope.launch {
                eventsChannel.emit(ResponseResult.ErrorResult(throwable))
            }
        }

        // A newer selection for the same side stops the older lookup, so only the latest choice is
        // fetched.
        if (locationState == LocationSource.SOURCE) {
            sourceSearchJob?.cancel()
        } else {
            destinationSearchJob?.cancel()
        }

        // Kept as a lambda so the same body can run in whichever side's job is started below.
        val placeDetailApiCall: suspend () -> Unit = {
            eventsChannel.emit(ResponseResult.LoadingResult)
            val placeDetailRequest = PlaceDetailRequest(coordinateResult, address1, userRefId(preferences))
            repository.getPlaceDetail(placeDetailRequest)
                .catch {
                    eventsChannel.emit(ResponseResult.ErrorResult(it))
                }
                .collect { result ->
                    when (result.dataOrNull() != null) {
                        true -> {
                            // Coordinates come as "lat,lng": "17.4,78.5" gives 17.4 and 78.5,
                            // while "17.4" alone or a non-number leaves a null and leads to the
                            // ErrorResult below.
                            val arr = result.dataOrNull()?.result?.coordinates?.split(",")
                            val latitude = arr?.getOrNull(0)?.toDoubleOrNull()
                            val longitude = arr?.getOrNull(1)?.toDoubleOrNull()
                            if (latitude != null && longitude != null) {
                                // The next autocomplete request goes out with an empty token until
                                // one is set again.
                                sessionToken = null
                                // Launched in viewModelScope, not as a child of the side's job, so
                                // a newer selection does not cancel a check already under way.
                                viewModelScope.launch(exceptionHandler) {
                                    // A place outside the served area is not kept; the
                                    // out-of-region sheet opens instead (PlaceDetailCoroutine's check).
                                    if (repository.getLocationInfo(latitude, longitude).dataOrNull()?.isServiceable == false) {
                                        outOfRegionEvents.emit(Unit)
                                        return@launch
                                    }
                                    // A missing response or a null flag lets the place through;
                                    // only an explicit false blocks it.
                                    val latLng = LatLng(latitude, longitude)
                                    // The place id fills both the id and the popular place id,
                                    // with no pickup name or campaign code and no dedicated
                                    // pickup.
                                    val selectedLocation = SelectedLocation(
                                        placeId,
                                        desc,
                                        latLng,
                                        SelectedLocation.PopularPlaceDetails(
                                            null,
                                            placeId,
                                            null,
                                            false
                                        )
                                    )
                                    when (locationState) {
                                        LocationSource.SOURCE -> sourceDetail.value = selectedLocation
                                        LocationSource.DESTINATION -> destinationDetail.value = selectedLocation
                                    }
                                    // Emitted only after the place is stored, so a listener
                                    // reading sourceDetail or destinationDetail sees it.
                                    eventsChannel.emit(result)
                                }
                            } else {
                                val error = Exception("Place details are null - ${result.dataOrNull()?.result}")
                                eventsChannel.emit(ResponseResult.ErrorResult(error))
                            }
                        }
                        false -> {
                            // A response without data is reported as an invalid token.
                            eventsChannel.emit(ResponseResult.ErrorResult(Throwable("Token invalid")))
                        }
                    }
                }
        }

        // The new job is kept so the next selection for this side can cancel it.
        if (locationState == LocationSource.SOURCE) {
            sourceSearchJob?.cancel()
            sourceSearchJob = viewModelScope.launch { placeDetailApiCall() }
        } else {
            destinationSearchJob?.cancel()
            destinationSearchJob = viewModelScope.launch { placeDetailApiCall() }
        }
    }

    /**
     * True when the first campaign code of the last region result equals the Chennai code from
     * configRepository, ignoring case; with no result the code is null and the answer is false.
     */
    fun isChennaiLocation(): Boolean {
        val response = regionCheckFlow.value?.dataOrNull()
        val firstCampaignDetail = response?.campaignDetailsList?.firstOrNull()
        val campaignCode = firstCampaignDetail?.campaignCode?.lowercase()
        return campaignCode == configRepository.chennaiCampaignCode.lowercase()
    }
    /**
     * Same test against the Hyderabad metro code from remoteConfig.
     */
    fun isHyderabadMetroLocation(): Boolean {
        val response = regionCheckFlow.value?.dataOrNull()
        val firstCampaignDetail = response?.campaignDetailsList?.firstOrNull()
        val campaignCode = firstCampaignDetail?.campaignCode?.lowercase()
        return campaignCode == remoteConfig.value.hyderabadMetroCampaignData.campaignCode.lowercase()
    }

    /**
     * A null code gives false; "ABC" matches a configured "abc".
     */
    fun isHyderabadCampaign(str: String?) : Boolean {
        return str?.lowercase() == remoteConfig.value.hyderabadMetroCampaignData.campaignCode.lowercase()
    }

    /**
     * Writes the pickup from the given PickupLocation, or from the last region result at the
     * current position when it is null. Without currentLatLng it returns early, even when a
     * PickupLocation is given.
     */
    fun setLocationDetail(pickupLocation: PickupLocation?) {
        val ltLng = currentLatLng ?: return
        val stateFlow = sourceDetail
        if (pickupLocation != null) {
            val address = pickupLocation.address
            val latLng = LatLng(address.latitude, address.longitude)
            val placeName = pickupLocation.placeName
            // Falls back to the first address line when there is no place name.
            val pickupPlaceName = placeName ?: address.getAddressLine(0)
            val pickupName = pickupLocation.pickupName
            val sourcePlaceName = when {
                // Produces "<capitalised pickup name> - <place name>" when both exist, the
                // capitalised pickup name alone when there is no place name, otherwise the place
                // name or an empty string.
                !pickupName.isNullOrBlank() && placeName != null -> "${pickupName.capitalizeWords()} - $placeName"
                !pickupName.isNullOrBlank() -> pickupName.capitalizeWords()
                else -> placeName ?: ""
            }

            stateFlow.value = SelectedLocation(
                sourcePlaceName,
                pickupPlaceName,
                latLng,
                SelectedLocation.PopularPlaceDetails(
                    pickupName,
                    placeName,
                    pickupLocation.campaignCode,
                    pickupLocation.isDedicatedPickUp
                )
            )
        } else {
            // With no region data nothing is written, so an earlier pickup stays.
            val response = regionCheckFlow.value?.dataOrNull()
            response?.let {
                // The popular place name fills every name field, the first campaign code is kept,
                // and the point is the current position rather than the place's own.
                stateFlow.value = SelectedLocation(
                    it.popularPlaceDetails.name,
                    it.popularPlaceDetails.name,
                    LatLng(ltLng.latitude, ltLng.longitude),
                    SelectedLocation.PopularPlaceDetails(
                        it.popularPlaceDetails.name,
                        it.popularPlaceDetails.name,
                        it.campaignDetailsList.firstOrNull()?.campaignCode,
                        false
                    )
                )
            }
        }
    }


    /**
     * Only a suggestion with mainTxt, referenceId and secondaryTxt all non-blank is saved.
     */
    fun selectLocation(location : AutoCompleteResponse.Suggestion, type : LocationSource) {
        if(location.mainTxt.isNullOrBlank().not() && location.referenceId.isNullOrBlank().not() && location.secondaryTxt.isNullOrBlank().not()) {
            // The reference id and session token become the coordinateResult and address1 of the
            // PlaceDetailRequest; mainTxt and secondaryTxt become the place id and description.
            saveRecentSearch(location.referenceId!!, sessionToken ?: "", type, location.mainTxt!!, location.secondaryTxt!!)
        }

    }

    /**
     * Returns a formatted distance from the reference point (same rule as autocomplete) to the
     * suggestion, or null when the suggestion gives no position or there is no reference point.
     */
    fun calculateDistance(info: AutoCompleteResponse.Suggestion): String? {
        return info.toLatLng()?.let {
            val referencePoint = when (selectedType.value) {
                LocationSource.DESTINATION -> sourceDetail.value?.latLng ?: currentLatLng
                LocationSource.SOURCE -> destinationDetail.value?.latLng ?: currentLatLng
                null -> currentLatLng
            } ?: return null

            val dLatitude = Math.toRadians(referencePoint.latitude)
            val dLongitude = Math.toRadians(referencePoint.longitude)
            val dLatitudePsn = Math.toRadians(it.latitude)
            val dLongitudePsn = Math.toRadians(it.longitude)
            //haversine formula
            val sinLatitude = sin((dLatitude - dLatitudePsn) * 0.5)
            val sinLongitude = sin((dLongitude - dLongitudePsn) * 0.5)
            // 2·asin(√(sin²(Δlat/2) + cos lat1·cos lat2·sin²(Δlng/2))) times 6.371009E6, handed to
            // DistanceFormatter as a string in METER.
            val d =
                (asin(sqrt(cos(dLatitudePsn) * (cos(dLatitude) * (sinLongitude * sinLongitude)) + sinLatitude * sinLatitude)) * 2.0 * 6.371009E6)
                    .toString()
            DistanceFormatter.format(d, DistanceFormatter.DistanceUnit.METER.name)
        }

    }


    /**
     * Reads the last known position (GPS, then network), publishes it and checks whether its
     * region is served. Without a known position or the permission nothing changes.
     */
    fun observeLocationInfo() {
        viewModelScope.launch {
            // True only around reading the last known fix; no fresh fix is requested.
            isFetchingLocation.value = true
            val locationManager = application.getSystemService(Context.LOCATION_SERVICE) as LocationManager
            // A missing permission raises SecurityException, treated like having no fix.
            val location = try {
                locationManager.getLastKnownLocation(LocationManager.GPS_PROVIDER)
                    ?: locationManager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER)
            } catch (e: SecurityException) {
                null
            }
            isFetchingLocation.value = false
            if (location != null) {
                currentLatLng = LatLng(location.latitude, location.longitude)
                currentLocation.value = location
                // Only a known position starts a region check.
                checkIfRegionIsServicable(currentLatLng)
            }
        }
    }

    /** Feeds placeDetailEvents with the suggestions for the destination query until cancelled. */
    suspend fun showSuggestions() {
        ShowSuggestionsCoroutine(this).invoke()
    }

    /**
     * Restarts the suggestion job for the source field: the newest job replaces the previous
     * one and runs in viewModelScope.
     */
    fun restartSearchJob() {
        pendingPlaceJob?.cancel()
        pendingPlaceJob = viewModelScope.launch {
            with(ShowSuggestionsSourceFieldLambda(this@HomeViewModel)) { run() }
        }
    }

    /** The source is locked to a dedicated pickup point once one is chosen. */
    fun isSourceLocked(): Boolean = sourceDetail.value?.popularLocation?.isDedicatedPickupPoint == true

    /** Set while the search sheet is open for a new region check; cleared when it is hidden. */
    @JvmField
    var isRegionCheckPending: Boolean = false

    /** Looks up the city (region) of the current position. */
    fun lookupCity() {
        // With no current position the check returns before touching regionCheckState, so the last
        // result stays.
        checkIfRegionIsServicable(currentLatLng)
    }

    /** Searches places for the typed [query] (autocomplete around the reference point). */
    fun searchPlaces(query: String) {
        // Skips the debounce and the minimum length that the query flows apply.
        DefaultAutoCompleteSuggestionsLoader(query)
    }

    /** Called once a position is known: checks the region of the current position. */
    fun searchPlaces() {
        checkIfRegionIsServicable(currentLatLng)
    }

}

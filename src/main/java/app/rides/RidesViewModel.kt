/*
 * Pages a user's ride history into a state flow of pages, where the footer state of the last page
 * decides whether the next load appends a new page or retries the failed one. Construction records
 * a view event, starts the first load and launches an FCM update. Both loaders put a Loading page
 * into the flow and fetch on the repository's dispatcher, using the list size as the page number.
 * They then replace that last page with mapped items and Empty or Done, or with an Error holding
 * the exception.
 */
package app.rides

import android.util.Log
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.analytics2.CompositeTracker
import app.analytics2.Event
import app.config.ConfigRepository
import app.data.PagedRidesSuspend
import app.data.ProfileDataSource
import app.network.error.RiderPreferences
import app.rides.Page.State
import app.registerdevice.RegisterDeviceUseCase2
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import ride.history.RideHistoryData
import java.time.LocalDateTime
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import java.util.Locale

class RidesViewModel(
    val ridesRepository: ProfileDataSource,
    val preference: RiderPreferences,
    val registerDeviceUseCase: RegisterDeviceUseCase2,
    analyticsHelper: CompositeTracker,
    configRepository: ConfigRepository
) : ViewModel() {

    /**
     * Each element is one fetched page, and only the footer of the last element is read by
     * loadNextPage.
     */
    val ridesStateFlow = MutableStateFlow<List<Page<List<RideItemDataModel>>>>(emptyList())
    val rides = ridesStateFlow.asStateFlow()
    /**
     * Set when the first ride of page 1 has status RIDE_IN_PROGRESS, in any letter case, and never
     * cleared here. Every item mapped after that, including the rest of page 1, gets it as
     * isActiveRide.
     */
    var rideInProgress = false
    val dateFormatter = DateTimeFormatter.ofPattern(
        "d MMM yyyy h:mm a",
        Locale.getDefault()
    )

    /**
     * Together with riderRole, the campaign codes that isValromexXRide matches against.
     */
    val driverRole = configRepository.hyderabadCampaignCode

    val riderRole = configRepository.chennaiCampaignCode

    /**
     * Read once at construction and given to every item as its logo URL.
     */
    val yaryXUrl = preference.getString("YARRY_X_URL").orEmpty()
    init {
        analyticsHelper.trackEvent(Event("user_viewed_ride_history"))
        loadNextPage()
        viewModelScope.launch {
            registerDeviceUseCase.updateFcm(false)
        }
    }

    fun loadNextPage() {
        viewModelScope.launch {
            val userId = preference.getString("user_id")
            if (userId.isNullOrBlank()) {
                Log.e(this::class.simpleName, "userId saved in shared preferences is null or empty")
            } else {
                // A null footer means no page has been loaded yet.
                val currentState = ridesStateFlow.value.lastOrNull()?.footer
                // Done means the last page was full, so another may exist. Loading and Empty fall
                // through, so calls made during a load or after the final page do nothing.
                if (currentState == null || currentState is State.Done) {
                    appendNextPageData(userId, 10)
                } else if (currentState is State.Error) {
                    retryErrorPageLoading(userId, 10)
                }
            }
        }
    }

    suspend fun appendNextPageData(userId: String, limit: Int) {
        try {
            // The placeholder is appended first so that the list size becomes the 1-based page
            // number: an empty list asks for page 1, and two loaded pages ask for page 3.
            ridesStateFlow.value = ridesStateFlow.value + Page<List<RideItemDataModel>>(emptyList(), State.Loading.INSTANCE)
            val page = ridesStateFlow.value.size
            val rides = withContext(ridesRepository.dispatcher) {
                PagedRidesSuspend.run(ridesRepository, userId, page, limit)
            }
            // Only the first page can set rideInProgress.
            if (rides?.page == 1) {
                if (!rides.data?.firstOrNull()?.rideUIStatus.isNullOrBlank() && rides.data?.firstOrNull()?.rideUIStatus?.lowercase() == "RIDE_IN_PROGRESS".lowercase()){
                    rideInProgress = true
                }
            }
            val content = rides?.data?.map { it.toRideItem() } ?: emptyList<RideItemDataModel>()
            // A page shorter than the limit means there is nothing more to load
            val state = if (content.size < limit) State.Empty.INSTANCE else State.Done.INSTANCE
            val oldPages = ridesStateFlow.value.toMutableList()
            // Overwriting the last index replaces the Loading placeholder rather than adding a
            // second page.
            oldPages[ridesStateFlow.value.lastIndex] = Page<List<RideItemDataModel>>(content, state)
            ridesStateFlow.value = oldPages
        } catch (e: Exception) {
            // The placeholder becomes an Error page, so the next loadNextPage call goes to
            // retryErrorPageLoading.
            val oldPages = ridesStateFlow.value.toMutableList()
            oldPages[ridesStateFlow.value.lastIndex] = Page<List<RideItemDataModel>>(emptyList(), State.Error(e))
            ridesStateFlow.value = oldPages
        }
    }

    suspend fun retryErrorPageLoading(userId: String, limit: Int) {
        try {
            val lastIndex = ridesStateFlow.value.lastIndex
            val oldPages = ridesStateFlow.value.toMutableList()
            // The Error page is replaced in place, so the size and page number stay the same: an
            // error on page 3 refetches page 3. Unlike appendNextPageData, this path never updates
            // rideInProgress.
            oldPages[lastIndex] = Page<List<RideItemDataModel>>(emptyList(), State.Loading.INSTANCE)
            ridesStateFlow.value = oldPages
            val page = ridesStateFlow.value.size
            val rides = withContext(ridesRepository.dispatcher) {
                PagedRidesSuspend.run(ridesRepository, userId, page, limit)
            }
            val content = rides?.data?.map { it.toRideItem() } ?: emptyList<RideItemDataModel>()
            val state = if (content.size < limit) State.Empty.INSTANCE else State.Done.INSTANCE
            val newPages = ridesStateFlow.value.toMutableList()
            newPages[ridesStateFlow.value.lastIndex] = Page<List<RideItemDataModel>>(content, state)
            ridesStateFlow.value = newPages
        } catch (e: Exception) {
            val oldPages = ridesStateFlow.value.toMutableList()
            oldPages[ridesStateFlow.value.lastIndex] = Page<List<RideItemDataModel>>(emptyList(), State.Error(e))
            ridesStateFlow.value = oldPages
        }
    }

    fun RideHistoryData.toRideItem(): RideItemDataModel {
        // RideItemDataModel is Java, so its arguments go by position: id, amount, timeStamp,
        // source, sourceAddressLine, destination, destinationAddressLine, driveWith, distance,
        // rideStatus, otp, vehicleVariant, isValromexXRide, valromexXLogoUrl, startLatLng,
        // endLatLng, isActiveRide.
        return RideItemDataModel(
            this.transactionId,
            this.fareValue,
            try {
                // The pattern expects fractional seconds, an offset and a zone name. Any mismatch
                // is caught below.
                val localDateTime = LocalDateTime.parse(
                    this.createdAt,
                    DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss.SSSSSS Z z")
                )
                // Timestamps are treated as UTC and shown at +05:30
                localDateTime.atOffset(ZoneOffset.UTC)
                    .atZoneSameInstant(ZoneOffset.ofHoursMinutes(5, 30))
                    .format(dateFormatter)
            } catch (e: Exception) {
                // An unparseable or missing createdAt leaves the timestamp null instead of failing
                // the whole page.
                null
            },
            this.startAddressTitle,
            this.startAddressTitle,
            this.endAddressTitle,
            this.endAddressTitle,
            this.driverName,
            this.distance,
            this.rideUIStatus,
            this.otp,
            this.vehicleVariant,
            isValromexXRide(
                campaignCode = this.campaignCode,
            ),
            yaryXUrl,
            Pair(this.start?.lat, this.start?.lng),
            Pair(this.end?.lat, this.end?.lng),
            rideInProgress
        )
    }

    private fun isValromexXRide(
        campaignCode: String?,
    ): Boolean {
        // The match ignores letter case, and a null campaignCode never matches.
        return campaignCode?.lowercase() == driverRole.lowercase() ||
                campaignCode?.lowercase() == riderRole.lowercase()
    }

}

/*
 * Reads settings from Firebase Remote Config, caches them in the rider preferences and exposes
 * each one as a cold Flow whose work runs on the IO dispatcher. Most getters read the cached value
 * first, emit it and stop when forceFetch is false, and otherwise call a private fetch helper.
 * That helper applies the fetch settings, fetches and activates, then reads one key; the getter
 * stores a usable result and emits it. JSON-valued keys are parsed with Gson into response models,
 * whether they come from preferences or from the network. getAppConfig always fetches, and
 * getInstance shares one repository per process.
 */
package app.config

import android.content.Context
import app.config.data.SupportConfig
import app.config.model.AppConfigResponse
import app.config.model.CancellationDescriptionResponse
import app.config.model.MapConfigResponse
import app.network.error.RiderPreferences
import app.network.error.SetAnonymousCallEnabled
import app.network.error.SetAnonymousCallNo
import app.network.error.SetAutoCompleteDebounceDuration
import app.network.error.SetCancellationDescription
import app.network.error.SetDefaultRecentItems
import app.network.error.SetHyderabadMetroLogoUrl
import app.network.error.SetInAppReviewRating
import app.network.error.SetMapConfig
import app.network.error.SetMinimumQueryCharacters
import app.network.error.SetNotServableLocationMessage
import app.network.error.SetRegionCheckOn
import app.network.error.SetRideChatSupportFlag
import app.network.error.SetRidePollTimeout
import app.network.error.SetRideSearchTimeout
import app.network.error.SetShowProfileAfterSignup
import app.network.error.SetSupportSosNo
import app.network.error.SetVehicleMarkerUrl
import app.network.error.SetXUrl
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.ktx.remoteConfigSettings
import com.google.gson.Gson
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.tasks.await

/**
 * preferences is the cache that every flow reads and writes. The two campaign codes are kept as
 * public fields, but nothing in this class reads them.
 */
class ConfigRepository(
    val preferences: RiderPreferences,
    @JvmField
    val hyderabadCampaignCode: String,
    @JvmField
    val chennaiCampaignCode: String,
) {

    /**
     * flowOn(dispatcher) moves each flow's upstream work onto this dispatcher: the Remote Config
     * awaits, preference edits and Gson parsing. Collectors still receive values in their own
     * context.
     */
    val dispatcher: CoroutineDispatcher = Dispatchers.IO

    /**
     * Returns the shared Remote Config instance after its settings are applied. Awaiting
     * setConfigSettingsAsync ensures the settings are in place before the caller starts
     * fetchAndActivate.
     */
    private suspend fun getRemoteConfig(): FirebaseRemoteConfig {
        val firebaseRemoteConfig = FirebaseRemoteConfig.getInstance()
        // Zero interval: every fetch goes to the backend instead of the cache
        val configSettings = remoteConfigSettings {
            minimumFetchIntervalInSeconds = 0L
        }
        firebaseRemoteConfig.setConfigSettingsAsync(configSettings).await()
        return firebaseRemoteConfig
    }

    /**
     * Each fetch helper does the same three steps. fetchAndActivate is awaited so getString reads
     * the newly activated values. A failed task makes await throw, and the exception reaches
     * whoever collects the calling flow. A key that does not exist comes back as an empty string.
     */
    suspend fun fetchSupportSosNo(): String {
        val remoteConfig = getRemoteConfig()

        remoteConfig.fetchAndActivate().await()

        return remoteConfig.getString("support_sos_no")
    }

    /**
     * getBoolean yields false when the key is missing or its value cannot be read as a boolean.
     */
    suspend fun fetchAnonymousCallEnabled(): Boolean {
        val remoteConfig = getRemoteConfig()

        remoteConfig.fetchAndActivate().await()

        return remoteConfig.getBoolean("is_anonymous_call_enabled")
    }

    private suspend fun fetchAnonymousCallNo(): String {
        val remoteConfig = getRemoteConfig()

        remoteConfig.fetchAndActivate().await()

        return remoteConfig.getString("anonymous_call_no")
    }

    private suspend fun fetchAppConfig(): String {
        val remoteConfig = getRemoteConfig()

        remoteConfig.fetchAndActivate().await()

        return remoteConfig.getString("app_config")
    }

    private suspend fun fetchCancellationDescription(): String {
        val remoteConfig = getRemoteConfig()

        remoteConfig.fetchAndActivate().await()

        return remoteConfig.getString("cancellation_description")
    }

    private suspend fun fetchMapConfig(): String {
        val remoteConfig = getRemoteConfig()

        remoteConfig.fetchAndActivate().await()

        return remoteConfig.getString("map_config")
    }

    /**
     * The stored support config ("support_no") for the SOS sheet, after fetching and storing the
     * SOS number (GetSupportDataContinuation).
     */
    fun getSupportDataFlow(): Flow<SupportConfig?> = flow {
        GetSupportDataContinuation(this@ConfigRepository, true, this).invoke()
    }.flowOn(dispatcher)

    /**
     * With forceFetch false nothing touches the network. For example, a cached value of "112" is
     * emitted as-is.
     */
    fun getSupportSosNo(forceFetch: Boolean): Flow<String> = flow {
        val sosNo = preferences.getSupportSosNo()

        if (!forceFetch) {
            emit(sosNo)
            return@flow
        }

        val networkSosNo = fetchSupportSosNo()

        // An empty result is not stored; the cached number is emitted instead.
        if (networkSosNo.isNotEmpty())
            preferences.edit(SetSupportSosNo(networkSosNo))

        emit(if (networkSosNo.isNotEmpty()) networkSosNo else sosNo)
    }.flowOn(dispatcher)

    fun getCancellationDescription(forceFetch: Boolean): Flow<CancellationDescriptionResponse?> = flow {
        val gson = Gson()
        // Gson returns null for a null JSON string, so this flow emits null when nothing has been
        // cached yet and no fetch is forced.
        val cachedCancellationDescription = gson.fromJson(
            preferences.sharedPreferences.getString("cancellation_description", null),
            CancellationDescriptionResponse::class.java
        )

        if (!forceFetch) {
            emit(cachedCancellationDescription)
            return@flow
        }

        val networkCancellationDescription = fetchCancellationDescription()

        // The raw JSON string is stored before it is parsed for emission. A value Gson cannot
        // parse therefore stays cached, and the parse exception ends this flow.
        if (networkCancellationDescription.isNotEmpty())
            preferences.edit(SetCancellationDescription(networkCancellationDescription))

        // The fetched value is emitted when non-empty; otherwise the cached one is emitted
        emit(
            if (networkCancellationDescription.isNotEmpty()) gson.fromJson(
                networkCancellationDescription,
                CancellationDescriptionResponse::class.java
            ) else cachedCancellationDescription
        )
    }.flowOn(dispatcher)

    fun isAnonymousCallEnabled(forceFetch: Boolean): Flow<Boolean> = flow {
        val anonymousCallEnabled = preferences.isAnonymousCallEnabled()

        if (!forceFetch) {
            emit(anonymousCallEnabled)
            return@flow
        }

        val networkAnonymousCallEnabled = fetchAnonymousCallEnabled()
        // There is no empty check here. A missing key reads as false, and that false overwrites
        // the cached flag.
        preferences.edit(SetAnonymousCallEnabled(networkAnonymousCallEnabled))
        emit(networkAnonymousCallEnabled)
    }.flowOn(dispatcher)

    fun getAnonymousCallNo(forceFetch: Boolean): Flow<String> = flow {
        // The built-in number is used only when preferences hold nothing under this key.
        var anonymousCallNo = preferences.getString("anonymous_call_no") ?: "04000000000"

        if (!forceFetch) {
            emit(anonymousCallNo)
            return@flow
        }

        val networkAnonymousCallNo = fetchAnonymousCallNo()
        // An empty fetch keeps the previous number, whether cached or built-in. That number is
        // written back anyway, so after a forced fetch the built-in fallback becomes the stored
        // value.
        if (networkAnonymousCallNo.isNotEmpty())
            anonymousCallNo = networkAnonymousCallNo
        preferences.edit(SetAnonymousCallNo(anonymousCallNo))
        emit(anonymousCallNo)
    }.flowOn(dispatcher)

    /**
     * This flow takes no forceFetch and reads no cache: it always goes to the network. It emits
     * the raw string even when empty, so collectors receive "" if the key is missing and no
     * preferences change.
     */
    fun getAppConfig(): Flow<String> = flow {
        val networkGSONAppConfig = fetchAppConfig()

        if (networkGSONAppConfig.isNotEmpty()) {
            val gson = Gson()
            val appConfig = gson.fromJson(
                networkGSONAppConfig,
                AppConfigResponse::class.java
            )

            // Every field missing from the JSON is replaced by a default before it is stored. For
            // example, an absent rideSearchTimeout stores "300" and an absent inAppReviewRating
            // stores 4. Timeouts and counts are stored as strings.
            preferences.edit(SetRideSearchTimeout(appConfig.rideSearchTimeout ?: "300"))
            preferences.edit(SetShowProfileAfterSignup(appConfig.showProfileAfterSignup ?: false))
            preferences.edit(SetRegionCheckOn(appConfig.regionCheckOn ?: false))
            preferences.edit(
                SetNotServableLocationMessage(
                    appConfig.notServableLocationMessage
                        ?: "Currently unavailable in your area. Stay tuned for updates on our expansion! \uD83C\uDF10"
                )
            )
            preferences.edit(SetRideChatSupportFlag(appConfig.rideChatSupportFlag ?: false))
            preferences.edit(SetRidePollTimeout(appConfig.ridePollTimeout ?: "120"))
            preferences.edit(
                SetAutoCompleteDebounceDuration(
                    appConfig.autoCompleteDebounceDurationInMs ?: "300"
                )
            )
            preferences.edit(SetMinimumQueryCharacters(appConfig.minimumQueryCharacters ?: "3"))
            preferences.edit(SetDefaultRecentItems(appConfig.defaultRecentItems ?: "3"))
            preferences.edit(
                SetAutoCompleteDebounceDuration(
                    appConfig.autoCompleteDebounceDurationInMs ?: "300"
                )
            )
            preferences.edit(SetMinimumQueryCharacters(appConfig.minimumQueryCharacters ?: "3"))
            // URLs that are absent are stored as empty strings, overwriting any earlier cached
            // URL.
            preferences.edit(SetXUrl(appConfig.xUrl ?: ""))
            preferences.edit(SetVehicleMarkerUrl(appConfig.vehicleMarkerUrl ?: ""))
            preferences.edit(SetHyderabadMetroLogoUrl(appConfig.hyderabadMetroLogoUrl ?: ""))
            preferences.edit(SetInAppReviewRating(appConfig.inAppReviewRating ?: 4))
        }

        emit(networkGSONAppConfig)
    }.flowOn(dispatcher)

    fun getMapConfig(forceFetch: Boolean): Flow<MapConfigResponse?> = flow {
        val gson = Gson()
        // This follows the same cache-then-fetch rules as getCancellationDescription, applied to
        // the "map_config" key and parsed as MapConfigResponse.
        val cachedMapConfig = gson.fromJson(
            preferences.sharedPreferences.getString("map_config", null),
            MapConfigResponse::class.java
        )

        if (!forceFetch) {
            emit(cachedMapConfig)
            return@flow
        }

        val networkMapConfig = fetchMapConfig()

        if (networkMapConfig.isNotEmpty()) {
            preferences.edit(SetMapConfig(networkMapConfig))
        }

        // The fetched value is emitted when non-empty; otherwise the cached one is emitted
        emit(
            if (networkMapConfig.isNotEmpty()) gson.fromJson(
                networkMapConfig,
                MapConfigResponse::class.java
            ) else cachedMapConfig
        )
    }.flowOn(dispatcher)

    companion object {
        // @Volatile makes the instance written inside the lock visible to threads that check it
        // outside the lock.
        @Volatile
        private var instance: ConfigRepository? = null

        // This uses double-checked locking. The first check avoids taking the lock once the
        // instance exists; the second, inside synchronized, stops two threads from each building
        // one. Only the first caller's context is used to create RiderPreferences, and later
        // contexts are ignored.
        fun getInstance(context: Context): ConfigRepository {
            if (instance == null) synchronized(this) {
                if (instance == null) instance = ConfigRepository(
                    RiderPreferences(context),
                    "",
                    ""
                )
            }

            return instance!!
        }
    }
}

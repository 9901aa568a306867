/*
 * At construction, stores a device id if none is saved and refreshes FCM registration. After a
 * pause it chooses a navigation event, and it enqueues one remote config fetch. Navigation goes
 * out through two shared flows with replay, which the splash observers collect, so an event
 * emitted before they subscribe still reaches them.
 */
package app.splash

import android.app.Application
import android.provider.Settings
import androidx.core.content.edit
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.work.Constraints
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.OutOfQuotaPolicy
import androidx.work.WorkManager
import app.config.ConfigRepository
import app.network.error.RiderPreferences
import app.registerdevice.RegisterDeviceUseCase2
import com.valromex.config.RemoteConfigManager
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import java.util.UUID

class SplashViewModel(
    private val preference: RiderPreferences,
    application: Application,
    private val registerDeviceUseCase: RegisterDeviceUseCase2,
    configRepository: ConfigRepository
) : ViewModel() {
    /**
     * replay = 1 keeps the last event for a collector that subscribes after the emission.
     */
    val loginEvents = MutableSharedFlow<Any>(replay = 1)
    val homeEvents = MutableSharedFlow<Any>(replay = 1)

    init {
        // 1. Get Android ID, falling back to a random UUID
        if (preference.getDeviceId().isEmpty()) {
            // ANDROID_ID may be null or empty; then a random UUID is saved instead. The emptiness
            // check above means this runs only until an id has been stored.
            val androidId = Settings.Secure.getString(application.contentResolver, Settings.Secure.ANDROID_ID)
            val deviceId = if (!androidId.isNullOrEmpty()) androidId else UUID.randomUUID().toString()
            preference.sharedPreferences.edit {
                putString("device_id", deviceId)
            }
        }

        // 2. Register the device
        viewModelScope.launch {
            registerDeviceUseCase.updateFcm(true)
        }

        // 3. After a delay, route to login or home
        viewModelScope.launch {
            // The 2500 ms delay holds the splash screen before any routing happens.
            delay(2500)

            // With a token, a user_state equal to USER_PENDING or ACTIVE ignoring case (for
            // example "active") emits on homeEvents. Any other or missing state emits nothing.
            // Without a token, loginEvents fires.
            if (!preference.getLoginToken().isNullOrEmpty()) {
                if (preference.getString(KEY_USER_STATE)?.lowercase() == UserState.USER_PENDING.name.lowercase()) {
                    homeEvents.emit(Any())
                } else if (preference.getString(KEY_USER_STATE)?.lowercase() == UserState.ACTIVE.name.lowercase()) {
                    homeEvents.emit(Any())
                }
            } else {
                loginEvents.emit(Any())
            }
        }

        // 4. Schedule the remote config worker
        val constraints = Constraints.Builder()
            .setRequiredNetworkType(NetworkType.CONNECTED) // Wi-Fi or Mobile Data
            .build()

        // This is a one-time request that runs expedited when quota allows and otherwise as normal
        // work, and only once a network is connected.
        val periodicRequest = OneTimeWorkRequest.Builder(RemoteConfigManager::class.java)
            .setExpedited(OutOfQuotaPolicy.RUN_AS_NON_EXPEDITED_WORK_REQUEST)
            .setConstraints(constraints)
            .build()
        WorkManager
            .getInstance(application) // Pass application context
            .enqueue(periodicRequest)
    }
    companion object {
        const val KEY_USER_STATE = "user_state"
    }
}

/*
 * Hashes user data into a shared per-key store and forwards app event logs only when logging is
 * enabled. The wrapper owns one EventsLogger built from a context and an optional access token.
 * UserDataHelper makes sure UserDataStore is initialized, then SHA-256 hashes each normalized
 * value. It merges each hash into a comma-separated history of up to five hashes per key,
 * serializes the whole map to JSON and hands that to the SDK executor. CrashShield skips the work
 * while the store is flagged as crashing and routes any throwable to it.
 */
package app.analytics

import android.content.Context
import android.os.Bundle
import safety.CrashShield
import sdk.FacebookSdkState
import sdk.LoggingSettings
import tasks.DeferredTask
import utils.SdkUtils

class FacebookSdkWrapper {

    /**
     * Built once in whichever constructor runs; the one-argument form passes a null token.
     */
    val eventLogger: EventsLogger

    constructor(context: Context) {
        eventLogger = EventsLogger(context, null)
    }

    constructor(context: Context, accessToken: String?) {
        eventLogger = EventsLogger(context, accessToken)
    }

    /**
     * Drops the event silently when LoggingSettings reports logging as disabled.
     */
    fun logEvent(eventData: Bundle?, eventName: String?) {
        if (LoggingSettings.isLoggingEnabled()) {
            eventLogger.logEvent(eventName, eventData)
        }
    }

    object UserDataHelper {
        /**
         * Hashes each value, merges it into the stored user data and persists the result in the background.
         */
        @JvmStatic
        fun storeUserData(userData: HashMap<String, String>) {
            if (CrashShield.isCrashing(UserDataStore::class.java)) return
            try {
                if (!UserDataStore.initialized.get()) {
                    UserDataStore.initialize()
                }
                for ((key, value) in userData) {
                    // Values are trimmed of leading and trailing control and space characters,
                    // then normalized per key before hashing, so equal inputs map to the same
                    // stored hash.
                    val hashedValue = SdkUtils.sha256(UserDataStore.normalizeData(key, value.trim { it <= ' ' }))
                    if (UserDataStore.hashedUserData.containsKey(key)) {
                        val storedData = UserDataStore.hashedUserData[key]
                        // Stays empty only when the stored entry is null; otherwise split gives at
                        // least one element.
                        val previousData = storedData?.split(",".toRegex())?.toTypedArray() ?: arrayOf()
                        val previousDataSet = mutableSetOf(*previousData)
                        // A hash already in the history is skipped, so each key keeps no
                        // duplicates.
                        if (previousDataSet.contains(hashedValue)) {
                            continue
                        }
                        val builder = StringBuilder()
                        if (previousData.isEmpty()) {
                            builder.append(hashedValue)
                        } else if (previousData.size < 5) {
                            builder.append(storedData)
                            builder.append(",")
                            builder.append(hashedValue)
                        } else {
                            // Keep at most five values per key by dropping the oldest one
                            for (i in 1 until 5) {
                                builder.append(previousData[i])
                                builder.append(",")
                            }
                            builder.append(hashedValue)
                            previousDataSet.remove(previousData[0])
                        }
                        UserDataStore.hashedUserData[key] = builder.toString()
                    } else {
                        UserDataStore.hashedUserData[key] = hashedValue
                    }
                }
                // The whole map is serialized, not just the changed keys.
                val json = SdkUtils.mapToJsonString(UserDataStore.hashedUserData)
                if (CrashShield.isCrashing(UserDataStore)) return
                try {
                    // Persistence runs on the SDK executor, so the store may be written after this
                    // method returns.
                    FacebookSdkState.getExecutor()
                        .execute(DeferredTask(14, "com.facebook.appevents.UserDataStore.internalUserData", json))
                } catch (e: Throwable) {
                    CrashShield.handleThrowable(e, UserDataStore)
                }
            } catch (e: Throwable) {
                CrashShield.handleThrowable(e, UserDataStore::class.java)
            }
        }
    }

}

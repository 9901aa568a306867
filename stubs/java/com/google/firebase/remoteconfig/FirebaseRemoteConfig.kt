// Stand-in for Firebase Remote Config, which no registry here serves: the members the app calls,
// over an in-memory store with no backend. A fetch finds nothing new, so every key reads as unset:
// "" for strings, false for booleans, as the real client answers for a key without a value.
package com.google.firebase.remoteconfig

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

class FirebaseRemoteConfig private constructor() {
    var settings: FirebaseRemoteConfigSettings = FirebaseRemoteConfigSettings(FirebaseRemoteConfigSettings.Builder())
        private set

    fun setConfigSettingsAsync(settings: FirebaseRemoteConfigSettings): Task<Void?> {
        this.settings = settings
        return Tasks.forResult(null)
    }

    /** Completes with false: no fetched values were newer than the activated ones. */
    fun fetchAndActivate(): Task<Boolean> = Tasks.forResult(false)

    fun getString(key: String): String = ""

    fun getBoolean(key: String): Boolean = false

    companion object {
        private val instance = FirebaseRemoteConfig()

        @JvmStatic
        fun getInstance(): FirebaseRemoteConfig = instance
    }
}

class FirebaseRemoteConfigSettings(builder: Builder) {
    val minimumFetchIntervalInSeconds: Long = builder.minimumFetchIntervalInSeconds

    class Builder {
        var minimumFetchIntervalInSeconds: Long = 12 * 60 * 60L
    }
}

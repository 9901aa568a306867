// Stand-in for Firebase Remote Config, which no registry here serves: the members the app calls,
// over an in-memory store with no backend. A fetch finds nothing new; a key reads as the value a
// test set with setValue, else as unset: "" for strings, false for booleans, as the real client
// answers for a key without a value.
package com.google.firebase.remoteconfig

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

class FirebaseRemoteConfig private constructor() {
    private val values = mutableMapOf<String, String>()

    /** For tests: the value the backend would serve for [key]. */
    fun setValue(key: String, value: String) {
        values[key] = value
    }

    var settings: FirebaseRemoteConfigSettings = FirebaseRemoteConfigSettings(FirebaseRemoteConfigSettings.Builder())
        private set

    fun setConfigSettingsAsync(settings: FirebaseRemoteConfigSettings): Task<Void?> {
        this.settings = settings
        return Tasks.forResult(null)
    }

    /** Completes with false: no fetched values were newer than the activated ones. */
    fun fetchAndActivate(): Task<Boolean> = Tasks.forResult(false)

    fun getString(key: String): String = values[key] ?: ""

    fun getBoolean(key: String): Boolean = values[key].toBoolean()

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

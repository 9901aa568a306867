// Stand-in for Firebase Analytics, which no registry here serves: the members the app calls
// (app/analytics2/FirebaseTracker, app/di/MiscProviders). Nothing is sent anywhere; the events,
// the user id and the user properties are kept in memory, where a test reads them.
package com.google.firebase.analytics

import android.content.Context
import android.os.Bundle

class FirebaseAnalytics private constructor() {

    /** One logged event: its name and the parameters it was logged with (null when none). */
    class LoggedEvent(val name: String, val params: Bundle?)

    /** The events logged so far, oldest first. */
    val loggedEvents: MutableList<LoggedEvent> = java.util.Collections.synchronizedList(mutableListOf())

    var userId: String? = null
        private set

    val userProperties: MutableMap<String, String?> = mutableMapOf()

    fun logEvent(name: String, params: Bundle?) {
        loggedEvents.add(LoggedEvent(name, params))
    }

    fun setUserId(id: String?) {
        userId = id
    }

    fun setUserProperty(name: String, value: String?) {
        userProperties[name] = value
    }

    /** For tests: forgets what was recorded. */
    fun reset() {
        loggedEvents.clear()
        userId = null
        userProperties.clear()
    }

    companion object {
        private val instance = FirebaseAnalytics()

        /** One instance per process, as the real client. */
        @JvmStatic
        fun getInstance(context: Context): FirebaseAnalytics = instance
    }
}

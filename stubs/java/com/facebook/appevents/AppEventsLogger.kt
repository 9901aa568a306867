// Stand-in for the Facebook SDK's App Events logger, which no registry here serves: the members
// the app calls (app/analytics2/BundleEventTracker). Nothing is sent to Facebook; every logger
// appends to one in-memory list, where a test reads the events.
package com.facebook.appevents

import android.content.Context
import android.os.Bundle

class AppEventsLogger private constructor() {

    fun logEvent(eventName: String?, parameters: Bundle?) {
        loggedEvents.add(LoggedEvent(eventName, parameters))
    }

    /** One logged event: its name and the parameters it was logged with (null when none). */
    class LoggedEvent(val name: String?, val params: Bundle?)

    companion object {
        /** The events of every logger so far, oldest first. */
        @JvmStatic
        val loggedEvents: MutableList<LoggedEvent> = java.util.Collections.synchronizedList(mutableListOf())

        @JvmStatic
        fun newLogger(context: Context): AppEventsLogger = AppEventsLogger()
    }
}

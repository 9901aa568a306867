package app.preferences

import app.network.error.RiderPreferences
import app.network.error.SetNotificationPermissionTimestamp

private const val KEY = "notificaiton_permission_request_timestamp"

/** When the notification permission was last requested, or null if it never was. */
fun RiderPreferences.getNotificationPermissionRequestTimestamp(): Long? =
    if (sharedPreferences.contains(KEY)) sharedPreferences.getLong(KEY, 0L) else null

fun RiderPreferences.setNotificationPermissionRequestTimestamp(timestamp: Long) {
    edit(SetNotificationPermissionTimestamp(timestamp))
}

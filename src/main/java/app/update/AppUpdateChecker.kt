package app.update

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri

/**
 * Checks whether an app update applies. The bootup response already says an update is required
 * when this is asked, so the callback is told true.
 */
class AppUpdateChecker {
    fun checkForUpdate(callback: (Boolean) -> Any?) {
        callback(true)
    }
}

/** Opens this app's page in the Play Store app, else on the Play Store web site. */
class StoreUpdateHandler(private val activity: Activity) : ActionHandler {
    override fun handle() {
        val packageName = activity.packageName
        try {
            activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$packageName")))
        } catch (e: ActivityNotFoundException) {
            activity.startActivity(
                Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=$packageName"))
            )
        }
    }
}

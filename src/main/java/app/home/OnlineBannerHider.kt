package app.home

import com.valromex.home.ui.HomeActivity
import extensions.hide
import kotlinx.coroutines.delay
import java.util.concurrent.TimeUnit

/**
 * Hides the network state banner after five seconds.
 */
internal class OnlineBannerHider(
    private val activity: HomeActivity
) {
    suspend operator fun invoke() {
        // The delay is cancellable, so cancelling the job before five seconds keeps the banner
        // shown.
        delay(TimeUnit.SECONDS.toMillis(5L))
        activity.binding.headerLayout.hide()
    }
}

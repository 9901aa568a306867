/*
 * Sends the splash screen to HomeActivity for each value the view model emits on homeEvents.
 * observe collects that flow inside the given scope, and SplashHomeNavigator ignores the value and
 * only starts the activity.
 */
package app.splash

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import android.content.Intent
import com.valromex.app.splash.SplashActivity
import com.valromex.home.ui.HomeActivity
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class SplashObserveHomeCoroutine(
    private val activity: SplashActivity
) {

    fun observe(scope: CoroutineScope) {
        scope.launch {
            // Collection runs only while the activity is at least CREATED. Because homeEvents
            // replays one value, a restart launches Home again.
            activity.repeatOnLifecycle(Lifecycle.State.CREATED) {
                activity.viewModel.homeEvents.collect(
                    SplashHomeNavigator(activity)
                )
            }
        }
    }

    class SplashHomeNavigator(
        private val activity: SplashActivity
    ) : FlowCollector<Any> {
        override suspend fun emit(value: Any) {
            activity.let { mActivity ->
                Intent(mActivity, HomeActivity::class.java).apply {
                    // Home becomes the root of a fresh task, and the splash is removed from the
                    // back stack.
                    flags =
                        Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                }.let(mActivity::startActivity)
            }
        }
    }
}

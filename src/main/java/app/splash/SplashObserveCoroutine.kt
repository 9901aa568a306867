/*
 * Sends the splash screen to the mobile-number screen whenever the view model emits on
 * loginEvents. observe starts the collection in the given scope, and SplashLoginNavigator turns
 * each value into an activity launch, ignoring its content.
 */
package app.splash

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import android.content.Intent
import com.valromex.app.splash.SplashActivity
import com.valromex.onboarding.ui.mobile_no.ActivityMobileNo
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class SplashObserveCoroutine(
    private val activity: SplashActivity
) {

    fun observe(scope: CoroutineScope) {
        scope.launch {
            // Collection is cancelled when the activity drops below CREATED and restarted on
            // return, and the replayed last event is then delivered again.
            activity.repeatOnLifecycle(Lifecycle.State.CREATED) {
                activity.viewModel.loginEvents.collect(
                    SplashLoginNavigator(activity)
                )
            }
        }
    }

    class SplashLoginNavigator(
        private val activity: SplashActivity
    ) : FlowCollector<Any> {
        override suspend fun emit(value: Any) {
            activity.let { mActivity ->
                Intent(mActivity, ActivityMobileNo::class.java).apply {
                    // CLEAR_TASK with NEW_TASK empties the current task, so Back cannot return to
                    // the splash.
                    flags =
                        Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                }.let(mActivity::startActivity)
            }
        }
    }
}

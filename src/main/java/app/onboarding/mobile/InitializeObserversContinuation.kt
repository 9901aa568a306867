/*
 * Drives the mobile-number screen from the view model's events. While the activity is at least
 * STARTED, it collects each ResponseResult: it toggles loading, opens OTP verification on success
 * and reports errors on failure. The call suspends until the activity's lifecycle is destroyed.
 */
package app.onboarding.mobile

import android.content.Intent
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import app.network.handleError
import collections.showToast
import com.valromex.consumer.android.R
import com.valromex.onboarding.ui.mobile_no.ActivityMobileNo
import com.valromex.onboarding.ui.verify_otp.ActivityVerifyPhoneNo
import kotlinx.coroutines.CoroutineScope
import network.ResponseResult

class InitializeObserversContinuation(
    private val activity: ActivityMobileNo,
) : suspend (CoroutineScope) -> Unit {
    /** Launched from Java (ActivityMobileNo.initViews) as a coroutine block. */
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend fun invoke() {
        // Collection is cancelled when the activity drops below STARTED and restarts on return, so
        // events emitted in between are missed.
        activity.repeatOnLifecycle(Lifecycle.State.STARTED) {
            activity.viewModel.events.collect {
                when (it) {
                    is ResponseResult.ResourceSuccess -> {
                        ActivityMobileNo.setLoading(activity, false)
                        val intent = Intent(activity, ActivityVerifyPhoneNo::class.java)
                        // The number is read from the text field when success arrives, not when
                        // the request was sent.
                        intent.putExtra("phoneNumber", activity.binding.tvMobileNo.text.toString())
                        activity.startActivity(intent)
                    }

                    is ResponseResult.LoadingResult -> {
                        ActivityMobileNo.setLoading(activity, true)
                    }

                    is ResponseResult.ErrorResult -> {
                        ActivityMobileNo.setLoading(activity, false)
                        // The generic toast appears only when handleError returns false.
                        val errorHandled = it.handleError(activity)
                        if (!errorHandled) {
                            activity.showToast(activity.getString(R.string.general_error_msg))
                        }
                    }
                }
            }
        }
    }
}

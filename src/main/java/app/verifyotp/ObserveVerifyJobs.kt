package app.verifyotp

import android.widget.Toast
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import app.network.handleError
import com.valromex.consumer.android.R
import com.valromex.onboarding.ui.verify_otp.ActivityVerifyPhoneNo
import kotlinx.coroutines.CoroutineScope
import network.ResponseResult

/**
 * Resend results (errorChannel): the resend link gives way to its spinner while loading; a sent
 * code restarts the cooldown; an error brings the link back and is shown.
 */
class ObserveErrorsJob(private val activity: ActivityVerifyPhoneNo) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        activity.repeatOnLifecycle(Lifecycle.State.STARTED) {
            activity.verifyOtpViewModel.errorChannel.collect { result ->
                when (result) {
                    is ResponseResult.LoadingResult -> ActivityVerifyPhoneNo.setResendLoading(activity, true)
                    is ResponseResult.ResourceSuccess<*> -> {
                        ActivityVerifyPhoneNo.setResendLoading(activity, false)
                        activity.startResendCountdown()
                    }
                    is ResponseResult.ErrorResult -> {
                        ActivityVerifyPhoneNo.setResendLoading(activity, false)
                        showUnhandled(activity, result)
                    }
                }
            }
        }
    }
}

/**
 * Verify results (successChannel): submit and pin view are disabled while the code is checked and
 * enabled again afterwards; an error is shown. Navigation follows on navigationChannel.
 */
class ObserveNavigationJob(private val activity: ActivityVerifyPhoneNo) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        activity.repeatOnLifecycle(Lifecycle.State.STARTED) {
            activity.verifyOtpViewModel.successChannel.collect { result ->
                when (result) {
                    is ResponseResult.LoadingResult -> ActivityVerifyPhoneNo.setButtonsDisabled(activity, true)
                    is ResponseResult.ResourceSuccess<*> -> ActivityVerifyPhoneNo.setButtonsDisabled(activity, false)
                    is ResponseResult.ErrorResult -> {
                        ActivityVerifyPhoneNo.setButtonsDisabled(activity, false)
                        showUnhandled(activity, result)
                    }
                }
            }
        }
    }
}

/** The shared handler first; a general message for what it leaves. */
private fun showUnhandled(activity: ActivityVerifyPhoneNo, error: ResponseResult.ErrorResult) {
    if (!error.handleError(activity)) {
        Toast.makeText(activity, activity.getString(R.string.general_error_msg), Toast.LENGTH_SHORT).show()
    }
}

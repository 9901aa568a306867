/*
 * Waits for navigation events from the view model while the activity is at least started. On each
 * event it either opens the profile screen through the consent launcher and swaps the OTP form for
 * a progress bar, or opens home as a fresh task. The class wraps this as a suspend block so
 * callers can launch it in a scope.
 */
package app.verifyotp

import android.content.Intent
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import app.data.ProfileActivityContract
import com.valromex.home.ui.HomeActivity
import com.valromex.onboarding.ui.verify_otp.ActivityVerifyPhoneNo
import input.ProfileInput
import kotlinx.coroutines.CoroutineScope

/**
 * repeatOnLifecycle restarts collection on each entry to STARTED and cancels it on stop, so
 * navigation never runs while the activity is stopped.
 */
private suspend fun ActivityVerifyPhoneNo.observeVerifyState() {
    repeatOnLifecycle(Lifecycle.State.STARTED) {
        verifyOtpViewModel.navigationChannel.collect { otpUserState ->
            if(preferences.sharedPreferences.getBoolean("show_profile_after_signup", false)){
                val startIntent =
                    ProfileActivityContract().createIntent(this@observeVerifyState, ProfileInput.PROFILE)
                consentLauncher.launch(startIntent)
                binding.logo.isGone = true
                binding.tvStaticText.isGone = true
                binding.tvTerms.isGone = true
                binding.tvStaticSmall.isGone = true
                binding.otpview.isGone = true
                binding.btnSubmit.isGone = true
                binding.resendOtpTimer.isGone = true
                binding.resendOtpIndicator.isGone = true
                binding.tvResend.isGone = true
                binding.progressBar.isVisible = true

            }
            else {
                val intent = Intent(this@observeVerifyState, HomeActivity::class.java).apply {
                    // Clearing the task drops this screen from the back stack.
                    flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                }
                startActivity(intent)
            }
        }
    }
}

/** Launched from Java (ActivityVerifyPhoneNo.onCreate) as a coroutine block. */
class ActivityVerifyPhoneNoObserver(private val activity: ActivityVerifyPhoneNo) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope argument is unused; the work runs in the caller's coroutine.
     */
    override suspend fun invoke(scope: CoroutineScope) = activity.observeVerifyState()
}

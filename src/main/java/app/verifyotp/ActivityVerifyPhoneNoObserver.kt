package app.verifyotp

import android.content.Intent
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import app.data.ProfileActivityContract
import com.valromex.home.ui.HomeActivity
import com.valromex.onboarding.ui.verify_otp.ActivityVerifyPhoneNo
import profile.ProfileType

private suspend fun ActivityVerifyPhoneNo.observeVerifyState() {
    // Collection runs only while the activity is at least STARTED, and restarts when it returns
    // there, so navigation is never attempted while it is stopped.
    repeatOnLifecycle(Lifecycle.State.STARTED) {
        verifyOtpViewModel.navigationChannel.collect { otpUserState ->
            if(preference.sharedPreferences.getBoolean("show_profile_after_signup", false)){
                val startIntent =
                    ProfileActivityContract().newIntent(this@observeVerifyState, ProfileType.PROFILE)
                launcher.launch(startIntent)
                // The OTP controls are hidden and a progress bar is shown while the profile screen
                // runs through the launcher.
                binding.logo.gone()
                binding.tvStaticText.gone()
                binding.tvTerms.gone()
                binding.tvStaticSmall.gone()
                binding.otpview.gone()
                binding.btnSubmit.gone()
                binding.resendOtpTimer.gone()
                binding.resendOtpIndicator.gone()
                binding.tvResend.gone()
                binding.progressBar.visible()

            }
            else {
                val intent = Intent(this@observeVerifyState, HomeActivity::class.java).apply {
                    // CLEAR_TASK with NEW_TASK removes the existing task, so back from home cannot
                    // return to the OTP screen.
                    flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                }
                startActivity(intent)
            }
        }
    }
}

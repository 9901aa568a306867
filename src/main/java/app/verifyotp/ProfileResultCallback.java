package app.verifyotp;

import android.content.Intent;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.valromex.home.ui.HomeActivity;
import com.valromex.onboarding.ui.verify_otp.ActivityVerifyPhoneNo;

/**
 * Return from the profile screen opened after sign-up (show_profile_after_signup): the rider is
 * signed in either way, so home opens in a fresh task and back cannot return to the OTP screen.
 */
public final class ProfileResultCallback implements ActivityResultCallback<ActivityResult> {
    public final ActivityVerifyPhoneNo activity;

    public ProfileResultCallback(ActivityVerifyPhoneNo activity) {
        this.activity = activity;
    }

    @Override
    public void onActivityResult(ActivityResult result) {
        Intent intent = new Intent(activity, HomeActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        activity.startActivity(intent);
    }
}

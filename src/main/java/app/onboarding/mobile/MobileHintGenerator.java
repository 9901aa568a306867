package app.onboarding.mobile;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.IntentSenderRequest;
import androidx.activity.result.contract.ActivityResultContracts;

import com.google.android.gms.auth.api.identity.Identity;

/**
 * Phone-number hint helper of the mobile-number screen. The launcher for the Google picker is
 * registered when this is built (so before the activity starts); a touch on the number field
 * launches it with the hint PendingIntent, and the picked number goes to the callback.
 */
public final class MobileHintGenerator {
    public final Context context;
    public final MobileNoFetchListener callback;
    public final ActivityResultLauncher<IntentSenderRequest> launcher;

    public MobileHintGenerator(ComponentActivity activity, MobileNoFetchListener callback) {
        this.context = activity;
        this.callback = callback;
        this.launcher = activity.registerForActivityResult(
                new ActivityResultContracts.StartIntentSenderForResult(), this::onHintResult);
    }

    private void onHintResult(ActivityResult result) {
        try {
            Intent data = result.getData();
            String phoneNumber = Identity.getSignInClient(context).getPhoneNumberFromIntent(data);
            if (phoneNumber == null || phoneNumber.length() == 0) {
                // No number is reported as "" through onSuccess, not as a failure.
                phoneNumber = "";
            } else if (phoneNumber.length() > 10) {
                // Keeps only the last 10 characters: "+915551234567" becomes "5551234567".
                phoneNumber = phoneNumber.substring(phoneNumber.length() - 10);
            }
            callback.onSuccess(phoneNumber);
        } catch (Exception e) {
            Log.e("MobileHintGenerator", "Phone Number Hint failed");
            callback.onFailure(e);
        }
    }
}

package stubs.auth;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.google.android.gms.auth.api.phone.SmsRetrieverClient;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Stand-in for the SMS user-consent API of Google Play services, which can't run here. Starting
 * consent succeeds; {@link #deliver} broadcasts an arriving SMS as Play services would, and the
 * consent screen's answer (the "allow" result) is {@link #consentResult}, which a test hands back
 * to the activity that started the consent intent.
 */
@Implements(SmsRetriever.class)
public class ShadowSmsRetriever {
    @Implementation
    public static SmsRetrieverClient getClient(Activity activity) {
        return getClient((Context) activity);
    }

    @Implementation
    public static SmsRetrieverClient getClient(Context context) {
        return new SmsRetrieverClient(context.getApplicationContext()) {
            @Override
            public Task<Void> startSmsRetriever() {
                return Tasks.forResult(null);
            }

            @Override
            public Task<Void> startSmsUserConsent(String senderPhoneNumber) {
                return Tasks.forResult(null);
            }
        };
    }

    /** Broadcasts that an SMS arrived, as Play services (holding SEND_PERMISSION) does, with the consent intent the app starts to read it. */
    public static void deliver(Context context, String message) {
        Bundle extras = new Bundle();
        extras.putParcelable(SmsRetriever.EXTRA_STATUS, Status.RESULT_SUCCESS);
        extras.putParcelable(SmsRetriever.EXTRA_CONSENT_INTENT, new Intent("stubs.auth.SMS_CONSENT").putExtra("message", message));
        context.sendBroadcast(new Intent(SmsRetriever.SMS_RETRIEVED_ACTION).putExtras(extras), SmsRetriever.SEND_PERMISSION);
    }

    /** The consent screen's result data when the user allows the app to read the message. */
    public static Intent consentResult(Intent consentIntent) {
        return new Intent().putExtra(SmsRetriever.EXTRA_SMS_MESSAGE, consentIntent.getStringExtra("message"));
    }
}

// Stand-in for the SMS User Consent API under Robolectric (no Play services here): the client's
// start calls succeed and do nothing else; broadcastMessage delivers an SMS the way Play services
// does (SMS_RETRIEVED_ACTION, sent with SmsRetriever.SEND_PERMISSION, with a success status and a
// consent intent), and the consent intent, when answered RESULT_OK (answerConsent), carries the
// message in SmsRetriever.EXTRA_SMS_MESSAGE. Register with @Config(shadows = ShadowSmsRetriever.class).
package stubs.host;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.google.android.gms.auth.api.phone.SmsRetrieverClient;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import org.robolectric.Shadows;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivity;

@Implements(SmsRetriever.class)
public class ShadowSmsRetriever {

    /** The action of the stand-in consent screen's intent. */
    public static final String CONSENT_ACTION = "stubs.host.SMS_USER_CONSENT";

    @Implementation
    protected static SmsRetrieverClient getClient(Activity activity) {
        return new Client(activity);
    }

    @Implementation
    protected static SmsRetrieverClient getClient(Context context) {
        return new Client(context);
    }

    /** Broadcasts an SMS as Play services does once it has one for the app's consent request. */
    public static void broadcastMessage(Context context, String message) {
        Intent consent = new Intent(CONSENT_ACTION).putExtra(SmsRetriever.EXTRA_SMS_MESSAGE, message);
        Bundle extras = new Bundle();
        extras.putParcelable(SmsRetriever.EXTRA_STATUS, Status.RESULT_SUCCESS);
        extras.putParcelable(SmsRetriever.EXTRA_CONSENT_INTENT, consent);
        Intent intent = new Intent(SmsRetriever.SMS_RETRIEVED_ACTION).putExtras(extras);
        context.sendBroadcast(intent, SmsRetriever.SEND_PERMISSION);
    }

    /**
     * The user allows: answers the consent screen the activity started for a result with
     * RESULT_OK and the message. Returns false when no consent screen was started.
     */
    public static boolean answerConsent(Activity activity) {
        ShadowActivity shadow = Shadows.shadowOf(activity);
        ShadowActivity.IntentForResult started = shadow.getNextStartedActivityForResult();
        if (started == null || !CONSENT_ACTION.equals(started.intent.getAction())) return false;
        shadow.receiveResult(started.intent, Activity.RESULT_OK, new Intent(started.intent));
        return true;
    }

    static final class Client extends SmsRetrieverClient {
        Client(Activity activity) {
            super(activity);
        }

        Client(Context context) {
            super(context);
        }

        @Override
        public Task<Void> startSmsRetriever() {
            return Tasks.forResult(null);
        }

        @Override
        public Task<Void> startSmsUserConsent(String senderPhoneNumber) {
            return Tasks.forResult(null);
        }
    }
}

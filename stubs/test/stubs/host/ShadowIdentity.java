// Stand-in for the phone-number hint under Robolectric (no Play services here): the sign-in
// client's hint request answers with a PendingIntent for a stand-in picker (action
// PHONE_HINT_ACTION); the number read back from the picker's result is the one a test (or the
// system property "stub.phone.number") gives. answerHint answers the picker the activity started
// with RESULT_OK. Register with @Config(shadows = ShadowIdentity.class).
package stubs.host;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import com.google.android.gms.auth.api.identity.Identity;
import com.google.android.gms.auth.api.identity.SignInClient;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import org.robolectric.Shadows;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.Resetter;
import org.robolectric.shadows.ShadowActivity;

import java.lang.reflect.Proxy;

@Implements(Identity.class)
public class ShadowIdentity {

    public static final String PHONE_HINT_ACTION = "stubs.host.PHONE_NUMBER_HINT";
    public static final String EXTRA_PHONE_NUMBER = "stubs.host.PHONE_NUMBER";

    private static String phoneNumber;

    /** The number the user picks, with its country code (e.g. "+919876543210"). */
    public static void setPhoneNumber(String value) {
        phoneNumber = value;
    }

    @Resetter
    public static void reset() {
        phoneNumber = null;
    }

    static String number() {
        return phoneNumber != null ? phoneNumber : System.getProperty("stub.phone.number", "+919876543210");
    }

    @Implementation
    protected static SignInClient getSignInClient(Activity activity) {
        return client(activity);
    }

    @Implementation
    protected static SignInClient getSignInClient(Context context) {
        return client(context);
    }

    /**
     * The user picks the number: answers the last picker the activity started (through an
     * IntentSenderRequest) with RESULT_OK. Returns false when no picker was started.
     */
    public static boolean answerHint(Activity activity) {
        ShadowActivity shadow = Shadows.shadowOf(activity);
        ShadowActivity.IntentSenderRequest started = shadow.getLastIntentSenderRequest();
        if (started == null) return false;
        Intent result = new Intent(PHONE_HINT_ACTION).putExtra(EXTRA_PHONE_NUMBER, number());
        shadow.callOnActivityResult(started.requestCode, Activity.RESULT_OK, result);
        return true;
    }

    private static SignInClient client(Context context) {
        return (SignInClient) Proxy.newProxyInstance(ShadowIdentity.class.getClassLoader(),
                new Class<?>[]{SignInClient.class}, (proxy, method, args) -> {
                    switch (method.getName()) {
                        case "getPhoneNumberHintIntent":
                            return Tasks.forResult(PendingIntent.getActivity(context, 0,
                                    new Intent(PHONE_HINT_ACTION), PendingIntent.FLAG_IMMUTABLE));
                        case "getPhoneNumberFromIntent": {
                            Intent data = (Intent) args[0];
                            String picked = data == null ? null : data.getStringExtra(EXTRA_PHONE_NUMBER);
                            if (picked == null) throw new ApiException(new Status(CommonStatusCodes.CANCELED));
                            return picked;
                        }
                        case "signOut":
                            return Tasks.forResult(null);
                        case "hashCode":
                            return System.identityHashCode(proxy);
                        case "equals":
                            return proxy == args[0];
                        case "toString":
                            return "SignInClient stand-in";
                        default:
                            if (method.getReturnType() == Task.class) {
                                return Tasks.forException(new ApiException(new Status(CommonStatusCodes.API_NOT_CONNECTED)));
                            }
                            return null;
                    }
                });
    }
}

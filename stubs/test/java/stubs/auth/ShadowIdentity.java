package stubs.auth;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import com.google.android.gms.auth.api.identity.Identity;
import com.google.android.gms.auth.api.identity.SignInClient;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Tasks;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.lang.reflect.Proxy;

/**
 * Stand-in for the phone-number hint of Google Play services, which can't run here. The hint
 * intent opens nothing real; the number the picker returns is the one a test puts in the result
 * data ("phone_number" extra), else the system property stub.phoneNumber; with neither, the
 * picker was cancelled (ApiException, status 16).
 */
@Implements(Identity.class)
public class ShadowIdentity {
    @Implementation
    public static SignInClient getSignInClient(Activity activity) {
        return getSignInClient((Context) activity);
    }

    @Implementation
    public static SignInClient getSignInClient(Context context) {
        return (SignInClient) Proxy.newProxyInstance(SignInClient.class.getClassLoader(), new Class<?>[]{SignInClient.class},
                (proxy, method, args) -> {
                    switch (method.getName()) {
                        case "getPhoneNumberHintIntent":
                            return Tasks.forResult(PendingIntent.getActivity(context, 0, new Intent("stubs.auth.PHONE_HINT"), PendingIntent.FLAG_IMMUTABLE));
                        case "getPhoneNumberFromIntent":
                            String number = args[0] == null ? null : ((Intent) args[0]).getStringExtra("phone_number");
                            if (number == null) {
                                number = System.getProperty("stub.phoneNumber");
                            }
                            if (number == null) {
                                throw new ApiException(new Status(16));
                            }
                            return number;
                        default:
                            return Tasks.forException(new ApiException(new Status(17)));
                    }
                });
    }
}

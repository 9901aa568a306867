/*
 * Runs a sign-in through the mobile-number and OTP screens against one backend shared by the
 * class. It then checks the event names captured by the Firebase Analytics shadow and the Facebook
 * logger, the identified user, and the device token the backend holds. The messaging token is set
 * before each test, so the token found after sign-in is the one set here.
 */
package app.analytics2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.widget.TextView;

import backend.Backend;

import com.facebook.appevents.AppEventsLogger;
import com.valromex.consumer.android.R;
import com.valromex.home.ui.HomeActivity;
import com.valromex.onboarding.ui.mobile_no.ActivityMobileNo;
import com.valromex.onboarding.ui.verify_otp.ActivityVerifyPhoneNo;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import start.Host;
import stubs.host.ShadowFirebaseAnalytics;
import stubs.host.ShadowFirebaseMessaging;

/** Sign-in's analytics reach both trackers (Firebase, Facebook); a good OTP identifies the rider. */
@RunWith(RobolectricTestRunner.class)
public class AnalyticsTest {
    /**
     * The rider's number is typed on the first screen and expected back as both the analytics user
     * id and the mobile property.
     */
    private static final String NUMBER = "9876500031";
    private static Backend backend;
    private Application app;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = Backend.start().pointAppHere();
    }

    @Before
    public void startProviders() {
        app = RuntimeEnvironment.getApplication();
        Host.startProviders(app);
        // The final assertion expects the backend to hold exactly this token for the signed-in
        // rider.
        ShadowFirebaseMessaging.setToken("sign-in-token");
    }

    @Test
    public void signInEventsReachBothTrackersAndTheRiderIsIdentified() throws Exception {
        Activity mobile = Robolectric.buildActivity(ActivityMobileNo.class).setup().get();
        ((TextView) mobile.findViewById(R.id.tv_mobile_no)).setText(NUMBER);
        mobile.findViewById(R.id.btn_sendotp).performClick();
        // The Intent that started the verify screen is reused to build it, so that screen gets
        // what the first screen passed on.
        Intent verify = Host.awaitStarted(app, ActivityVerifyPhoneNo.class);
        Activity otp = Robolectric.buildActivity(ActivityVerifyPhoneNo.class, verify).setup().get();
        ((TextView) otp.findViewById(R.id.otpview)).setText(Backend.lastOtp());
        otp.findViewById(R.id.btn_submit).performClick();
        Host.awaitStarted(app, HomeActivity.class);
        // Lets pending work run after home opens, before the logs are read.
        Host.run(1000);

        List<String> firebase = new ArrayList<>();
        // Only event names are compared; parameters are ignored.
        for (java.util.Map.Entry<String, ?> e : ShadowFirebaseAnalytics.events) firebase.add(e.getKey());
        List<String> facebook = new ArrayList<>();
        for (AppEventsLogger.LoggedEvent e : AppEventsLogger.getLoggedEvents()) facebook.add(e.getName());
        // The collected names are the failure message, so a miss prints every event that was
        // logged.
        assertTrue(firebase.toString(), firebase.contains("user_entered_mobile_number"));
        assertTrue(facebook.toString(), facebook.contains("user_entered_mobile_number"));
        assertEquals(NUMBER, ShadowFirebaseAnalytics.userId);
        assertEquals(NUMBER, ShadowFirebaseAnalytics.userProperties.get("mobile"));
        // Signing in the same number at the backend yields, at index 2, the value that
        // deviceTokenOf looks the token up by.
        assertEquals("a signed-in rider's device is registered", "sign-in-token",
                backend.deviceTokenOf(backend.signIn(NUMBER)[2]));
    }
}

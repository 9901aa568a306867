/*
 * Exercises sign-in through the number and OTP screens against the backend started for the class.
 * It covers a correct OTP, a wrong one, the resend cooldown and hourly limit, SMS consent, the
 * phone-number picker and the profile-after-signup route. Before each test the backend forgets
 * earlier OTP requests and sets a 30-second cooldown, so one test's requests don't count toward
 * another's limit. sendOtp is the shared path: it enters the number and returns the intent for the
 * verify screen. Tests then build ActivityVerifyPhoneNo from that intent and type
 * Backend.lastOtp() or an altered copy of it.
 */
package app.onboarding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import backend.Backend;

import com.app.yaaryprofile.ui.ActivityProfile;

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
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import app.network.ErrorMessages;
import app.network.error.RiderPreferences;
import app.network.error.SetShowProfileAfterSignup;
import start.Host;
import stubs.auth.ShadowSmsRetriever;

/** Sign-in through the app's own screens against the stand-in backend: number, OTP, tokens. */
@RunWith(RobolectricTestRunner.class)
public class SignInTest {
    /**
     * Ten digits; sendOtp first types only the last nine to check that Next stays off.
     */
    private static final String NUMBER = "9876543210";
    private static Backend backend;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = Backend.start().pointAppHere();
    }

    private Application app;

    @Before
    public void startProviders() {
        app = RuntimeEnvironment.getApplication();
        Host.startProviders(app);
        backend.forgetOtpRequests(); // each test asks for its number's OTPs afresh
        // The default cooldown; aResendTooSoonAndOneTooManyShowTheirDialogs raises it to 600 and
        // later drops it to 0 within its own run.
        backend.setOtpCooldownSeconds(30);
    }

    /**
     * Types the number on the mobile-number screen (9 digits keep Next off, 10 turn it on) and
     * sends it; gives the verify screen's intent.
     */
    private Intent sendOtp() throws InterruptedException {
        Activity mobile = Robolectric.buildActivity(ActivityMobileNo.class).setup().get();
        TextView number = mobile.findViewById(R.id.tv_mobile_no);
        View next = mobile.findViewById(R.id.btn_sendotp);
        // substring(1) drops the first digit, leaving 9.
        number.setText(NUMBER.substring(1));
        assertFalse("9 digits keep Next off", next.isEnabled());
        number.setText(NUMBER);
        // Enabled alone is not enough: the button must also be fully opaque, alpha 1.
        assertTrue("10 digits turn Next on", next.isEnabled() && next.getAlpha() == 1f);
        next.performClick();
        // Returns the intent the number screen used, carrying the number for the verify screen.
        return Host.awaitStarted(app, ActivityVerifyPhoneNo.class);
    }

    @Test
    public void numberThenOtpSignsInAndOpensHome() throws Exception {
        Intent verify = sendOtp();
        assertEquals(NUMBER, verify.getStringExtra("phoneNumber"));
        // An OTP must already have been sent by the time the verify screen is started.
        assertNotNull("the backend sent an OTP", Backend.lastOtp());

        Activity otp = Robolectric.buildActivity(ActivityVerifyPhoneNo.class, verify).setup().get();
        ((TextView) otp.findViewById(R.id.otpview)).setText(Backend.lastOtp());
        otp.findViewById(R.id.btn_submit).performClick();
        // Success is judged by two things: HomeActivity starting and an access token being stored.
        Host.awaitStarted(app, HomeActivity.class);
        assertNotNull(new RiderPreferences(app).getAccessToken());
    }

    @Test
    public void wrongOtpKeepsTheRiderSignedOut() throws Exception {
        Intent verify = sendOtp();

        Activity otp = Robolectric.buildActivity(ActivityVerifyPhoneNo.class, verify).setup().get();
        String sent = Backend.lastOtp();
        // Only the first digit changes, so the length stays the same: a leading '0' becomes '1'
        // and any other digit becomes '0', e.g. 482913 gives 082913.
        String wrong = (sent.charAt(0) == '0' ? "1" : "0") + sent.substring(1);
        ((TextView) otp.findViewById(R.id.otpview)).setText(wrong);
        otp.findViewById(R.id.btn_submit).performClick();
        String incorrect = app.getString(R.string.invalid_otp_error_msg);
        // The toast is polled for up to 10000 rather than read once.
        Host.await("the invalid-OTP message", 10000, () -> incorrect.equals(ShadowToast.getTextOfLatestToast()));
        // After the rejection, no activity may have been started and no token stored.
        assertNull(shadowOf(app).getNextStartedActivity());
        assertNull(new RiderPreferences(app).getAccessToken());
    }

    /**
     * True only when the latest dialog exists, has the standard message view, is showing and shows
     * exactly the given text. The null checks let this be polled before any dialog appears.
     */
    private static boolean dialogSays(String message) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        TextView text = dialog == null ? null : dialog.findViewById(android.R.id.message);
        return text != null && dialog.isShowing() && message.equals(text.getText().toString());
    }

    @Test
    public void aResendTooSoonAndOneTooManyShowTheirDialogs() throws Exception {
        backend.setOtpCooldownSeconds(600); // sent with the first OTP: the verify screen counts it down
        Activity otp = Robolectric.buildActivity(ActivityVerifyPhoneNo.class, sendOtp()).setup().get();
        View resend = otp.findViewById(R.id.tv_resend);
        View timer = otp.findViewById(R.id.resend_otp_timer);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(601)); // the screen's countdown, not the backend's
        resend.performClick();
        Host.await("the cooldown dialog", 10000, () -> dialogSays(ErrorMessages.OTP_COOLDOWN));
        ShadowDialog.getLatestDialog().dismiss();

        // With the cooldown at 0, the backend accepts the resends below at once.
        backend.setOtpCooldownSeconds(0);
        // The loop sends OTPs 2 and 3; with the first from sendOtp that makes three, so the tap
        // after the loop is the fourth and must be refused.
        for (int sent = 2; sent <= 3; sent++) { // the limit is 3 OTPs an hour
            resend.performClick();
            // A send counts as done when the countdown timer shows again; idling then passes the
            // screen's countdown so the next resend is allowed.
            Host.await("OTP " + sent + " sent", 10000, () -> timer.getVisibility() == View.VISIBLE);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(601));
        }
        resend.performClick();
        Host.await("the max-requests dialog", 10000, () -> dialogSays(ErrorMessages.MAX_OTP_REQUESTS));
    }

    @Test
    public void anSmsTheRiderConsentsToReadFillsTheOtp() throws Exception {
        // Built directly, without sendOtp, so no OTP is requested from the backend in this test.
        Intent verify = new Intent(app, ActivityVerifyPhoneNo.class).putExtra("phoneNumber", NUMBER);
        Activity otp = Robolectric.buildActivity(ActivityVerifyPhoneNo.class, verify).setup().get();
        // The screen must respond to the delivered message by opening the consent screen for a
        // result.
        ShadowSmsRetriever.deliver(app, "Your OTP is 482913. Do not share it.");
        Host.run(200);
        ShadowActivity.IntentForResult consent = shadowOf(otp).getNextStartedActivityForResult();
        assertNotNull("the consent screen was opened", consent);
        // Accepting consent hands the message back, and the screen takes the six digits from it.
        shadowOf(otp).receiveResult(consent.intent, Activity.RESULT_OK, ShadowSmsRetriever.consentResult(consent.intent));
        Host.run(200);
        assertEquals("482913", ((TextView) otp.findViewById(R.id.otpview)).getText().toString());
    }

    @Test
    public void theResendLinkShowsAfterTheCooldownAndSendsAnotherOtp() throws Exception {
        Intent verify = new Intent(app, ActivityVerifyPhoneNo.class).putExtra("phoneNumber", NUMBER);
        Activity otp = Robolectric.buildActivity(ActivityVerifyPhoneNo.class, verify).setup().get();
        View resend = otp.findViewById(R.id.tv_resend);
        View timer = otp.findViewById(R.id.resend_otp_timer);
        // Right after start the resend link is hidden while the cooldown runs.
        assertEquals("no resend during the cooldown", View.GONE, resend.getVisibility());
        // Idling the main looper 46 seconds runs the screen's countdown past its end, so the
        // resend link appears.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(46));
        assertEquals(View.VISIBLE, resend.getVisibility());

        // The count before the tap is the baseline, so earlier sends do not affect the +1 check.
        int sent = Backend.otpsSent();
        resend.performClick();
        Host.run(2000);
        assertEquals("the backend sent a second OTP", sent + 1, Backend.otpsSent());
        assertEquals("the cooldown restarted", View.VISIBLE, timer.getVisibility());
        // Sending again hides the link and shows the timer, restarting the cooldown.
        assertEquals(View.GONE, resend.getVisibility());
    }

    @Test
    public void aTouchOnTheNumberFieldPicksTheNumberAndSendsTheOtp() throws Exception {
        ActivityMobileNo mobile = Robolectric.buildActivity(ActivityMobileNo.class).setup().get();
        TextView number = mobile.findViewById(R.id.tv_mobile_no);
        // A single ACTION_UP at (0,0) is enough to count as a touch on the field.
        number.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 0, 0, 0));
        Host.run(200);
        // The picker is launched through an IntentSender, so it is read back as the last
        // IntentSenderRequest.
        ShadowActivity.IntentSenderRequest picker = shadowOf(mobile).getLastIntentSenderRequest();
        assertNotNull("the phone-number picker was opened", picker);

        // The picked number has a +91 prefix, yet the field and the verify intent must both end up
        // with the bare 10 digits.
        mobile.getActivityResultRegistry().dispatchResult(picker.requestCode, Activity.RESULT_OK,
                new Intent().putExtra("phone_number", "+91" + NUMBER));
        // No Next tap is made: picking a number sends the OTP on its own.
        Intent verify = Host.awaitStarted(app, ActivityVerifyPhoneNo.class);
        assertEquals(NUMBER, number.getText().toString());
        assertEquals(NUMBER, verify.getStringExtra("phoneNumber"));
    }

    @Test
    public void withProfileAfterSignupTheProfileOpensThenHome() throws Exception {
        // The flag is stored before sign-in so that a correct OTP leads to the profile first.
        RiderPreferences.edit(new RiderPreferences(app), new SetShowProfileAfterSignup(true));
        Activity otp = Robolectric.buildActivity(ActivityVerifyPhoneNo.class, sendOtp()).setup().get();
        ((TextView) otp.findViewById(R.id.otpview)).setText(Backend.lastOtp());
        otp.findViewById(R.id.btn_submit).performClick();
        Host.awaitStarted(app, ActivityProfile.class);

        // The profile is started for a result from the verify screen; returning RESULT_OK with no
        // data must lead on to HomeActivity.
        ShadowActivity.IntentForResult profile = shadowOf(otp).getNextStartedActivityForResult();
        shadowOf(otp).receiveResult(profile.intent, Activity.RESULT_OK, null);
        Host.awaitStarted(app, HomeActivity.class);
    }
}

/*
 * Checks that both sign-in screens, the number entry and OTP verification, open the Terms, Privacy
 * and Help screens. It also checks that the Terms and Privacy screens finish from their close
 * icon. Links are tapped by finding the ClickableSpan under the link text in the terms line rather
 * than by a simulated touch. The backend is started once but not kept in a field, since no test
 * here reads or changes it.
 */
package app.onboarding;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.widget.TextView;

import backend.Backend;

import com.valromex.consumer.android.R;
import com.valromex.help.ui.ActivityHelp;
import com.valromex.onboarding.ui.mobile_no.ActivityMobileNo;
import com.valromex.onboarding.ui.mobile_no.PrivacyPolicyActivity;
import com.valromex.onboarding.ui.mobile_no.TncActivity;
import com.valromex.onboarding.ui.verify_otp.ActivityVerifyPhoneNo;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import start.Host;

/** The Terms and Privacy links and the help icon of both sign-in screens. */
@RunWith(RobolectricTestRunner.class)
public class SignInLinksTest {
    @BeforeClass
    public static void startBackend() throws Exception {
        Backend.start().pointAppHere();
    }

    private Application app;

    @Before
    public void startProviders() {
        app = RuntimeEnvironment.getApplication();
        Host.startProviders(app);
    }

    /** Taps the link of the given text in the screen's terms line, as LinkMovementMethod does. */
    private static void tapLink(Activity screen, int linkText) {
        TextView terms = screen.findViewById(R.id.tv_terms);
        Spanned text = (Spanned) terms.getText();
        // The span is looked up at the first character of the link text, so that text must appear
        // in the terms line exactly as in the resource.
        int at = text.toString().indexOf(screen.getString(linkText));
        text.getSpans(at, at + 1, ClickableSpan.class)[0].onClick(terms);
    }

    @Test
    public void termsPrivacyAndHelpOpenTheirScreensFromBothSignInScreens() throws Exception {
        Activity mobile = Robolectric.buildActivity(ActivityMobileNo.class).setup().get();
        // The OTP screen is built directly with a phone number extra, without sending an OTP
        // first.
        Intent verify = new Intent(app, ActivityVerifyPhoneNo.class).putExtra("phoneNumber", "9876543210");
        Activity otp = Robolectric.buildActivity(ActivityVerifyPhoneNo.class, verify).setup().get();
        // The same three checks run on each screen in turn.
        for (Activity screen : new Activity[]{mobile, otp}) {
            tapLink(screen, R.string.verify_otp_tnc_link_text);
            // Each awaitStarted confirms the expected activity was started before the next tap is
            // made.
            Host.awaitStarted(app, TncActivity.class);
            tapLink(screen, R.string.verify_otp_privacy_policy_link_text);
            Host.awaitStarted(app, PrivacyPolicyActivity.class);
            screen.findViewById(R.id.help_button).performClick();
            Host.awaitStarted(app, ActivityHelp.class);
        }

        // Terms and Privacy are built on their own here; a tap on the close icon must finish each
        // of them.
        for (Class<? extends Activity> type : java.util.List.of(TncActivity.class, PrivacyPolicyActivity.class)) {
            Activity page = Robolectric.buildActivity(type).setup().get();
            page.findViewById(R.id.iv_close).performClick();
            Host.run(100);
            assertTrue(type.getSimpleName() + " closes", page.isFinishing());
        }
    }
}

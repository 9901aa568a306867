/*
 * Tests the help screen's support actions against preferences written before it opens. These hold
 * a JSON support config with two phone entries, one for a named state and one with a null state,
 * plus the rider's phone number. The null-state entry's name field is expected to be shown and
 * dialled, and its number field to be used for WhatsApp. Each test opens the screen through open,
 * taps one support button and inspects the next activity started.
 */
package app.help;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.widget.TextView;

import com.freshchat.consumer.sdk.ConversationsActivity;
import com.freshchat.consumer.sdk.Freshchat;
import com.freshchat.consumer.sdk.FreshchatUser;
import com.valromex.consumer.android.R;
import com.valromex.help.ui.ActivityHelp;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import start.Host;

/**
 * The help screen shows the support number from the stored support config (with no known location,
 * the entry without a state), and dials it.
 */
@RunWith(RobolectricTestRunner.class)
public class HelpTest {
    /**
     * Set afresh before each test.
     */
    private Application app;

    @Before
    public void start() {
        app = RuntimeEnvironment.getApplication();
        Host.startProviders(app);
        // commit writes synchronously, so the "rider" preferences hold these values before the
        // help screen is built.
        app.getSharedPreferences("rider", 0).edit()
                .putString("support_no", "{\"phones\":[{\"state\":\"Kerala\",\"number\":\"+91 9000000001\",\"name\":\"+91 9000000002\"},"
                        + "{\"state\":null,\"number\":\"+91 8000000001\",\"name\":\"+91 8000000002\"}]}")
                .putString("phoneNumber", "9876543210")
                .commit();
    }

    /** Opens the help screen and waits (up to 15 s, for a loaded machine) until the support number shows. */
    private ActivityHelp open() throws InterruptedException {
        ActivityHelp activity = Robolectric.buildActivity(ActivityHelp.class).setup().get();
        TextView call = activity.findViewById(R.id.call_support);
        Host.await("support number shown", 15000, () -> call.getText().length() > 0);
        return activity;
    }

    @Test
    public void supportNumberOfTheRidersStateIsShownAndDialled() throws Exception {
        ActivityHelp activity = open();
        TextView call = activity.findViewById(R.id.call_support);
        // The text is call_support_text formatted with the null-state entry's name value, not its
        // number value and not the Kerala entry.
        assertEquals(app.getString(R.string.call_support_text, "+91 8000000002"), call.getText().toString());

        call.performClick();
        Host.run(300);
        Intent dial = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        // The dial URI carries "+91 8000000002" in encoded form: the plus becomes %2B and the
        // space becomes %20.
        assertEquals("tel:%2B91%208000000002", dial.getData().toString());
    }

    @Test
    public void whatsAppSupportOpensAChatWithTheSupportNumber() throws Exception {
        PackageInfo whatsApp = new PackageInfo();
        whatsApp.packageName = "com.whatsapp";
        // The shadow package manager now reports a package named com.whatsapp as installed when
        // the help screen opens.
        shadowOf(app.getPackageManager()).installPackage(whatsApp);
        ActivityHelp activity = open();
        activity.findViewById(R.id.wa_support).performClick();
        Host.run(300);
        Intent chat = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, chat.getAction());
        // The chat link uses the null-state entry's number value, with its space left unencoded,
        // and a fixed greeting text.
        assertEquals("https://api.whatsapp.com/send?phone=+91 8000000001&text=Hello", chat.getData().toString());
    }

    @Test
    public void chatSupportOpensTheChatAsTheSignedInRider() throws Exception {
        ActivityHelp activity = open();
        activity.findViewById(R.id.chat_support).performClick();
        Host.run(300);
        Intent chat = shadowOf(app).getNextStartedActivity();
        assertEquals(ConversationsActivity.class.getName(), chat.getComponent().getClassName());
        FreshchatUser user = Freshchat.getInstance(app).getUser();
        // The chat user is the signed-in rider: country code "+91" and the phone number stored in
        // preferences.
        assertEquals("+91", user.getPhoneCountryCode());
        assertEquals("9876543210", user.getPhone());
        assertEquals("msdk.in.freshchat.com", Freshchat.getInstance(app).getConfig().getDomain());
    }
}

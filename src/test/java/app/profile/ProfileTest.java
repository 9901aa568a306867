/*
 * Opens ActivityProfile at its PROFILE destination for a rider whose profile has been set in the
 * Backend. It checks the fields the screen shows, the device registration the screen triggers, and
 * that changing the last name and saving updates the Backend's record. Each test first signs in,
 * sets the profile and fixes the messaging token. A second test checks that the header of
 * HomeActivity's drawer starts ActivityProfile with PROFILE as its destination.
 */
package app.profile;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import backend.Backend;

import com.app.yaaryprofile.ui.ActivityProfile;
import com.app.yaaryprofile.ui.profile.ProfileFragment;
import com.valromex.consumer.android.R;
import com.valromex.home.ui.HomeActivity;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import input.ProfileInput;
import start.Host;
import stubs.host.ShadowFirebaseMessaging;

/** The profile screen shows the rider's stored profile, and save sends the edits to the backend. */
@RunWith(RobolectricTestRunner.class)
public class ProfileTest {
    private static Backend backend;
    private Application app;
    private String userId;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = Backend.start().pointAppHere();
    }

    @Before
    public void signIn() {
        app = RuntimeEnvironment.getApplication();
        Host.startProviders(app);
        Host.signIn(app, backend, "9876500011");
        // The id from index 2 of the sign-in answer keys setProfile, deviceTokenOf and profileOf
        // below.
        userId = backend.signIn("9876500011")[2];
        // The birth date is stored month-day-year, so "03-21-1990" is shown as "21 Mar 1990" and
        // must be sent back in the stored form when saved.
        backend.setProfile(userId, "Asha", "Rao", "F", "03-21-1990");
        // A fixed token lets the first test match the exact value that the profile screen
        // registers.
        ShadowFirebaseMessaging.setToken("profile-screen-token");
    }

    @Test
    public void profileIsShownFromTheBackendAndSaveStoresTheEdit() throws Exception {
        Intent intent = new Intent(app, ActivityProfile.class)
                .putExtra(ActivityProfile.EXTRA_DEST, new ProfileInput[]{ProfileInput.PROFILE});
        ActivityProfile activity = Robolectric.buildActivity(ActivityProfile.class, intent).setup().get();
        Host.run(2000);
        assertEquals("the profile screen registers the device", "profile-screen-token", backend.deviceTokenOf(userId));
        Fragment host = activity.getSupportFragmentManager().findFragmentById(R.id.profile_nav_host_fragment);
        // The profile fragment is the nav host's primary navigation fragment, reached through the
        // host's child fragment manager.
        ProfileFragment profile = (ProfileFragment) host.getChildFragmentManager().getPrimaryNavigationFragment();

        assertEquals("Asha", profile.binding.firstNameInput.getText().toString());
        assertEquals("Rao", profile.binding.lastNameInput.getText().toString());
        assertEquals("9876500011", profile.binding.phoneInput.getText().toString());
        // The stored "F" is shown as the profile_female string, not as the raw code.
        assertEquals(app.getString(R.string.profile_female), profile.binding.genderInput.getText().toString());
        assertEquals("21 Mar 1990", profile.binding.dobInput.getText().toString());

        profile.binding.lastNameInput.setText("Iyer");
        profile.binding.saveButton.performClick();
        Host.run(2000);
        // Only the last name changed; the first name, the gender code and the date must come back
        // unchanged, with the date again as "03-21-1990".
        assertArrayEquals(new String[]{"Asha", "Iyer", "F", "03-21-1990"}, backend.profileOf(userId));
    }

    @Test
    public void homeDrawerHeaderOpensTheProfile() throws Exception {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        Host.run(1500);
        home.binding.navigationView.getHeaderView(0).performClick();
        Intent opened = Host.awaitStarted(app, ActivityProfile.class);
        // getSerializableExtra returns the array as a Serializable, so it is cast to Object[] and
        // its first element must be PROFILE.
        assertEquals(ProfileInput.PROFILE, ((Object[]) opened.getSerializableExtra(ActivityProfile.EXTRA_DEST))[0]);
    }
}

package app.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.navigation.fragment.NavHostFragment;

import backend.Backend;

import com.valromex.app.splash.SplashActivity;
import com.valromex.consumer.android.R;
import com.valromex.home.ui.HomeActivity;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import start.Host;
import stubs.location.ShadowLocationServices;

/** Home's region check (gRPC GetLocationInfo) for the rider's position. */
@RunWith(RobolectricTestRunner.class)
public class HomeRegionTest {
    private static Backend backend;
    private Application app;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = Backend.start().pointAppHere();
    }

    @Before
    public void signIn() {
        app = RuntimeEnvironment.getApplication();
        Host.startProviders(app);
        Host.signIn(app, backend, "9876500021");
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.POST_NOTIFICATIONS);
    }

    private HomeActivity home() throws Exception {
        Robolectric.buildActivity(SplashActivity.class).setup();
        Intent intent = Host.awaitStarted(app, HomeActivity.class);
        HomeActivity activity = Robolectric.buildActivity(HomeActivity.class, intent).setup().get();
        Host.run(2000);
        return activity;
    }

    @Test
    public void aPositionOutsideTheServedCitiesShowsTheOutOfServiceSheet() throws Exception {
        ShadowLocationServices.setLocation(28.6139, 77.2090); // New Delhi: no served city
        HomeActivity activity = home();
        assertEquals("the out-of-service sheet", R.id.outOfServiceBottomSheetDialog,
                activity.getNavController().getCurrentDestination().getId());
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        DialogFragment sheet = (DialogFragment) host.getChildFragmentManager().getFragments().get(1);
        TextView message = sheet.getDialog().findViewById(R.id.sub_title_text_view_ofs);
        assertTrue(sheet.getDialog().isShowing());
        assertTrue("message: " + message.getText(), message.getText().length() > 0);
    }
}

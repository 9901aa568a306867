/*
 * Checks how the home screen reacts to the region the rider is in: a position outside the served
 * cities, a drop outside them followed by Try again, and a campaign reported for the pickup. Each
 * test sets a location through ShadowLocationServices before calling home(). home() goes through
 * the splash into HomeActivity, so the screen reads the position the test has just set. The
 * backend is started once for the class and shared by all its tests, so a test that changes it
 * puts the old setting back in a finally block.
 */
package app.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.BottomSheetBinding;

import backend.Backend;

import com.valromex.app.splash.SplashActivity;
import com.valromex.consumer.android.R;
import com.valromex.home.ui.HomeActivity;
import com.valromex.home.ui.home.HomeFragment;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import start.Host;
import stubs.location.ShadowLocationServices;
import stubs.maps.StubGoogleMap;

/** Home's region check (gRPC GetLocationInfo) for the rider's position. */
@RunWith(RobolectricTestRunner.class)
public class HomeRegionTest {
    /**
     * Static and started once in startBackend, so anything one test changes on it stays in place
     * for the class's later tests unless that test undoes it.
     */
    private static Backend backend;
    private Application app;

    @BeforeClass
    public static void startBackend() throws Exception {
        // The backend returned by the chained start and pointAppHere is kept for tests that change
        // its behaviour, such as the campaign code.
        backend = Backend.start().pointAppHere();
    }

    @Before
    public void signIn() {
        app = RuntimeEnvironment.getApplication();
        Host.startProviders(app);
        Host.signIn(app, backend, "9876500021");
        // Fine and coarse location are granted up front so the home screen reads the position. A
        // denied permission would make the home screen ask for it instead, as HomeSearchTest's
        // permission test shows.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.POST_NOTIFICATIONS);
    }

    /**
     * Starts at the splash as a real launch does and takes the intent it used for HomeActivity.
     * Robolectric records that start without running the activity, so HomeActivity is built here
     * from the same intent.
     */
    private HomeActivity home() throws Exception {
        Robolectric.buildActivity(SplashActivity.class).setup();
        Intent intent = Host.awaitStarted(app, HomeActivity.class);
        HomeActivity activity = Robolectric.buildActivity(HomeActivity.class, intent).setup().get();
        // The tests read navigation destinations and views right after this returns, so the region
        // check is expected to have been applied by then.
        Host.run(2000);
        return activity;
    }

    @Test
    public void aPositionOutsideTheServedCitiesShowsTheOutOfServiceSheet() throws Exception {
        ShadowLocationServices.setLocation(28.6139, 77.2090); // New Delhi: no served city
        HomeActivity activity = home();
        // The out-of-service sheet is a navigation destination, so the check reads the
        // NavController's current destination id rather than looking for a view.
        assertEquals("the out-of-service sheet", R.id.outOfServiceBottomSheetDialog,
                activity.getNavController().getCurrentDestination().getId());
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        // The sheet is expected as the nav host's second child fragment, after the start
        // destination; the cast fails if that order changes.
        DialogFragment sheet = (DialogFragment) host.getChildFragmentManager().getFragments().get(1);
        TextView message = sheet.getDialog().findViewById(R.id.sub_title_text_view_ofs);
        assertTrue(sheet.getDialog().isShowing());
        // Only a non-empty message is required, not its wording, and the text goes into the
        // failure message so a failing run shows what appeared.
        assertTrue("message: " + message.getText(), message.getText().length() > 0);
    }

    @Test
    public void aDropOutsideTheServedCitiesShowsTheRegionSheetAndTryAgainReadsTheLocationAgain() throws Exception {
        // A pickup position the test treats as served, so only the drop chosen below brings up the
        // region sheet.
        ShadowLocationServices.setLocation(12.9716, 77.5946);
        HomeActivity activity = home();
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        HomeFragment homeFragment = (HomeFragment) host.getChildFragmentManager().getPrimaryNavigationFragment();
        ((BottomSheetBinding) homeFragment.getBinding().sheet).defaultView.destinationLayout.performClick();
        EditText drop = activity.findViewById(R.id.destination_location_edit_text);
        assertTrue(drop.requestFocus());
        // The query is expected to give, as its first suggestion, a place outside the served
        // cities.
        drop.setText("tirumala");
        Host.run(2000);
        RecyclerView list = activity.findViewById(R.id.destination_suggestion_list);
        // Measuring and laying out the list creates its row views; without them
        // findViewHolderForAdapterPosition(0) returns null and the click below fails.
        list.measure(1000, 2000);
        list.layout(0, 0, 1000, 2000);
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        Host.run(2000);
        assertEquals("the region sheet", R.id.regionDialog, activity.getNavController().getCurrentDestination().getId());

        // The position is moved before Try again is tapped, so the camera check at the end can
        // tell a fresh read from the first position.
        ShadowLocationServices.setLocation(12.9763, 77.5929);
        DialogFragment sheet = (DialogFragment) host.getChildFragmentManager().getFragments().get(1);
        sheet.getDialog().findViewById(R.id.btn_try).performClick();
        Host.run(2000);
        assertEquals(R.id.homeFragment, activity.getNavController().getCurrentDestination().getId());
        // The camera must now target the second position (12.9763), not the first (12.9716); a
        // difference of 0.0047 is far above the 1e-6 tolerance.
        assertEquals("the location read again", 12.9763, StubGoogleMap.last.camera.target.latitude, 1e-6);
    }

    @Test
    public void aPickupWhereGetLocationInfoReportsTheMetroCampaignShowsItsBranding() throws Exception {
        backend.setCampaignCode("YM040503"); // the app's Hyderabad metro campaign
        // The finally block restores the code even when an assertion fails, because the static
        // backend would otherwise carry it into the class's other tests.
        try {
            ShadowLocationServices.setLocation(12.9756, 77.6066); // MG Road Metro Station
            HomeActivity activity = home();
            // The branding view must be visible, not merely present in the layout.
            assertEquals(android.view.View.VISIBLE, activity.findViewById(R.id.kcbt_branding).getVisibility());
        } finally {
            backend.setCampaignCode("METRO49");
        }
    }
}

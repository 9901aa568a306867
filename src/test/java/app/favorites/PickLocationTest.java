/*
 * Exercises the location picker activity, opened through its createIntent factory with a title, a
 * button label, and a latitude and longitude given as strings. The platform geocoder is shadowed
 * so every reverse lookup returns one fixed street address at the asked point. A stub map exposes
 * the last map's polygons, markers and camera, and a location-services shadow can report the
 * location settings as off. A fake backend shared by the class answers the ride service and can
 * expire or revoke tokens. The tests cover confirming a place, choosing a metro exit, token
 * refresh and sign-out, going back, and the permission and location-settings prompts.
 */
package app.favorites;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.pm.PackageManager;
import android.app.Application;
import android.content.Intent;
import android.location.Address;
import android.location.Geocoder;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.pickaddress.PickupLocation;

import backend.Backend;

import com.valromex.app.splash.SplashActivity;
import com.valromex.consumer.android.R;
import com.valromex.onboarding.ui.mobile_no.ActivityMobileNo;
import com.valromex.pick_address.ui.PickLocationActivity;

import stubs.location.ShadowLocationServices;
import stubs.maps.StubGoogleMap;

import java.util.List;
import java.util.Locale;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import start.Host;

/** The pick-location screen: the map centre is reverse-geocoded and Confirm hands the place back. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = PickLocationTest.StreetGeocoder.class)
public class PickLocationTest {
    /** The platform geocoder, answering every point with one street address at that point. */
    @Implements(Geocoder.class)
    public static class StreetGeocoder {
        /**
         * Answers true, so code that checks for a geocoder before using it goes on to geocode.
         */
        @Implementation
        protected static boolean isPresent() {
            return true;
        }

        /**
         * Shadows the listener form of getFromLocation. It ignores max and calls the listener at
         * once, on the calling thread, with a one-item list.
         */
        @Implementation
        protected void getFromLocation(double lat, double lng, int max, Geocoder.GeocodeListener listener) {
            Address address = new Address(Locale.getDefault());
            address.setAddressLine(0, "Mahatma Gandhi Rd, Bengaluru");
            // Echoing the asked point back puts the returned place exactly at the map centre,
            // which the confirm test checks to within 1e-3.
            address.setLatitude(lat);
            address.setLongitude(lng);
            listener.onGeocode(List.of(address));
        }
    }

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
    }

    @Test
    public void theCentreIsGeocodedAndConfirmReturnsIt() throws Exception {
        // The trailing flags and the null are the same values openAt uses.
        Intent intent = PickLocationActivity.createIntent(app, "Pickup", "Confirm pickup", "12.9756", "77.6066",
                false, false, null, false, false);
        Activity activity = Robolectric.buildActivity(PickLocationActivity.class, intent).setup().get();
        Host.run(3000);
        TextView address = activity.findViewById(R.id.selected_address);
        // The shown address is the shadow geocoder's fixed line, which shows that the centre was
        // reverse-geocoded.
        assertEquals("Mahatma Gandhi Rd, Bengaluru", address.getText().toString());

        activity.findViewById(R.id.confirm_address).performClick();
        Host.run(2000);
        ShadowActivity shadow = shadowOf(activity);
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadow.getResultCode());
        // The picked place comes back as a Parcelable under "extra_pick_up_location". Its latitude
        // 12.9756 matches the centre the screen opened on, within 1e-3.
        PickupLocation picked = shadow.getResultIntent().getParcelableExtra("extra_pick_up_location");
        assertEquals(12.9756, picked.address.getLatitude(), 1e-3);
    }

    private Activity openAt(String lat, String lng) throws Exception {
        Intent intent = PickLocationActivity.createIntent(app, "Pickup", "Confirm pickup", lat, lng,
                false, false, null, false, false);
        Activity activity = Robolectric.buildActivity(PickLocationActivity.class, intent).setup().get();
        Host.run(3000);
        return activity;
    }

    @Test
    public void aMetroStationShowsItsBoundaryAndExitsAndAnExitCanBeChosen() throws Exception {
        Activity activity = openAt("12.9756", "77.6066");
        // The stub map created last is the one this activity drew on.
        StubGoogleMap map = StubGoogleMap.last;
        // At this centre the screen draws one boundary polygon and two exit markers, and the exit
        // list below shows the same two exits.
        assertEquals(1, map.polygons.size());
        assertEquals(2, map.markers.size());
        RecyclerView exits = activity.findViewById(R.id.exit_points);
        assertEquals(View.VISIBLE, exits.getVisibility());
        exits.measure(0, 0);
        exits.layout(0, 0, 1080, 1920);
        assertEquals(2, exits.getAdapter().getItemCount());
        exits.findViewHolderForAdapterPosition(1).itemView.performClick();
        Host.run(2000);
        // Choosing the second exit (position 1) moves the camera to latitude 12.9752, within 1e-4,
        // away from the starting 12.9756.
        assertEquals(12.9752, map.camera.target.latitude, 1e-4);
    }

    /** A ride-service call refused for an expired token goes again with a refreshed one; with no refresh the rider signs in anew. */
    @Test
    public void anExpiredTokenIsRefreshedForTheRideServiceAndARevokedOneSignsOut() throws Exception {
        // With access tokens expired, the ride-service call that fills the exit list is first
        // refused. A visible exit list afterwards shows that the retried call succeeded.
        backend.expireAccessTokens();
        int refreshes = backend.refreshes();
        Activity activity = openAt("12.9756", "77.6066");
        assertEquals(View.VISIBLE, activity.findViewById(R.id.exit_points).getVisibility());
        // Exactly one refresh is counted for that retry, measured from the count taken before the
        // screen opened.
        assertEquals(refreshes + 1, backend.refreshes());

        backend.expireAccessTokens();
        // With both the access token expired and the refresh token revoked, the app is expected to
        // start splash, which then leads to the mobile-number sign-in screen.
        backend.revokeRefreshTokens();
        openAt("12.9756", "77.6066");
        // awaitStarted only observes that splash was started, so splash is built from that intent
        // here to let it run and start the sign-in screen.
        Robolectric.buildActivity(SplashActivity.class, Host.awaitStarted(app, SplashActivity.class)).setup();
        Host.awaitStarted(app, ActivityMobileNo.class);
    }

    @Test
    public void backClosesWithoutAPlace() throws Exception {
        Activity activity = openAt("12.9352", "77.6245");
        activity.findViewById(R.id.icBack).performClick();
        Host.run(1000);
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).getResultCode());
        // Back must finish with RESULT_CANCELED and a result intent without the place extra,
        // unlike Confirm.
        assertFalse(shadowOf(activity).getResultIntent().hasExtra("extra_pick_up_location"));
    }

    /**
     * Unlike openAt, this sets the first boolean of createIntent to true, and the next test
     * expects the screen to ask for fine location when it opens.
     */
    private Activity openOnCurrentLocation() throws Exception {
        Intent intent = PickLocationActivity.createIntent(app, "Pickup", "Confirm pickup", "12.9352", "77.6245",
                true, false, null, false, false);
        Activity activity = Robolectric.buildActivity(PickLocationActivity.class, intent).setup().get();
        Host.run(2000);
        return activity;
    }

    @Test
    public void aDeniedPermissionOffersSettingsAndGpsOffAsksToTurnItOn() throws Exception {
        Activity activity = openOnCurrentLocation();
        ShadowActivity.PermissionsRequest asked = shadowOf(activity).getLastRequestedPermission();
        assertEquals(Manifest.permission.ACCESS_FINE_LOCATION, asked.requestedPermissions[0]);
        // The permission result is delivered by hand, because the shadow records the request
        // without answering it.
        activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions,
                new int[]{PackageManager.PERMISSION_DENIED});
        Host.run(500);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        TextView message = dialog.findViewById(android.R.id.message);
        // A denial shows a dialog whose message is the location-permission rationale string.
        assertEquals(app.getString(R.string.location_permission_rational), message.getText().toString());

        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        // The settings-off state lives in the shadow statically, so it is reset in finally, even
        // when the assertion fails, to keep it out of later tests.
        ShadowLocationServices.setSettingsOff(true);
        try {
            Activity gpsOff = openOnCurrentLocation();
            // With permission granted but location settings off, the screen launches an
            // IntentSender resolution to get location turned on.
            assertNotNull(shadowOf(gpsOff).getLastIntentSenderRequest());
        } finally {
            ShadowLocationServices.setSettingsOff(false);
        }
    }
}

/*
 * Drives the home screen through its main paths: pickup and drop search with backend suggestions,
 * the pick-address screen, recent searches, the drawer and log-out, the map camera, network loss
 * and recovery, back handling on the search sheet, and a denied location permission. Before each
 * test, signIn starts providers, signs a rider in, sets the device location and grants location
 * and notification permissions. home() then goes through the splash into HomeActivity. The search
 * tests first open the search sheet by clicking the home card's destination layout, which they
 * reach through homeFragment. The backend is static and started once, so anything a test sets on
 * it is shared with the class's later tests.
 */
package app.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.Network;
import android.app.Activity;
import android.location.Address;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import app.network.error.RiderPreferences;
import app.pickaddress.PickupLocation;
import app.ui.binding.BottomSheetBinding;
import backend.Backend;

import com.valromex.app.splash.SplashActivity;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.valromex.consumer.android.R;
import com.valromex.home.ui.HomeActivity;
import com.valromex.home.ui.home.HomeFragment;

import java.util.Locale;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import start.Host;
import stubs.location.ShadowLocationServices;
import stubs.maps.StubGoogleMap;

/** Home: the drawer, the pickup/drop search against the backend, recent searches, on to booking. */
@RunWith(RobolectricTestRunner.class)
public class HomeSearchTest {
    /**
     * One backend for the whole class; settings such as failed bootups or recorded searches made
     * in one test are seen by tests run after it.
     */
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
        Host.signIn(app, backend, "9876500002");
        // Every test starts from this position; tests that need another one set it again before
        // calling home(). The pickLat checked in the booking arguments comes from here.
        ShadowLocationServices.setLocation(12.9716, 77.5946);
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.POST_NOTIFICATIONS);
    }

    /**
     * Goes through the splash and builds HomeActivity from the intent the splash used, since
     * Robolectric only records that start.
     */
    private HomeActivity home() throws Exception {
        Robolectric.buildActivity(SplashActivity.class).setup();
        Intent intent = Host.awaitStarted(app, HomeActivity.class);
        HomeActivity activity = Robolectric.buildActivity(HomeActivity.class, intent).setup().get();
        Host.run(2000);
        return activity;
    }

    /**
     * The home fragment is the nav host's primary navigation fragment; the cast holds only while
     * home is the current destination, so call this before navigating elsewhere.
     */
    private static HomeFragment homeFragment(HomeActivity activity) {
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        return (HomeFragment) host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    @Test
    public void typedDropGetsBackendSuggestionsAPickFillsTheFieldAndContinueOpensBooking() throws Exception {
        HomeActivity activity = home();
        ((BottomSheetBinding) homeFragment(activity).getBinding().sheet).defaultView.destinationLayout.performClick();
        // Continue is pressed before any drop is chosen, and it must be refused with a toast
        // instead of navigating.
        activity.findViewById(R.id.continue_button).performClick();
        assertEquals("no drop yet", app.getString(R.string.please_select_your_drop_off_location), ShadowToast.getTextOfLatestToast());
        EditText drop = activity.findViewById(R.id.destination_location_edit_text);
        assertTrue(drop.requestFocus());
        // The query is expected to give exactly one backend suggestion, which the count below
        // pins.
        drop.setText("cubbon");
        Host.run(2000);
        RecyclerView list = activity.findViewById(R.id.destination_suggestion_list);
        assertEquals("suggestions from the backend", 1, list.getAdapter().getItemCount());
        // Measuring and laying out creates the row views; otherwise
        // findViewHolderForAdapterPosition(0) gives null.
        list.measure(1000, 2000);
        list.layout(0, 0, 1000, 2000);
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        Host.run(2000);
        // The picked suggestion's main text becomes the field's text.
        assertEquals("Cubbon Park", drop.getText().toString());
        activity.findViewById(R.id.continue_button).performClick();
        // The booking screen is navigated to with the drop; its view is not created here (booking's part).
        assertEquals("the booking screen", R.id.elreVoFragment,
                activity.getNavController().getCurrentDestination().getId());
        // The booking destination receives its coordinates as strings: dropLat from the picked
        // suggestion (12.9763) and pickLat from the position set in signIn (12.9716).
        android.os.Bundle args = activity.getNavController().getCurrentBackStackEntry().getArguments();
        assertEquals("12.9763", args.getString("dropLat"));
        assertEquals("12.9716", args.getString("pickLat"));
    }

    @Test
    public void typedPickupGetsBackendSuggestionsAndAPickFillsThePickupField() throws Exception {
        HomeActivity activity = home();
        ((BottomSheetBinding) homeFragment(activity).getBinding().sheet).defaultView.destinationLayout.performClick();
        // The pickup field is focused this time, but its suggestions still fill
        // destination_suggestion_list.
        EditText pickup = activity.findViewById(R.id.source_location_edit_text);
        assertTrue(pickup.requestFocus());
        pickup.setText("indiranagar");
        Host.run(4000);
        RecyclerView list = activity.findViewById(R.id.destination_suggestion_list);
        // Reading the adapter's current list needs no layout; the layout below is only for the
        // click.
        assertEquals("suggestions from the backend", "Indiranagar Metro Station",
                ((app.location.LocationSuggestionAdapter) list.getAdapter()).getCurrentList().get(0).getMainTxt());
        list.measure(1000, 2000);
        list.layout(0, 0, 1000, 2000);
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        Host.run(2000);
        assertEquals("Indiranagar Metro Station", pickup.getText().toString());
    }

    @Test
    public void recentSearchesFromTheBackendShowOnTheHomeCard() throws Exception {
        // The search is recorded on the backend under the stored user id of the signed-in rider
        // before home() starts, so the home card has it to load.
        backend.searched(new RiderPreferences(app).getString("user_id"), "pl-lalbagh");
        HomeActivity activity = home();
        RecyclerView recent = ((BottomSheetBinding) homeFragment(activity).getBinding().sheet).recentSearchItemsRecyclerView;
        assertEquals("Lalbagh Botanical Garden",
                ((app.location.LocationSuggestionAdapter) recent.getAdapter()).getCurrentList().get(0).getMainTxt());
        // isShown is true only if the list and every one of its ancestors are visible, so a hidden
        // card also fails this.
        assertTrue(recent.isShown());
    }

    @Test
    public void drawerShowsTheRidersPhoneOpensProfileAndFavouritesAndLogOutRestartsAtTheSplash() throws Exception {
        HomeActivity activity = home();
        // The header may show more than the number, such as a prefix, so the check uses contains
        // rather than equals.
        String phone = activity.getHeaderBinding().phoneView.getText().toString();
        assertTrue("drawer header: " + phone, phone.contains("9876500002"));
        activity.getHeaderBinding().root.performClick();
        Host.run(300);
        // The profile screen is a separate activity, so it is found among started activities;
        // favourites below is a navigation destination instead.
        assertEquals("the profile screen", com.app.yaaryprofile.ui.ActivityProfile.class.getName(),
                shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        activity.getBinding().navigationView.getMenu().performIdentifierAction(R.id.myFavoriteFragment, 0);
        Host.run(300);
        assertEquals("the favourites screen", R.id.myFavoriteFragment, activity.getNavController().getCurrentDestination().getId());
        activity.getBinding().navigationView.getMenu().performIdentifierAction(R.id.logOut, 0);
        Host.run(300);
        ((androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog())
                .getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        // Confirming log-out must restart the app at the splash.
        assertNotNull(Host.awaitStarted(app, SplashActivity.class));
        // After log-out the stored user id must be gone, so the read gives null.
        assertEquals(null, new RiderPreferences(app).getString("user_id"));
    }

    @Test
    public void theMapMovesToTheRidersPosition() throws Exception {
        ShadowLocationServices.setLocation(12.9763, 77.5929);
        home();
        // StubGoogleMap.last holds the map the home screen set up during home().
        StubGoogleMap map = StubGoogleMap.last;
        assertEquals(12.9763, map.camera.target.latitude, 1e-6);
        assertEquals(77.5929, map.camera.target.longitude, 1e-6);
        // The camera zoom must be exactly 18, hence a tolerance of 0.
        assertEquals(18f, map.camera.zoom, 0f);
        assertTrue(map.myLocationEnabled);
    }

    @Test
    public void losingTheNetworkShowsTheOfflineBannerAndReconnectingSaysBackOnlineAndRefetchesAFailedBootup() throws Exception {
        // The first bootup call is made to fail, so that reconnecting later has a failed bootup to
        // fetch again.
        backend.failBootups(1);
        HomeActivity activity = home();
        // The call count after start is the baseline; recovery must add exactly one call.
        int bootups = backend.bootupCalls();
        ConnectivityManager cm = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        Network network = cm.getActiveNetwork();
        // Loss is simulated in two steps: the default network is marked inactive, then onLost is
        // called on every registered callback, which includes the app's own.
        shadowOf(cm).setDefaultNetworkActive(false);
        for (ConnectivityManager.NetworkCallback c : shadowOf(cm).getNetworkCallbacks()) c.onLost(network);
        Host.run(300);
        assertEquals(View.VISIBLE, activity.getBinding().headerLayout.getVisibility());
        assertEquals(app.getString(R.string.internet_connection_required_for_full_app_functionality_please_connect_to_access_all_features),
                activity.getBinding().titleView.getText().toString());
        // Recovery mirrors the loss: the network is made active again and onAvailable is called on
        // each callback.
        shadowOf(cm).setDefaultNetworkActive(true);
        for (ConnectivityManager.NetworkCallback c : shadowOf(cm).getNetworkCallbacks()) c.onAvailable(network);
        Host.run(300);
        assertEquals(app.getString(R.string.you_are_back_online), activity.getBinding().titleView.getText().toString());
        // The refetch can land after the banner text changes, so it is polled for up to 5000 until
        // the count is baseline + 1.
        Host.await("bootup fetched again", 5000, () -> backend.bootupCalls() == bootups + 1);
    }

    @Test
    public void theDropFieldsMapIconOpensThePickScreenAndThePickedPlaceFillsTheDrop() throws Exception {
        HomeActivity activity = home();
        ((BottomSheetBinding) homeFragment(activity).getBinding().sheet).defaultView.destinationLayout.performClick();
        Host.run(300);
        EditText drop = activity.findViewById(R.id.destination_location_edit_text);
        assertTrue(drop.requestFocus()); // the focused field shows its map icon
        Host.run(300);
        // Giving the field a real size makes its right edge a known coordinate for the touch
        // below.
        drop.measure(1000, 200);
        drop.layout(0, 0, 1000, 200);
        // A lone ACTION_UP at the right edge, x = 1000 after the layout above, counts as a tap on
        // the map icon there.
        drop.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, drop.getRight(), 1, 0));
        // Robolectric records the start of PickLocationActivity without running it, so its result
        // is handed back by hand below.
        Intent pick = shadowOf(activity).getNextStartedActivity();
        assertEquals(com.valromex.pick_address.ui.PickLocationActivity.class.getName(), pick.getComponent().getClassName());
        Address address = new Address(Locale.ENGLISH);
        address.setLatitude(12.9763);
        address.setLongitude(77.5929);
        address.setAddressLine(0, "Cubbon Park, Bengaluru");
        // The is_destination_address flag is echoed back from the request, so the picked place
        // goes into the drop field and not the pickup.
        shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, new Intent()
                .putExtra("extra_pick_up_location", new PickupLocation(address, null, null, null, false))
                .putExtra("is_destination_address", pick.getBooleanExtra("is_destination_address", false)));
        Host.run(1000);
        // The address's first line, not its coordinates, becomes the field's text.
        assertEquals("Cubbon Park, Bengaluru", drop.getText().toString());
    }

    @Test
    public void theExpandedSearchSheetLocksTheDrawerAndBackClosesItFirstThenLeaves() throws Exception {
        HomeActivity activity = home();
        HomeFragment fragment = homeFragment(activity);
        ((BottomSheetBinding) fragment.getBinding().sheet).defaultView.destinationLayout.performClick();
        Host.run(300);
        // Opening the search sheet expands it and locks the end drawer closed.
        assertEquals(BottomSheetBehavior.STATE_EXPANDED, fragment.searchScreenBottomSheetBehaviour.getState());
        assertEquals(DrawerLayout.LOCK_MODE_LOCKED_CLOSED, activity.getBinding().drawerEnd.getDrawerLockMode(GravityCompat.END));
        // The first back press is used up by the sheet: the sheet hides, the drawer unlocks and
        // the activity keeps running.
        activity.getOnBackPressedDispatcher().onBackPressed();
        Host.run(300);
        assertEquals(BottomSheetBehavior.STATE_HIDDEN, fragment.searchScreenBottomSheetBehaviour.getState());
        assertEquals(DrawerLayout.LOCK_MODE_UNLOCKED, activity.getBinding().drawerEnd.getDrawerLockMode(GravityCompat.END));
        assertTrue("still home", !activity.isFinishing());
        // With the sheet hidden, the second back press reaches the activity and finishes it.
        activity.getOnBackPressedDispatcher().onBackPressed();
        assertTrue("back again leaves", activity.isFinishing());
    }

    @Test
    public void aDeniedLocationPermissionShowsTheAppsPermissionDialog() throws Exception {
        // Denying these overrides the grant made in signIn, so the home screen has to request
        // them.
        shadowOf(app).denyPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        HomeActivity activity = home();
        org.robolectric.shadows.ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertEquals(Manifest.permission.ACCESS_FINE_LOCATION, request.requestedPermissions[0]);
        // A denial is given for every requested permission, however many there are.
        int[] denied = new int[request.requestedPermissions.length];
        java.util.Arrays.fill(denied, android.content.pm.PackageManager.PERMISSION_DENIED);
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, denied);
        Host.run(300);
        androidx.appcompat.app.AlertDialog dialog = (androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // The app's rationale dialog is identified by its message text.
        assertEquals(app.getString(R.string.location_permission_rational),
                ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
    }
}

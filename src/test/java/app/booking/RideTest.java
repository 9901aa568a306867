package app.booking;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.location.Address;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import com.google.android.gms.maps.model.LatLng;
import androidx.navigation.fragment.NavHostFragment;

import java.time.Duration;
import java.util.Locale;
import java.util.Map;

import app.home.observers.ActionHomeFragmentToElreVoFragment;
import app.pickaddress.PickupLocation;
import backend.Backend;
import network.ResponseResult;

import com.valromex.app.splash.SplashActivity;
import com.valromex.consumer.android.R;
import com.valromex.app.messaging.MessagingManager;
import com.valromex.home.ui.ChatActivity;
import com.valromex.home.ui.HomeActivity;
import com.valromex.home.ui.ride_booking.ElreVoFragment;
import com.valromex.pick_address.ui.PickLocationActivity;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import start.Host;
import stubs.host.ShadowFirebaseAnalytics;
import stubs.maps.StubGoogleMap;

/** The ride after a driver is assigned: the confirmed sheet, status polling, completion, rating, cancel, SOS, call, chat. */
@RunWith(RobolectricTestRunner.class)
public class RideTest {
    private static Backend backend;
    private static int rider;
    private Application app;
    private ActivityController<HomeActivity> homeController;
    private HomeActivity home;
    private String userId;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = Backend.start().pointAppHere();
    }

    @Before
    public void signIn() {
        app = RuntimeEnvironment.getApplication();
        Host.startProviders(app);
        Host.signIn(app, backend, "98766000" + (10 + rider++));
        userId = app.getSharedPreferences("rider", 0).getString("user_id", null);
        StubGoogleMap.last = null;
        ShadowFirebaseAnalytics.events.clear();
    }

    /** Opens booking from home (as BookingTest does), books the selected quote and waits for the driver. */
    private ElreVoFragment bookAndAssign() throws Exception {
        Robolectric.buildActivity(SplashActivity.class).setup();
        Intent intent = Host.awaitStarted(app, HomeActivity.class);
        homeController = Robolectric.buildActivity(HomeActivity.class, intent).setup();
        home = homeController.get();
        Host.run(1000);
        ActionHomeFragmentToElreVoFragment directions = new ActionHomeFragmentToElreVoFragment();
        directions.setPickLat("12.9716");
        directions.setPickLong("77.5946");
        directions.setPickAddr("Cubbon Park, Bengaluru");
        directions.setPickAddrTitle("Cubbon Park");
        directions.setDropLat("12.9345");
        directions.setDropLong("77.6112");
        directions.setDropAddr("Hosur Rd, Koramangala, Bengaluru");
        directions.setDropAddrTitle("Forum Mall Koramangala");
        directions.setIsCurrentLocation(false);
        home.navController.navigate(directions);
        Intent pick = Host.awaitStarted(app, PickLocationActivity.class);
        Address address = new Address(Locale.ENGLISH);
        address.setLatitude(12.9716);
        address.setLongitude(77.5946);
        address.setAddressLine(0, "Cubbon Park, Bengaluru");
        address.setLocality("Bengaluru");
        shadowOf(home).receiveResult(pick, Activity.RESULT_OK,
                new Intent().putExtra("extra_pick_up_location", new PickupLocation(address, null, null, null, false)));
        Host.run(7000);
        ElreVoFragment booking = (ElreVoFragment) current();
        booking.getView().findViewById(R.id.book_ride).performClick();
        Host.await("driver named", 10000, () -> !text(booking.getView(), R.id.tv_name).isEmpty());
        return booking;
    }

    private Fragment current() {
        NavHostFragment host = (NavHostFragment) home.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /** The newest fragment in the nav host: a dialog destination when one is open. */
    private Fragment top() {
        NavHostFragment host = (NavHostFragment) home.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        java.util.List<Fragment> all = host.getChildFragmentManager().getFragments();
        return all.get(all.size() - 1);
    }

    private String dialled() {
        Intent next = shadowOf(app).getNextStartedActivity();
        while (next != null && !Intent.ACTION_DIAL.equals(next.getAction())) next = shadowOf(app).getNextStartedActivity(); // e.g. the map's permission request
        assertNotNull("the dialer started", next);
        assertEquals(Intent.ACTION_DIAL, next.getAction());
        return next.getData().getSchemeSpecificPart();
    }

    /** Opens the cancel sheet on the confirmed ride and checks the reason with that label. */
    private void chooseCancelReason(ElreVoFragment booking, String label) throws Exception {
        booking.getView().findViewById(R.id.cancel_ride).performClick();
        Host.run(1000);
        RadioGroup reasons = top().getView().findViewById(R.id.rv_cancel_reason);
        for (int i = 0; i < reasons.getChildCount(); i++)
            if (label.equals(((RadioButton) reasons.getChildAt(i)).getText().toString())) reasons.check(reasons.getChildAt(i).getId());
        Host.run(1000);
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    private static boolean logged(String event) {
        synchronized (ShadowFirebaseAnalytics.events) {
            return ShadowFirebaseAnalytics.events.stream().anyMatch(e -> e.getKey().equals(event));
        }
    }

    /**
     * The confirmed sheet names driver, vehicle, OTP and fare; polling moves the ride to
     * started and ended; the completed screen shows the fare; Done opens rating; 5 stars reach the backend.
     */
    @Test
    public void rideRunsFromAssignedToRating() throws Exception {
        // Polling keeps its default (120 s) until the driver is named: at 2 s a slow run could see the
        // whole ride end before the confirmed sheet is read.
        ElreVoFragment booking = bookAndAssign();
        app.getSharedPreferences("rider", 0).edit().putString("ride_poll_timeout", "2").commit(); // then every 2 s
        View sheet = booking.getView().findViewById(R.id.ride_confirm_bottom_sheet);
        assertTrue("vehicle number", text(sheet, R.id.rg_no).startsWith("KA 01 AB"));
        ViewGroup otp = sheet.findViewById(R.id.layout_otp_view);
        assertFalse("OTP digit", ((TextView) otp.getChildAt(0)).getText().toString().isEmpty());
        assertTrue("fare", text(sheet, R.id.tv_fare).matches(".*\\d.*"));
        // The cab marker follows the polled driver position and turns to its heading.
        Host.await("cab on the map", 5000, () -> booking.getCabMarker() != null);
        LatLng first = booking.getCabMarker().getPosition();
        assertFalse("no ride_started while the driver is on the way", logged("ride_started"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(120)); // the poll already waiting
        String started = app.getString(R.string.ride_started_title);
        Host.await("ride started", 15000, () -> started.equals(text(sheet, R.id.tv_static_text)));
        assertTrue("ride_started logged", logged("ride_started"));
        Host.run(1000);
        assertFalse("cab moved", first.equals(booking.getCabMarker().getPosition()));
        assertTrue("cab turned", booking.getCabMarker().getRotation() != 0f);
        Host.await("ride completed", 15000, () -> home.navController.getCurrentDestination().getId() == R.id.rideCompletedFragment);
        String[] ride = backend.lastRideOf(userId);
        assertEquals("RIDE_ENDED", ride[1]);
        View completed = current().getView();
        assertTrue("completed fare: " + text(completed, R.id.tv_fare), text(completed, R.id.tv_fare).matches("₹[0-9.]+"));
        completed.findViewById(R.id.done).performClick();
        Host.run(1000);
        assertEquals(R.id.driverRatingFragment, home.navController.getCurrentDestination().getId());
        View rating = current().getView();
        ((RatingBar) rating.findViewById(R.id.rating_bar)).setRating(5);
        rating.findViewById(R.id.submit).performClick();
        Host.await("rating stored", 5000, () -> Integer.valueOf(5).equals(backend.ratingOf(ride[0])));
    }

    /** Coming back to the booking screen refreshes the ride from bootup; a ride_started push shows the started ride before any poll. */
    @Test
    public void returningAndARideStartedPushRefreshTheRide() throws Exception {
        ElreVoFragment booking = bookAndAssign();
        int calls = backend.bootupCalls();
        homeController.pause().stop();
        homeController.restart().start().resume();
        Host.await("bootup on return", 5000, () -> backend.bootupCalls() > calls);
        // A push while that refresh still loads is skipped; the first poll has put the driver on the way.
        Host.await("refreshed", 5000, () -> !(booking.viewModel.getBootupResultFlow().getReplayCache().get(0) instanceof ResponseResult.LoadingResult));
        Host.await("first poll", 5000, () -> "RIDE_ENROUTE_PICKUP".equals(backend.lastRideOf(userId)[1]));
        String tx = backend.lastRideOf(userId)[0];
        backend.startRide(tx);
        MessagingManager.getInstance(app).onRideStatusReceived(Map.of("rideStatus", "ride_started", "txnId", tx));
        String started = app.getString(R.string.ride_started_title);
        View sheet = booking.getView().findViewById(R.id.ride_confirm_bottom_sheet);
        Host.await("ride started", 10000, () -> started.equals(text(sheet, R.id.tv_static_text)));
    }

    /** A listed reason, confirmed with Done, reaches the backend with its code (102). */
    @Test
    public void cancelWithListedReason() throws Exception {
        ElreVoFragment booking = bookAndAssign();
        chooseCancelReason(booking, "Driver did not move");
        top().getView().findViewById(R.id.done).performClick();
        Host.await("ride cancelled", 5000, () -> "RIDE_CANCELLED".equals(backend.lastRideOf(userId)[1]));
        assertEquals("102 Driver did not move", backend.lastRideOf(userId)[2]);
        Host.run(2000);
        assertFalse("no ride_started for a cancelled ride", logged("ride_started"));
    }

    /** "Other" opens the free-text sheet; its text reaches the backend with code 108. */
    @Test
    public void cancelWithOtherText() throws Exception {
        ElreVoFragment booking = bookAndAssign();
        chooseCancelReason(booking, "Other");
        assertEquals(R.id.otherCancelReasonFragment, home.navController.getCurrentDestination().getId());
        View other = top().getView();
        ((EditText) other.findViewById(R.id.cancellation_other_reason)).setText("Plans changed");
        other.findViewById(R.id.done).performClick();
        Host.await("ride cancelled", 5000, () -> "RIDE_CANCELLED".equals(backend.lastRideOf(userId)[1]));
        assertEquals("108 Plans changed", backend.lastRideOf(userId)[2]);
    }

    /** SOS offers police and support and dials each; call driver dials the anonymous number. */
    @Test
    public void sosAndCallDriverDial() throws Exception {
        // The support config as the config fetch stores it; no geocoder here, so the pickup's state is
        // unknown: police falls back to 100, support takes the entry without a state.
        app.getSharedPreferences("rider", 0).edit().putString("support_no", "{\"phones\":[{\"state\":\"Kerala\",\"number\":\"+91 9000000001\"},"
                + "{\"state\":null,\"number\":\"+91 8000000001\"}],\"entries\":[{\"stateName\":\"Kerala\",\"dialNumber\":\"112\"}]}").commit();
        ElreVoFragment booking = bookAndAssign();
        booking.getView().findViewById(R.id.action_sos).performClick();
        Host.run(1000);
        assertEquals(R.id.sosHelpDialogFrgment, home.navController.getCurrentDestination().getId());
        View sos = top().getView();
        sos.findViewById(R.id.tvNearbyPolice).performClick();
        Host.run(2000);
        assertEquals("100", dialled());
        sos.findViewById(R.id.tvValromexSupport).performClick();
        Host.run(2000);
        assertEquals("+91 8000000001", dialled());
        home.navController.popBackStack();
        Host.run(500);
        booking.getView().findViewById(R.id.iv_call).performClick();
        Host.run(1000);
        assertEquals(R.id.anonymousCallDialogFrgment, home.navController.getCurrentDestination().getId());
        top().getView().findViewById(R.id.call_now).performClick();
        Host.run(2000);
        assertEquals("04000000000", dialled());
    }

    /** Chat opens at its address; a chat push marks the icon; close and a driver-cancel push close the chat; the booking shows its message. */
    @Test
    public void chatAndRidePushes() throws Exception {
        ElreVoFragment booking = bookAndAssign();
        String tx = backend.lastRideOf(userId)[0];
        booking.getView().findViewById(R.id.iv_chat).performClick();
        Host.run(1000);
        Intent open = shadowOf(app).getNextStartedActivity();
        assertEquals(ChatActivity.class.getName(), open.getComponent().getClassName());
        ChatActivity chat = Robolectric.buildActivity(ChatActivity.class, open).setup().get();
        Host.run(1000);
        String device = app.getSharedPreferences("rider", 0).getString("device_id", "");
        assertEquals("https://chatapp.shop.example/chat/buyer/" + device + "/" + tx + "?platform=android",
                shadowOf((WebView) chat.findViewById(R.id.webView)).getLastLoadedUrl());
        ImageView icon = booking.getView().findViewById(R.id.iv_chat);
        MessagingManager.getInstance(app).onChatMessageReceived(Map.of("txnId", tx));
        Host.run(500);
        assertEquals(app.getDrawable(R.drawable.ic_chat_option_with_counter).getConstantState(), icon.getDrawable().getConstantState());
        // The close button closes the chat; a reopened chat closes on the server's driver-cancel push.
        chat.findViewById(R.id.close).performClick();
        Host.run(500);
        assertTrue("chat closed", chat.isFinishing());
        ChatActivity again = Robolectric.buildActivity(ChatActivity.class, open).setup().get();
        MessagingManager.getInstance(app).onRideStatusReceived(Map.of("rideStatus", "RIDE_DRIVER_CANCELLED", "txnId", tx));
        Host.run(2000);
        assertTrue("chat closed on cancel", again.isFinishing());
        assertEquals(app.getString(R.string.ride_cancelled_by_user_msg), ShadowToast.getTextOfLatestToast());
    }
}

package app.booking;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Looper;

import androidx.appcompat.app.AlertDialog;
import android.location.Address;
import android.view.View;
import android.widget.TextView;
import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import java.time.Duration;
import java.util.Locale;

import app.pickaddress.PickupLocation;
import com.valromex.pick_address.ui.PickLocationActivity;
import app.home.observers.ActionHomeFragmentToElreVoFragment;
import backend.Backend;

import com.valromex.app.splash.SplashActivity;
import com.valromex.consumer.android.R;
import com.valromex.home.ui.HomeActivity;
import com.valromex.home.ui.ride_booking.ConfirmCancelSearchDialogFragment;
import com.valromex.home.ui.ride_booking.ElreVoBinding;
import com.valromex.home.ui.ride_booking.ElreVoFragment;
import com.valromex.home.ui.ride_booking.ElreVoState;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import start.Host;
import stubs.maps.StubGoogleMap;

/** Booking from home: pickup and drop handed to ElreVoFragment, quotes, request, the ride's course. */
@RunWith(RobolectricTestRunner.class)
public class BookingTest {
    private static Backend backend;
    private static int rider;
    private Application app;
    private HomeActivity home;
    private String phone;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = Backend.start().pointAppHere();
    }

    @Before
    public void signIn() {
        app = RuntimeEnvironment.getApplication();
        Host.startProviders(app);
        phone = "98765000" + (10 + rider++);
        Host.signIn(app, backend, phone); // a new rider each test: no active ride
        backend.setDriverSearch("found");
        StubGoogleMap.last = null;
    }

    /** Home hands pickup and drop to booking as HomeFragment.validateAndContinue does. */
    private ElreVoFragment openBooking() throws Exception {
        return openBooking("12.9345", "77.6112", "Forum Mall Koramangala");
    }

    private ElreVoFragment openBooking(String dropLat, String dropLng, String dropTitle) throws Exception {
        return openBooking(pickup(12.9716, 77.5946, "Cubbon Park, Bengaluru", null, null, false), dropLat, dropLng, dropTitle);
    }

    /** A pickup as the pick screen returns it (with a popular place's name and point when at one). */
    private static PickupLocation pickup(double lat, double lng, String line, String place, String point, boolean dedicated) {
        Address address = new Address(Locale.ENGLISH);
        address.setLatitude(lat);
        address.setLongitude(lng);
        address.setAddressLine(0, line);
        address.setLocality("Bengaluru");
        return new PickupLocation(address, place, point, null, dedicated);
    }

    private ElreVoFragment openBooking(PickupLocation pick, String dropLat, String dropLng, String dropTitle) throws Exception {
        Robolectric.buildActivity(SplashActivity.class).setup();
        Intent intent = Host.awaitStarted(app, HomeActivity.class);
        home = Robolectric.buildActivity(HomeActivity.class, intent).setup().get();
        Host.run(1000);
        ActionHomeFragmentToElreVoFragment directions = new ActionHomeFragmentToElreVoFragment();
        directions.setPickLat(String.valueOf(pick.address.getLatitude()));
        directions.setPickLong(String.valueOf(pick.address.getLongitude()));
        directions.setPickAddr(pick.address.getAddressLine(0));
        directions.setPickAddrTitle(pick.address.getAddressLine(0));
        directions.setDropLat(dropLat);
        directions.setDropLong(dropLng);
        directions.setDropAddr(dropTitle);
        directions.setDropAddrTitle(dropTitle);
        directions.setIsCurrentLocation(false);
        home.navController.navigate(directions);
        // Booking asks the rider to confirm the pickup on the pick screen, which returns it.
        Intent picking = Host.awaitStarted(app, PickLocationActivity.class);
        Intent result = new Intent().putExtra("extra_pick_up_location", pick);
        shadowOf(home).receiveResult(picking, Activity.RESULT_OK, result);
        Host.run(4000);
        NavHostFragment host = (NavHostFragment) home.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        Fragment f = host.getChildFragmentManager().getPrimaryNavigationFragment();
        assertTrue("booking shown: " + f, f instanceof ElreVoFragment);
        return (ElreVoFragment) f;
    }

    @Test
    public void bookingShowsRouteAndQuotes() throws Exception {
        ElreVoFragment booking = openBooking();
        Host.run(4000);
        assertFalse("route drawn", StubGoogleMap.last.polylines.isEmpty());
        RecyclerView list = booking.getView().findViewById(R.id.choose_ride_option);
        assertTrue("quotes listed", list.getAdapter().getItemCount() > 1);
        // Choosing another option names it on the Book button.
        TextView book = booking.getView().findViewById(R.id.book_ride);
        String before = book.getText().toString();
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        Host.run(1000);
        assertNotEquals(before, book.getText().toString());
    }

    /** Book the selected quote; the search ends with a driver: the ride-confirmed sheet names him. */
    @Test
    public void bookingARideFindsADriver() throws Exception {
        ElreVoFragment booking = openBooking();
        Host.run(3000);
        booking.getView().findViewById(R.id.book_ride).performClick();
        Host.run(8000);
        TextView driver = booking.getView().findViewById(R.id.tv_name);
        assertFalse("driver named", driver.getText().toString().isEmpty());
        // Cancel ride opens the reasons dialog.
        booking.getView().findViewById(R.id.cancel_ride).performClick();
        Host.run(1000);
        assertEquals(R.id.cancelRideReasonDialogFragment, home.navController.getCurrentDestination().getId());
    }

    private int destination() {
        return home.navController.getCurrentDestination().getId();
    }

    /** No driver answers: Cancel search asks first; confirming cancels the ride at the backend and leaves to Home. */
    @Test
    public void cancellingTheSearchCancelsTheRideAndGoesHome() throws Exception {
        backend.setDriverSearch("none");
        ElreVoFragment booking = openBooking();
        Host.run(3000);
        booking.getView().findViewById(R.id.book_ride).performClick();
        Host.run(3000);
        booking.binding.getEstimateBottomSheet.layoutFindingRides.cancelSearch.performClick();
        Host.run(1000);
        assertEquals(R.id.confirmCancelSearchDialogFragment, destination());
        NavHostFragment host = (NavHostFragment) home.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        ConfirmCancelSearchDialogFragment dialog = null;
        for (Fragment f : host.getChildFragmentManager().getFragments())
            if (f instanceof ConfirmCancelSearchDialogFragment) dialog = (ConfirmCancelSearchDialogFragment) f;
        dialog.binding.cancelRide.performClick();
        Host.run(3000);
        assertEquals("RIDE_CANCELLED", backend.lastRideOf(backend.signIn(phone)[2])[1]);
        assertEquals(R.id.homeFragment, destination());
    }

    /** Back, with the ride options shown, leaves booking for Home. */
    @Test
    public void backOnTheRideOptionsGoesHome() throws Exception {
        ElreVoFragment booking = openBooking();
        Host.run(3000);
        booking.binding.backButton.performClick();
        Host.run(1000);
        assertEquals(R.id.homeFragment, destination());
    }

    private static String alertMessage() {
        Dialog alert = ShadowDialog.getLatestDialog();
        assertTrue("alert shown", alert != null && alert.isShowing());
        return ((TextView) alert.findViewById(android.R.id.message)).getText().toString();
    }

    private ElreVoFragment bookAndSearch() throws Exception {
        ElreVoFragment booking = openBooking();
        Host.run(3000);
        booking.getView().findViewById(R.id.book_ride).performClick();
        Host.run(3000);
        return booking;
    }

    /** A drop in another city (Mysuru) gets the route-not-serviceable alert. */
    @Test
    public void dropInAnotherCityIsNotServiceable() throws Exception {
        openBooking("12.2958", "76.6394", "Mysore Palace");
        Host.run(2000);
        assertEquals("Currently we are not supporting rides between the cities", alertMessage());
    }

    /** No driver within the search timeout (300 s): the no-drivers alert; Retry booking cancels the old request (code 108) and books anew. */
    @Test
    public void noDriverFoundOffersRetry() throws Exception {
        backend.setDriverSearch("none");
        ElreVoFragment booking = bookAndSearch();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(301));
        Host.run(1000);
        assertEquals(app.getString(R.string.pernters_not_found), alertMessage());
        backend.setDriverSearch("found");
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Host.run(5000);
        assertEquals("old request cancelled", "RIDE_CANCELLED", backend.lastRideOf(backend.signIn(phone)[2])[1]);
        // Fresh quotes: booking again finds a driver.
        booking.getView().findViewById(R.id.book_ride).performClick();
        Host.run(5000);
        assertFalse("driver named", ((TextView) booking.getView().findViewById(R.id.tv_name)).getText().toString().isEmpty());
    }

    /** Cancel booking on the no-drivers alert cancels the request at the backend (code 108) and leaves to Home. */
    @Test
    public void noDriverFoundCancelBookingGoesHome() throws Exception {
        backend.setDriverSearch("none");
        bookAndSearch();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(301));
        Host.run(1000);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        Host.run(3000);
        assertEquals("108 Ride cancelled by user", backend.lastRideOf(backend.signIn(phone)[2])[2]);
        assertEquals(R.id.homeFragment, destination());
    }

    /** The driver search fails: the general error alert; OK waits for the driver again, who is then found. */
    @Test
    public void driverSearchErrorShowsAlertAndRetries() throws Exception {
        backend.setDriverSearch("error");
        ElreVoFragment booking = bookAndSearch();
        assertEquals(app.getString(R.string.general_error_msg), alertMessage());
        backend.setDriverSearch("found");
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Host.run(5000);
        TextView driver = booking.getView().findViewById(R.id.tv_name);
        assertFalse("driver named", driver.getText().toString().isEmpty());
    }

    /** At a dedicated pickup point (a metro gate) the search shows the pickup OTP panel with the ride's OTP and its countdown. */
    @Test
    public void dedicatedPickupShowsOtpPanel() throws Exception {
        backend.setDriverSearch("none");
        ElreVoFragment booking = openBooking(pickup(12.9756, 77.6066, "MG Road Metro Station, Bengaluru", "MG Road Metro Station", "Gate A", true),
                "12.9345", "77.6112", "Forum Mall Koramangala");
        Host.run(3000);
        // The confirmed gate is the pickup-location name, the station the popular place.
        assertArrayEquals(new String[]{"Gate A", "MG Road Metro Station"}, backend.quotedPlaceNamesOf(quotesTxId(booking)));
        booking.getView().findViewById(R.id.book_ride).performClick();
        Host.run(3000);
        ElreVoBinding panel = booking.binding.getEstimateBottomSheet.layoutMetroPhase2FindingRides;
        assertTrue("otp panel shown", panel.phase2Layout.isShown());
        assertEquals("Gate A", panel.vehicleNameText.getText().toString());
        StringBuilder otp = new StringBuilder();
        for (int i = 0; i < panel.otpContainer.otpView.getChildCount(); i++)
            otp.append(((TextView) panel.otpContainer.otpView.getChildAt(i)).getText());
        assertTrue("otp " + otp, otp.toString().matches("\\d{4}"));
        // The OTP's validity (2 min at the backend) counts down; at its expiry the ride options come back.
        String timer = panel.timerText.getText().toString();
        assertTrue("countdown " + timer, timer.matches("01:[3-5]\\d"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        assertNotEquals("ticks", timer, panel.timerText.getText().toString());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(115));
        Host.run(1000);
        assertNull("countdown ended", booking.countDownTimer);
        assertTrue("ride options again: " + booking.uiState, booking.uiState instanceof ElreVoState.ChooseRide);
    }

    private String quotesTxId(ElreVoFragment booking) {
        return booking.viewModel.rideQuotesResponse.getTransactionId();
    }

    /** A metro-auto pickup: a metro gate with the Hyderabad metro campaign code (YM040503). */
    private ElreVoFragment openBookingAtMetro() throws Exception {
        Address address = pickup(12.9756, 77.6066, "MG Road Metro Station, Bengaluru", null, null, false).address;
        return openBooking(new PickupLocation(address, "MG Road Metro Station", "Gate A", "YM040503", false),
                "12.9345", "77.6112", "Forum Mall Koramangala");
    }

    /** At a metro pickup, Change pickup opens the pick screen; the place it returns becomes the pickup and is quoted anew. */
    @Test
    public void changePickupQuotesTheNewPickup() throws Exception {
        ElreVoFragment booking = openBookingAtMetro();
        Host.run(2000);
        String first = quotesTxId(booking);
        View change = booking.binding.chooseRideBottomSheet.pickupPointBanner.changePickupButton;
        assertTrue("change pickup shown", change.isShown());
        assertEquals("Gate A", booking.binding.chooseRideBottomSheet.pickupPointBanner.pickupPointText.getText().toString());
        change.performClick();
        Intent picking = Host.awaitStarted(app, PickLocationActivity.class);
        PickupLocation moved = pickup(12.9716, 77.5946, "Cubbon Park, Bengaluru", null, null, false);
        shadowOf(home).receiveResult(picking, Activity.RESULT_OK, new Intent().putExtra("extra_pick_up_location", moved));
        Host.run(4000);
        assertNotEquals("new quotes", first, quotesTxId(booking));
        assertEquals("quoted from the new pickup", 12.9716, backend.quoteOf(quotesTxId(booking))[0], 1e-6);
        assertTrue("listed", booking.binding.chooseRideBottomSheet.chooseRideOption.getAdapter().getItemCount() > 1);
    }

    /** When the quotes' TTL (2 min) runs out they are searched again; a failed search shows Retry, which fetches them. */
    @Test
    public void quotesRefreshAtTtlAndRetryAfterError() throws Exception {
        ElreVoFragment booking = openBooking();
        Host.run(2000);
        String first = quotesTxId(booking);
        backend.failQuotes(4); // the app tries a search 4 times
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(121));
        Host.run(3000);
        TextView retry = booking.binding.chooseRideBottomSheet.retryRidesEstimatesButton;
        assertTrue("retry shown", retry.isShown());
        retry.performClick();
        Host.run(3000);
        assertFalse("retry hidden", retry.isShown());
        assertTrue("book shown", booking.binding.chooseRideBottomSheet.bookRide.isShown());
        assertNotEquals("new quotes", first, quotesTxId(booking));
    }

    /** At a metro-auto pickup (campaign YM040503) "Book a cab" asks the backend for cab quotes only. */
    @Test
    public void bookACabFromMetroEstimateQuotesCabs() throws Exception {
        ElreVoFragment booking = openBookingAtMetro();
        Host.run(2000);
        TextView cab = booking.binding.chooseRideBottomSheet.bookACabRide;
        assertTrue("book a cab shown", cab.isShown());
        String first = quotesTxId(booking);
        cab.performClick();
        Host.run(4000);
        assertNotEquals("new quotes", first, quotesTxId(booking));
        assertEquals("cab quotes asked", ride.proto.TransportType.CAB.getNumber(), backend.quoteOf(quotesTxId(booking))[2], 0);
        assertTrue("listed", booking.binding.chooseRideBottomSheet.chooseRideOption.getAdapter().getItemCount() > 0);
    }
}

package app.booking;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.location.Address;
import android.widget.TextView;
import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Locale;

import app.pickaddress.PickupLocation;
import com.valromex.pick_address.ui.PickLocationActivity;
import app.home.observers.ActionHomeFragmentToElreVoFragment;
import backend.Backend;

import com.valromex.app.splash.SplashActivity;
import com.valromex.consumer.android.R;
import com.valromex.home.ui.HomeActivity;
import com.valromex.home.ui.ride_booking.ConfirmCancelSearchDialogFragment;
import com.valromex.home.ui.ride_booking.ElreVoFragment;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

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
        Robolectric.buildActivity(SplashActivity.class).setup();
        Intent intent = Host.awaitStarted(app, HomeActivity.class);
        home = Robolectric.buildActivity(HomeActivity.class, intent).setup().get();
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
        // Booking asks the rider to confirm the pickup on the pick screen, which returns it.
        Intent pick = Host.awaitStarted(app, PickLocationActivity.class);
        Address address = new Address(Locale.ENGLISH);
        address.setLatitude(12.9716);
        address.setLongitude(77.5946);
        address.setAddressLine(0, "Cubbon Park, Bengaluru");
        address.setLocality("Bengaluru");
        Intent result = new Intent().putExtra("extra_pick_up_location", new PickupLocation(address, null, null, null, false));
        shadowOf(home).receiveResult(pick, Activity.RESULT_OK, result);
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
        assertTrue("quotes listed", list.getAdapter().getItemCount() > 0);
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
        assertEquals("RIDE_CANCELLED", backend.lastRideStatus(backend.signIn(phone)[2]));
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
}

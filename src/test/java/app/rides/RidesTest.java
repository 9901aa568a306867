package app.rides;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import backend.Backend;

import com.app.yaaryprofile.databinding.RideItemBinding;
import com.app.yaaryprofile.ui.ActivityProfile;
import com.app.yaaryprofile.ui.rides.RideDetailsFragment;
import com.valromex.consumer.android.R;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.data.ProfileActivityContract;
import start.Host;

/** The ride history lists the rider's stored rides, newest first, and a row opens its details. */
@RunWith(RobolectricTestRunner.class)
public class RidesTest {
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
    public void historyListsTheStoredRidesAndARowOpensItsDetails() throws Exception {
        String userId = backend.signIn("9876500021")[2];
        backend.addFinishedRide(userId, "MG Road Metro Station, Bengaluru", "Cubbon Park, Bengaluru", 120, 90);
        String newest = backend.addFinishedRide(userId, "Lalbagh Botanical Garden, Bengaluru", "ITPL Main Gate, Whitefield", 345, 30);

        // No "extra_dest" (ProfileInput has no RIDES): the host opens the ride history.
        ActivityProfile activity = Robolectric.buildActivity(ActivityProfile.class,
                new Intent(app, ActivityProfile.class)).setup().get();
        Host.run(2500);
        Fragment host = activity.getSupportFragmentManager().findFragmentById(R.id.profile_nav_host_fragment);
        RecyclerView list = host.getView().findViewById(R.id.rides_recycler_view);
        assertEquals(2, list.getAdapter().getItemCount());
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        RideItemBinding first = RideItemBinding.bind(list.getChildAt(0));
        // Rows show the places' names (the backend's startAddress / endAddress).
        assertEquals("Lalbagh Botanical Garden", first.sourceAddress.getText().toString());
        assertEquals("ITPL Main Gate", first.destinationAddress.getText().toString());

        first.getRoot().performClick();
        Host.run(1000);
        RideDetailsFragment details = (RideDetailsFragment) host.getChildFragmentManager().getPrimaryNavigationFragment();
        assertEquals(newest, details.getArgs().getRideId());
        assertTrue(details.binding.rideIdText.getText().toString().contains(newest));
        assertEquals("Lalbagh Botanical Garden", details.binding.rideSourceAddress.getText().toString());
    }

    @Test
    public void rebookFromTheListHandsThePastRideBackToHome() throws Exception {
        String userId = backend.signIn("9876500021")[2];
        backend.addFinishedRide(userId, "Cubbon Park, Bengaluru", "Forum Mall Koramangala, Bengaluru", 210, 10);
        ActivityProfile activity = Robolectric.buildActivity(ActivityProfile.class,
                new Intent(app, ActivityProfile.class)).setup().get();
        Host.run(2500);
        RecyclerView list = activity.findViewById(R.id.rides_recycler_view);
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        RideItemBinding.bind(list.getChildAt(0)).rebookRideButton.performClick();
        Host.run(500);

        assertTrue(activity.isFinishing());
        ProfileActivityContract.RideDetails ride = new ProfileActivityContract()
                .parseResult(shadowOf(activity).getResultCode(), shadowOf(activity).getResultIntent());
        assertEquals("Cubbon Park", ride.startAddressLine);
        assertEquals("Forum Mall Koramangala", ride.endAddressLine);
        assertEquals("12.975600", ride.startLat);
    }

    @Test
    public void scrollingToTheEndLoadsTheNextPage() throws Exception {
        String userId = backend.signIn("9876500031")[2];
        Host.signIn(app, backend, "9876500031");
        for (int i = 0; i < 12; i++) {
            backend.addFinishedRide(userId, "Stop " + i + ", Bengaluru", "Cubbon Park, Bengaluru", 100 + i, 200 - i);
        }
        ActivityProfile activity = Robolectric.buildActivity(ActivityProfile.class,
                new Intent(app, ActivityProfile.class)).setup().get();
        Host.run(2500);
        RecyclerView list = activity.findViewById(R.id.rides_recycler_view);
        assertEquals("one page of 10", 10, list.getAdapter().getItemCount());
        list.layout(0, 0, 1080, 400);
        // The rider scrolls down a little at a time; the next page is asked for near the end.
        for (int i = 0; i < 300 && list.getAdapter().getItemCount() == 10; i++) {
            list.scrollBy(0, 40);
            Host.run(50);
        }
        Host.run(2000);
        assertEquals(12, list.getAdapter().getItemCount());
    }
}

/*
 * Adds finished, cancelled and in-progress rides to the Backend for a signed-in rider and opens
 * ActivityProfile with no destination, which shows the ride history. The tests check the rows, the
 * ride details screen, saving the invoice image, the results that rebook and ongoing-ride hand
 * back to HomeActivity, the empty message, and loading a second page. RecyclerView creates and
 * binds row views only when it is laid out, so each test measures the list and lays it out at a
 * fixed size before it reads rows through getChildAt. Results handed back to Home are parsed with
 * ProfileActivityContract.parseResult into RideDetails.
 */
package app.rides;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.ContentValues;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;
import android.widget.TextView;
import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.recyclerview.widget.RecyclerView;

import backend.Backend;

import java.io.ByteArrayOutputStream;

import kotlin.sequences.SequencesKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

import com.app.yaaryprofile.databinding.RideItemBinding;
import com.app.yaaryprofile.ui.ActivityProfile;
import com.app.yaaryprofile.ui.rides.RideDetailsFragment;
import com.valromex.consumer.android.R;
import com.valromex.home.ui.HomeActivity;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import app.data.ProfileActivityContract;
import input.ProfileInput;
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
        // Every test starts signed in with this number; tests that need their own rider sign in
        // again with another number.
        Host.signIn(app, backend, "9876500021");
    }

    /** Opens the ride history (no "extra_dest") and lays its list out on a 1080x1920 screen. */
    private ActivityProfile openRideHistory() throws Exception {
        ActivityProfile activity = Robolectric.buildActivity(ActivityProfile.class,
                new Intent(app, ActivityProfile.class)).setup().get();
        // The history gets time to load before the list is looked up; here the list is found on
        // the activity, not inside the nav host's view.
        Host.run(2500);
        RecyclerView list = activity.findViewById(R.id.rides_recycler_view);
        // A spec of 0 means UNSPECIFIED with size 0; the layout at 1080x1920 then gives the list
        // bounds, so it binds rows and getChildAt(0) is not null.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        return activity;
    }

    @Test
    public void historyListsTheStoredRidesAndARowOpensItsDetails() throws Exception {
        String userId = backend.signIn("9876500021")[2];
        // The fourth argument is the fare that the details screen shows later, 345 for the second
        // ride.
        backend.addFinishedRide(userId, "MG Road Metro Station, Bengaluru", "Cubbon Park, Bengaluru", 120, 90);
        // addFinishedRide returns the ride id, which is kept to match the details screen and the
        // invoice's file name.
        String newest = backend.addFinishedRide(userId, "Lalbagh Botanical Garden, Bengaluru", "ITPL Main Gate, Whitefield", 345, 30);

        // No "extra_dest": the host opens the ride history.
        ActivityProfile activity = Robolectric.buildActivity(ActivityProfile.class,
                new Intent(app, ActivityProfile.class)).setup().get();
        Host.run(2500);
        Fragment host = activity.getSupportFragmentManager().findFragmentById(R.id.profile_nav_host_fragment);
        RecyclerView list = host.getView().findViewById(R.id.rides_recycler_view);
        // Exactly two rows, one for each ride added above.
        assertEquals(2, list.getAdapter().getItemCount());
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        // Child 0 is the top row, which must be the ride that requestedAtOf reports for the newest
        // id.
        RideItemBinding first = RideItemBinding.bind(list.getChildAt(0));
        // Rows show the places' names (the backend's startAddress / endAddress).
        assertEquals("Lalbagh Botanical Garden", first.sourceAddress.getText().toString());
        assertEquals("ITPL Main Gate", first.destinationAddress.getText().toString());
        // ... and when the ride was requested, in IST.
        String when = java.time.Instant.ofEpochMilli(backend.requestedAtOf(newest)).atZone(java.time.ZoneOffset.ofHoursMinutes(5, 30))
                .format(java.time.format.DateTimeFormatter.ofPattern("d MMM yyyy h:mm a", java.util.Locale.getDefault()));
        assertEquals(when, first.rideTimeStamp.getText().toString());

        first.getRoot().performClick();
        Host.run(1000);
        // After the click, the nav host's primary fragment is the details screen, and its
        // navigation args carry the ride id.
        RideDetailsFragment details = (RideDetailsFragment) host.getChildFragmentManager().getPrimaryNavigationFragment();
        assertEquals(newest, details.getArgs().getRideId());
        assertTrue(details.binding.rideIdText.getText().toString().contains(newest));
        assertEquals("Lalbagh Botanical Garden", details.binding.rideSourceAddress.getText().toString());
        assertEquals("ITPL Main Gate", details.binding.rideDesAddress.getText().toString());
        // The fare is shown through the money_value format with "345" as its argument.
        assertEquals(app.getString(R.string.money_value, "345"), details.binding.fare.getText().toString());
        assertEquals(when, details.binding.rideDate.getText().toString());

        // The invoice goes to the gallery (MediaStore at this API level, no permission asked).
        // (The gallery's entry takes the image bytes here: the host's stream needs reflection this JVM forbids.)
        ByteArrayOutputStream image = new ByteArrayOutputStream();
        // Resetting the counter to 0 makes the first insert return the images URI ending in "/1",
        // the URI this stream is registered for; the next insert gets "/2".
        shadowOf(app.getContentResolver()).setNextDatabaseIdForInserts(0);
        shadowOf(app.getContentResolver()).registerOutputStream(Uri.parse(
                MediaStore.Images.Media.getContentUri(MediaStore.VOLUME_EXTERNAL_PRIMARY) + "/1"), image);
        details.binding.downloadInvoiceButton.performClick();
        Host.run(1000);
        assertEquals(app.getString(R.string.invoice_saved_to_gallery), ShadowToast.getTextOfLatestToast());
        ContentValues saved = shadowOf(app.getContentResolver()).getInsertStatements().get(0).getContentValues();
        // The image's display name is a fixed prefix followed by the ride id.
        assertTrue(saved.getAsString(MediaStore.Images.Media.DISPLAY_NAME).startsWith("acme_ride_" + newest));
        assertTrue("a JPEG was written", image.size() > 0);
        // Below Android 10 the button asks for storage first; once granted, the invoice is saved.
        shadowOf(app.getContentResolver()).registerOutputStream(Uri.parse(
                MediaStore.Images.Media.getContentUri(MediaStore.VOLUME_EXTERNAL_PRIMARY) + "/2"), new ByteArrayOutputStream());
        // The launcher is fired directly, which takes the older-Android path without changing the
        // API level that Robolectric runs.
        details.storagePermissionLauncher.launch(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        ShadowActivity.PermissionsRequest asked = shadowOf(activity).getLastRequestedPermission();
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // The grant is delivered by hand, using the request code Robolectric recorded, so the
        // launcher's callback sees PERMISSION_GRANTED.
        activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[]{PackageManager.PERMISSION_GRANTED});
        Host.run(1000);
        // Two inserts and two toasts in total: one of each from the button and one of each after
        // the grant.
        assertEquals(2, shadowOf(app.getContentResolver()).getInsertStatements().size());
        assertEquals(2, ShadowToast.shownToastCount());

        // Repeat ride from the details hands the same ride back to Home.
        details.binding.repeatRideButton.performClick();
        // Repeat ride ends the activity with a result for Home instead of starting an activity
        // itself.
        assertTrue(activity.isFinishing());
        ProfileActivityContract.RideDetails ride = new ProfileActivityContract()
                .parseResult(shadowOf(activity).getResultCode(), shadowOf(activity).getResultIntent());
        assertEquals("Lalbagh Botanical Garden", ride.startAddressLine);
        assertEquals("ITPL Main Gate", ride.endAddressLine);
    }

    @Test
    public void drawerItemOpensTheRidesAndARebookOpensHomeBookingWithThatRide() throws Exception {
        String userId = backend.signIn("9876500051")[2];
        Host.signIn(app, backend, "9876500051");
        backend.addFinishedRide(userId, "KSR Bengaluru City Railway Station, Bengaluru", "Cubbon Park, Bengaluru", 180, 20);
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        Host.run(1500);
        home.binding.navigationView.getMenu().performIdentifierAction(R.id.rideHistory, 0);
        // Robolectric records a started activity without creating it, so the test builds
        // ActivityProfile itself from the captured intent.
        Intent opened = Host.awaitStarted(app, ActivityProfile.class);
        assertEquals(ProfileInput.RIDES, ((Object[]) opened.getSerializableExtra(ActivityProfile.EXTRA_DEST))[0]);

        ActivityProfile rides = Robolectric.buildActivity(ActivityProfile.class, opened).setup().get();
        Host.run(2500);
        RecyclerView list = rides.findViewById(R.id.rides_recycler_view);
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        RideItemBinding.bind(list.getChildAt(0)).rebookRideButton.performClick();
        Host.run(500);
        // Home receives the rides screen's result as if it had come back for the intent Home
        // started.
        shadowOf(home).receiveResult(opened, shadowOf(rides).getResultCode(), shadowOf(rides).getResultIntent());
        Host.run(1500);
        // Home's answer to a rebook is to navigate to elreVoFragment, with the ride's shortened
        // addresses as pickAddr and dropAddr.
        assertEquals(R.id.elreVoFragment, home.navController.getCurrentDestination().getId());
        Bundle args = home.navController.getCurrentBackStackEntry().getArguments();
        assertEquals("KSR Bengaluru City Railway Station", args.getString("pickAddr"));
        assertEquals("Cubbon Park", args.getString("dropAddr"));
    }

    @Test
    public void whileARideIsActiveRebookIsRefusedAndOngoingRideReturnsHome() throws Exception {
        String userId = backend.signIn("9876500041")[2];
        Host.signIn(app, backend, "9876500041");
        backend.addFinishedRide(userId, "Cubbon Park, Bengaluru", "MG Road Metro Station, Bengaluru", 95, 60);
        backend.addRideInProgress(userId, "Lalbagh Botanical Garden, Bengaluru", "Cubbon Park, Bengaluru");
        // With one ride in progress and one finished, the in-progress ride is row 0 and the
        // finished ride is row 1.
        ActivityProfile activity = openRideHistory();
        RecyclerView list = activity.findViewById(R.id.rides_recycler_view);
        RideItemBinding active = RideItemBinding.bind(list.getChildAt(0));
        RideItemBinding past = RideItemBinding.bind(list.getChildAt(1));
        assertEquals(View.VISIBLE, active.ongoingRideButton.getVisibility());
        // performClick calls the click listener even on a disabled view, so the disabled rebook
        // button still reacts and shows the error toast.
        assertFalse(past.rebookRideButton.isEnabled());
        past.rebookRideButton.performClick();
        Host.run(500);
        assertEquals(app.getString(R.string.ongoing_repeat_ride_error_message), ShadowToast.getTextOfLatestToast());
        // The refused rebook leaves the activity open and hands nothing back.
        assertFalse(activity.isFinishing());

        active.ongoingRideButton.performClick();
        Host.run(500);
        assertTrue("back to Home, which shows the live ride", activity.isFinishing());
        // RESULT_CANCELED means no ride is handed back for Home to book.
        assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).getResultCode());
    }

    @Test
    public void aCancelledRideShowsItsTagAndNoFareInTheListAndItsDetails() throws Exception {
        String userId = backend.signIn("9876500071")[2];
        Host.signIn(app, backend, "9876500071");
        // cancelRide takes the id that addFinishedRide returns, so the only ride in the list is a
        // cancelled one.
        backend.cancelRide(backend.addFinishedRide(userId, "Cubbon Park, Bengaluru", "Forum Mall Koramangala, Bengaluru", 210, 10));
        ActivityProfile activity = openRideHistory();
        RecyclerView list = activity.findViewById(R.id.rides_recycler_view);
        RideItemBinding row = RideItemBinding.bind(list.getChildAt(0));
        assertEquals(View.VISIBLE, row.canceledTagText.getVisibility());
        // The fare is GONE, not just empty, in the row and in the details screen alike.
        assertEquals(View.GONE, row.rideAmount.getVisibility());

        row.getRoot().performClick();
        Host.run(1000);
        Fragment host = activity.getSupportFragmentManager().findFragmentById(R.id.profile_nav_host_fragment);
        RideDetailsFragment details = (RideDetailsFragment) host.getChildFragmentManager().getPrimaryNavigationFragment();
        assertEquals(View.VISIBLE, details.binding.canceledTagText.getVisibility());
        assertEquals(View.GONE, details.binding.fare.getVisibility());
    }

    @Test
    public void aRowBoundAgainCollectsItsClicksOnceAndStillOpensItsDetails() throws Exception {
        String userId = backend.signIn("9876500081")[2];
        Host.signIn(app, backend, "9876500081");
        backend.addFinishedRide(userId, "Cubbon Park, Bengaluru", "Forum Mall Koramangala, Bengaluru", 210, 10);
        ActivityProfile activity = openRideHistory();
        RecyclerView list = activity.findViewById(R.id.rides_recycler_view);
        Fragment host = activity.getSupportFragmentManager().findFragmentById(R.id.profile_nav_host_fragment);
        Fragment rides = host.getChildFragmentManager().getPrimaryNavigationFragment();
        // The job of the view lifecycle's scope; its active children are the coroutines currently
        // running in that scope.
        Job viewScope = JobKt.getJob(LifecycleOwnerKt.getLifecycleScope(rides.getViewLifecycleOwner()).getCoroutineContext());
        // The baseline count is taken before any rebinding, with Job::isActive as the predicate
        // for SequencesKt.count.
        int running = SequencesKt.count(viewScope.getChildren(), Job::isActive);
        for (int i = 0; i < 3; i++) {
            // notifyDataSetChanged followed by a layout binds each visible row again; a bind that
            // started a new collector each time would raise the count.
            list.getAdapter().notifyDataSetChanged();
            list.measure(0, 0);
            list.layout(0, 0, 1080, 1920);
            Host.run(100);
        }
        // The counts must be equal: three rounds of rebinding leave no extra active coroutine.
        assertEquals(running, SequencesKt.count(viewScope.getChildren(), Job::isActive));

        // After the rebinds, one click on the row must still reach its handler and open the
        // details.
        RideItemBinding.bind(list.getChildAt(0)).getRoot().performClick();
        Host.run(1000);
        assertTrue(host.getChildFragmentManager().getPrimaryNavigationFragment() instanceof RideDetailsFragment);
    }

    @Test
    public void withNoRidesTheEmptyMessageShows() throws Exception {
        Host.signIn(app, backend, "9876500061");
        ActivityProfile activity = Robolectric.buildActivity(ActivityProfile.class,
                new Intent(app, ActivityProfile.class)).setup().get();
        Host.run(2500);
        // A rider who signed in with no rides sees the no_rides_message view, showing the
        // rides_none string.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.no_rides_message).getVisibility());
        assertEquals(app.getString(R.string.rides_none),
                ((TextView) activity.findViewById(R.id.no_rides_message)).getText().toString());
    }

    @Test
    public void rebookFromTheListHandsThePastRideBackToHome() throws Exception {
        String userId = backend.signIn("9876500021")[2];
        backend.addFinishedRide(userId, "Cubbon Park, Bengaluru", "Forum Mall Koramangala, Bengaluru", 210, 10);
        ActivityProfile activity = openRideHistory();
        RecyclerView list = activity.findViewById(R.id.rides_recycler_view);
        RideItemBinding.bind(list.getChildAt(0)).rebookRideButton.performClick();
        Host.run(500);

        assertTrue(activity.isFinishing());
        ProfileActivityContract.RideDetails ride = new ProfileActivityContract()
                .parseResult(shadowOf(activity).getResultCode(), shadowOf(activity).getResultIntent());
        assertEquals("Cubbon Park", ride.startAddressLine);
        assertEquals("Forum Mall Koramangala", ride.endAddressLine);
        // The start latitude comes back as a string with six decimal places.
        assertEquals("12.975600", ride.startLat);
    }

    @Test
    public void scrollingToTheEndLoadsTheNextPage() throws Exception {
        String userId = backend.signIn("9876500031")[2];
        Host.signIn(app, backend, "9876500031");
        // Twelve rides are more than one page of 10, so the second page holds 2.
        for (int i = 0; i < 12; i++) {
            backend.addFinishedRide(userId, "Stop " + i + ", Bengaluru", "Cubbon Park, Bengaluru", 100 + i, 200 - i);
        }
        ActivityProfile activity = Robolectric.buildActivity(ActivityProfile.class,
                new Intent(app, ActivityProfile.class)).setup().get();
        Host.run(2500);
        RecyclerView list = activity.findViewById(R.id.rides_recycler_view);
        assertEquals("one page of 10", 10, list.getAdapter().getItemCount());
        // A 400-pixel-tall list shows only some of its rows, so the end is reached only by
        // scrolling.
        list.layout(0, 0, 1080, 400);
        // The rider scrolls down a little at a time; the next page is asked for near the end.
        for (int i = 0; i < 300 && list.getAdapter().getItemCount() == 10; i++) {
            list.scrollBy(0, 40);
            Host.run(50);
        }
        // Gives the second page time to arrive before the count is checked: 10 + 2 = 12.
        Host.run(2000);
        assertEquals(12, list.getAdapter().getItemCount());
    }
}

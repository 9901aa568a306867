/*
 * Tests how the home screen acts on its bootup call to a fake backend shared by the class. The
 * home helper signs a rider in, fixes the device location, grants permissions, runs splash and
 * builds home from the intent splash started. The backend can hold an active ride for a rider,
 * require an app update, fail a set number of bootup calls and count those calls. The tests read
 * the resulting navigation destination, its arguments, the ride sheet and dialogs. The update flag
 * is cleared after every test because the backend outlives each test.
 */
package app.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.navigation.fragment.NavHostFragment;

import backend.Backend;

import com.valromex.app.splash.SplashActivity;
import com.valromex.bootup.dto.BootupResponse;
import com.valromex.consumer.android.R;
import com.valromex.home.ui.HomeActivity;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import start.Host;
import stubs.location.ShadowLocationServices;

/** Home's bootup call: an active ride on the server resumes booking (whose own bootup failure alerts); a required update is asked for. */
@RunWith(RobolectricTestRunner.class)
public class HomeBootupTest {
    /**
     * Started once before all tests, so any flag set on it stays until it is reset.
     */
    private static Backend backend;
    private Application app;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = Backend.start().pointAppHere();
    }

    /**
     * Only the forced-update test sets this flag, and clearing it here keeps the other tests from
     * getting an update prompt.
     */
    @After
    public void noUpdate() {
        backend.requireAppUpdate(null);
    }

    private HomeActivity home(String phone) throws Exception {
        app = RuntimeEnvironment.getApplication();
        Host.startProviders(app);
        Host.signIn(app, backend, phone);
        // Fixing the reported location gives home a known position before it opens.
        ShadowLocationServices.setLocation(12.9716, 77.5946);
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.POST_NOTIFICATIONS);
        Robolectric.buildActivity(SplashActivity.class).setup();
        Intent intent = Host.awaitStarted(app, HomeActivity.class);
        HomeActivity activity = Robolectric.buildActivity(HomeActivity.class, intent).setup().get();
        Host.run(2000);
        return activity;
    }

    @Test
    public void anActiveRideOnTheServerOpensTheBookingScreenWithIt() throws Exception {
        String phone = "9876500011";
        // addActiveRide takes the third element of what backend.signIn returns. Its result, the
        // transaction id, identifies the ride to look for on the booking screen.
        String txId = backend.addActiveRide(backend.signIn(phone)[2]);
        HomeActivity activity = home(phone);
        // Home is expected to have navigated straight to the booking screen.
        assertEquals("the booking screen", R.id.elreVoFragment,
                activity.getNavController().getCurrentDestination().getId());
        // The active ride reaches the booking screen as a BootupResponse argument under
        // "arg_active_ride_data".
        BootupResponse ride = activity.getNavController().getCurrentBackStackEntry().getArguments()
                .getParcelable("arg_active_ride_data");
        assertEquals(txId, ride.getData().getTransactionId());

        // The ride sheet shows the resumed ride's driver, vehicle, OTP and addresses.
        View sheet = ((NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment))
                .getChildFragmentManager().getPrimaryNavigationFragment().getView().findViewById(R.id.ride_confirm_bottom_sheet);
        // The driver's name fills in later, so the test waits up to 10 s for it before reading the
        // other fields.
        Host.await("the driver's name", 10000, () -> !text(sheet, R.id.tv_name).isEmpty());
        assertTrue("vehicle number", text(sheet, R.id.rg_no).startsWith("KA 01 AB"));
        // The OTP is shown as one TextView per digit, so the first and fourth children hold its
        // first and last digits.
        ViewGroup otp = sheet.findViewById(R.id.layout_otp_view);
        assertEquals("1", ((TextView) otp.getChildAt(0)).getText().toString()); // the stored ride's OTP is 1234
        assertEquals("4", ((TextView) otp.getChildAt(3)).getText().toString());
        assertEquals("MG Road Metro Station", text(sheet, R.id.pickup_address));
        assertEquals("Cubbon Park", text(sheet, R.id.drop_address));
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    @Test
    public void aForcedUpdateAsksWithoutCancelAndUpdateOpensTheStore() throws Exception {
        // true marks the required update as forced; the @After method passes null to clear it.
        backend.requireAppUpdate(true);
        home("9876500012");
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertNotNull("update dialog", dialog);
        assertEquals(app.getString(R.string.update_app), dialog.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
        // A forced update hides the negative button, so the prompt offers only the update.
        assertEquals("a forced update has no cancel", View.GONE, dialog.getButton(DialogInterface.BUTTON_NEGATIVE).getVisibility());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Host.run(300);
        Intent store = shadowOf(app).getNextStartedActivity();
        // The update button opens a market URI for this app's own package name.
        assertEquals("market://details?id=" + app.getPackageName(), store.getDataString());
    }

    @Test
    public void aFailedBootupOfTheActiveRideOnTheBookingScreenAlertsAndOkFetchesItAgain() throws Exception {
        String phone = "9876500013";
        backend.addActiveRide(backend.signIn(phone)[2]);
        int before = backend.bootupCalls();
        HomeActivity activity = home(phone);
        // Two bootup calls are expected before the ride is reopened, home's and the booking
        // screen's. Waiting for both keeps them out of the count taken below.
        Host.await("Home's and the booking screen's bootup", 10000, () -> backend.bootupCalls() >= before + 2);
        // Reusing the current entry's arguments reopens the booking screen for the same ride.
        Bundle ride = activity.getNavController().getCurrentBackStackEntry().getArguments();
        // The booking screen opens again for the ride as Home opens it; its bootup after the route fails.
        backend.failBootups(1);
        int calls = backend.bootupCalls();
        activity.getNavController().navigate(R.id.elreVoFragment, ride);
        // The wait ends only when the latest dialog is an AlertDialog showing the general error
        // message, so another dialog cannot satisfy it.
        Host.await("bootup error alert", 10000, () -> ShadowDialog.getLatestDialog() instanceof AlertDialog
                && app.getString(R.string.general_error_msg).equals(String.valueOf(
                        ((TextView) ShadowDialog.getLatestDialog().findViewById(android.R.id.message)).getText())));
        AlertDialog alert = (AlertDialog) ShadowDialog.getLatestDialog();
        // Exactly one bootup call, the failed one, ran between reopening the screen and the alert.
        assertEquals(calls + 1, backend.bootupCalls());
        alert.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Tapping OK on the alert makes a new bootup call, bringing the count to calls + 2.
        Host.await("bootup fetched again", 10000, () -> backend.bootupCalls() >= calls + 2);
    }
}

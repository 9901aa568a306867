/*
 * Drives the favorites flow of the home screen against a fake backend, checking both the screens
 * and the favorites the backend stores. Before each test the rider signs in, that rider's backend
 * favorites are emptied, splash hands over to home, and the drawer opens My Favorites. Helpers lay
 * out a list so its rows exist, find the nav host and read the current navigation destination.
 * Picking a place is shared: a search is typed and the first suggestion is tapped. The backend
 * keeps each favorite under a place id, with the saved name at index 0.
 */
package app.favorites;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import app.network.error.RiderPreferences;

import backend.Backend;

import collections.UiExtensionsKt;

import com.google.android.material.navigation.NavigationView;
import com.valromex.consumer.android.R;
import com.valromex.app.splash.SplashActivity;
import com.valromex.home.ui.HomeActivity;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import start.Host;

/** Adding, filling and renaming favorites through the My Favorites screens. */
@RunWith(RobolectricTestRunner.class)
public class FavoritePlacesTest {
    /**
     * Shared by all tests of the class and started once, so the per-test reset happens in
     * openFavorites.
     */
    private static Backend backend;
    /**
     * The signed-in rider's id, read from preferences, selects the backend's favorites for this
     * rider.
     */
    private String userId;
    private HomeActivity home;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = Backend.start().pointAppHere();
    }

    @Before
    public void openFavorites() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Host.startProviders(app);
        Host.signIn(app, backend, "9876500031");
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.POST_NOTIFICATIONS);
        userId = UiExtensionsKt.getUserId(new RiderPreferences(app));
        // Emptying this rider's favorites first makes each test start with an empty list, whatever
        // an earlier test saved.
        backend.favoritesOf(userId).clear();
        Robolectric.buildActivity(SplashActivity.class).setup();
        home = Robolectric.buildActivity(HomeActivity.class, Host.awaitStarted(app, HomeActivity.class)).setup().get();
        Host.run(3000);
        ((NavigationView) home.findViewById(R.id.nav_view)).getMenu().performIdentifierAction(R.id.myFavoriteFragment, 0);
        Host.run(2000);
    }

    /**
     * A RecyclerView binds no rows without a measure and a layout pass, so
     * findViewHolderForAdapterPosition would return null. Laying it out at 1080 by 1920 gives room
     * for the rows these tests read.
     */
    private RecyclerView list(int id) {
        RecyclerView list = home.findViewById(id);
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        return list;
    }

    private Fragment navHost() {
        return home.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
    }

    /**
     * Returns the nav controller's current destination id, which the tests compare against
     * fragment ids from the navigation graph.
     */
    private int destination() {
        return NavHostFragment.findNavController(navHost()).getCurrentDestination().getId();
    }

    /** Types a search on the place picker and taps its first suggestion. */
    private void pickFirstPlace(String query) throws Exception {
        ((EditText) home.findViewById(R.id.currentLocationEditText)).setText(query);
        Host.run(2000);
        RecyclerView suggestions = list(R.id.destinationSuggestionList);
        // The first suggestion must be the metro station before it is tapped, so a changed order
        // fails here instead of saving some other place.
        assertEquals("MG Road Metro Station",
                ((TextView) suggestions.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.location_address)).getText().toString());
        suggestions.findViewHolderForAdapterPosition(0).itemView.performClick();
        Host.run(2000);
    }

    @Test
    public void aNewPlaceIsSearchedNamedAndSaved() throws Exception {
        home.findViewById(R.id.addNewPlace).performClick();
        Host.run(1000);
        pickFirstPlace("MG Road");
        assertEquals(R.id.editFavoriteFragment, destination());
        home.findViewById(R.id.save_favorite).performClick();
        Host.run(500);
        // Saving with an empty name keeps the screen open and sets an error on the name field.
        assertNotNull(((TextView) home.findViewById(R.id.favoriteName)).getError());

        ((EditText) home.findViewById(R.id.favoriteName)).setText("Office");
        home.findViewById(R.id.save_favorite).performClick();
        Host.run(3000);
        // The favorite is stored under the picked place id "pl-mg-road", with the typed name
        // "Office" at index 0.
        assertEquals("Office", backend.favoritesOf(userId).get("pl-mg-road")[0]);
        assertEquals(R.id.myFavoriteFragment, destination());
        // The list refills after the screen returns, so the test waits up to 10 s for exactly one
        // row.
        Host.await("the saved row", 10000, () -> list(R.id.myFavoriteList).getAdapter().getItemCount() == 1);
    }

    @Test
    public void tappingTheEmptyHomeSlotAndPickingAPlaceFillsIt() throws Exception {
        // With no favorites saved, row 0 is still the Home slot, titled "Home".
        RecyclerView rows = list(R.id.myFavoriteList);
        assertEquals("Home", ((TextView) rows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.title)).getText().toString());
        rows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.ll_title).performClick();
        Host.run(1000);
        pickFirstPlace("MG Road");
        // Picking a place for the Home slot saves it at once under the name "Home", without going
        // through the edit screen.
        assertEquals("Home", backend.favoritesOf(userId).get("pl-mg-road")[0]);
        assertEquals(R.id.myFavoriteFragment, destination());
        // The list is refilled by a call that starts when the screen comes back: wait for it, not a set time.
        Host.await("the filled Home row", 10000, () -> list(R.id.myFavoriteList).getAdapter().getItemCount() == 1);
        RecyclerView filled = list(R.id.myFavoriteList);
        assertEquals("Home", ((TextView) filled.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.title)).getText().toString());
    }

    @Test
    public void aSavedPlaceIsRenamedFromItsEditSheet() throws Exception {
        // This is put into the backend after @Before has already shown the empty list, so the
        // screen is opened again below to load it.
        backend.favoritesOf(userId).put("pl-cubbon", new String[]{"Park", "Kasturba Rd, Bengaluru"});
        NavHostFragment.findNavController(navHost()).navigate(R.id.myFavoriteFragment);
        Host.run(2000);
        View row = list(R.id.myFavoriteList).findViewHolderForAdapterPosition(0).itemView;
        // The row's title is tapped first and then its edit control, which leads to the edit
        // bottom sheet.
        row.findViewById(R.id.ll_title).performClick();
        row.findViewById(R.id.edit).performClick();
        Host.run(1000);
        assertEquals(R.id.favoriteEditBottomFragment, destination());
        // The sheet is taken as the last fragment in the nav host's child fragment manager.
        Fragment sheet = navHost().getChildFragmentManager().getFragments().get(navHost().getChildFragmentManager().getFragments().size() - 1);
        sheet.requireView().findViewById(R.id.edit_name).performClick();
        Host.run(1000);
        assertEquals(R.id.editFavoriteFragment, destination());

        home.findViewById(R.id.save_favorite).performClick();
        Host.run(500);
        // As with a new place, saving is refused with an error on the name field until a name is
        // typed.
        assertNotNull(((TextView) home.findViewById(R.id.favoriteName)).getError());
        ((EditText) home.findViewById(R.id.favoriteName)).setText("Cubbon Park");
        home.findViewById(R.id.save_favorite).performClick();
        Host.run(3000);
        // The new name replaces index 0 under the same place id "pl-cubbon".
        assertEquals("Cubbon Park", backend.favoritesOf(userId).get("pl-cubbon")[0]);
    }
}

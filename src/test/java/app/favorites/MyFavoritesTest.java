/*
 * Checks that My Favorites lists the places the backend holds for the signed-in rider. The backend
 * is started once for the class. Before each test the rider signs in, and the rider's id, which
 * selects the backend's favorites, is read from preferences. openFavorites builds home directly,
 * without splash, and opens the favorites screen from the drawer menu, so anything put into the
 * backend before that call is in the first load.
 */
package app.favorites;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.network.error.RiderPreferences;

import backend.Backend;

import collections.UiExtensionsKt;

import com.google.android.material.navigation.NavigationView;
import com.valromex.consumer.android.R;
import com.valromex.home.ui.HomeActivity;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import start.Host;

/** My Favorites, opened from the home drawer: the saved places come from the backend. */
@RunWith(RobolectricTestRunner.class)
public class MyFavoritesTest {
    private static Backend backend;
    private Application app;
    private String userId;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = Backend.start().pointAppHere();
    }

    @Before
    public void signIn() {
        app = RuntimeEnvironment.getApplication();
        Host.startProviders(app);
        Host.signIn(app, backend, "9876500011");
        userId = UiExtensionsKt.getUserId(new RiderPreferences(app));
    }

    /**
     * Home is built with no intent extras, and time is given both before and after the drawer item
     * is tapped.
     */
    private HomeActivity openFavorites() throws InterruptedException {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        Host.run(3000);
        NavigationView drawer = home.findViewById(R.id.nav_view);
        drawer.getMenu().performIdentifierAction(R.id.myFavoriteFragment, 0);
        Host.run(2000);
        return home;
    }

    /**
     * The row at the given position must already be bound, which needs the list measured and laid
     * out first; otherwise findViewHolderForAdapterPosition returns null.
     */
    private static String rowText(RecyclerView list, int position, int id) {
        RecyclerView.ViewHolder row = list.findViewHolderForAdapterPosition(position);
        return ((TextView) row.itemView.findViewById(id)).getText().toString();
    }

    @Test
    public void savedPlacesFromTheBackendAreListed() throws Exception {
        // Stored with the name at index 0 and the address at index 1, under the place id.
        backend.favoritesOf(userId).put("pl-mg-road", new String[]{"Home", "Mahatma Gandhi Rd, Bengaluru"});
        HomeActivity home = openFavorites();
        RecyclerView list = home.findViewById(R.id.myFavoriteList);
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals("Home", rowText(list, 0, R.id.title));
        // With one saved place, the no-saved-place view must be hidden.
        assertEquals(View.GONE, home.findViewById(R.id.ll_no_saved_place).getVisibility());
    }

}

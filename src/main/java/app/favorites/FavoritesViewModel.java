package app.favorites;

import androidx.lifecycle.ViewModel;

import java.util.ArrayList;

import app.ride.RideServiceRepository;

import favoritedata.FavoriteListState;

import kotlin.jvm.internal.Intrinsics;

import lj.m0_2;
import lj.o0_2;

import response.ResponseResult;

/**
 * Holds the ride service repository and three event flows for the favorites screen.
 */
public final class FavoritesViewModel extends ViewModel {

    public final RideServiceRepository repository;

    // Events for UI
    public final m0_2 uiEvents;
    public final m0_2 navEvents;
    public final m0_2 toastEvents;

    public FavoritesViewModel(RideServiceRepository repository) {
        super();
        // Throws before any field is set if repository is null.
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;

        // Create event flows
        this.uiEvents = o0_2.a(0, null, 7);
        // All three flows are built with the same arguments as uiEvents.
        this.navEvents = o0_2.a(0, null, 7);
        this.toastEvents = o0_2.a(0, null, 7);
    }

    // Builds a success state holding placeholder favorites.
    public static ResponseResult.ResourceSuccess createSampleState() {
        // A fixed three-item list: the first two items have the flag true and the third has it
        // false. A new list and state are built on each call.
        ArrayList items = new ArrayList<>();
        items.add(new FavoriteListState.FavoriteItem(true, "Home", "test"));
        items.add(new FavoriteListState.FavoriteItem(true, "Work", "test1"));
        items.add(new FavoriteListState.FavoriteItem(false, "Other", "test2"));
        FavoriteListState state = new FavoriteListState(items);
        return new ResponseResult.ResourceSuccess<>(state);
    }
}

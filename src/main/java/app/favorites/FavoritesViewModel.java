package app.favorites;

import androidx.lifecycle.ViewModel;

import java.util.ArrayList;

import app.ride.RideServiceRepository;

import favorites.FavoriteListState;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

import network.ResponseResult;

/**
 * Holds the ride service repository and three event flows for the favorites screen.
 */
public final class FavoritesViewModel extends ViewModel {

    public final RideServiceRepository repository;

    // Events for UI
    public final MutableSharedFlow uiEvents;
    public final MutableSharedFlow navEvents;
    public final MutableSharedFlow toastEvents;

    public FavoritesViewModel(RideServiceRepository repository) {
        super();
        // Throws before any field is set if repository is null.
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;

        // Create event flows
        this.uiEvents = SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND);
        // All three flows are built with the same arguments as uiEvents.
        this.navEvents = SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND);
        this.toastEvents = SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND);
    }

    // Builds a success state holding placeholder favorites.
    public static ResponseResult.ResourceSuccess createSampleState() {
        // A fixed three-item list of empty slots (not saved, so a tap opens the place search that
        // fills the slot). A new list and state are built on each call.
        ArrayList items = new ArrayList<>();
        items.add(new FavoriteListState.FavoriteItem(false, "Home", "test"));
        items.add(new FavoriteListState.FavoriteItem(false, "Work", "test1"));
        items.add(new FavoriteListState.FavoriteItem(false, "Other", "test2"));
        FavoriteListState state = new FavoriteListState(items);
        return new ResponseResult.ResourceSuccess<>(state);
    }
}

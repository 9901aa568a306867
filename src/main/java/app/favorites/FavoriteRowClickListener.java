/*
 * A shared click listener whose behaviour is picked by a kind number given at construction; owner
 * and payload are cast to the types that kind expects. Kind 0 forwards a favorite item and the
 * tapped view to a callback, and kind 1 dials a number through a DialerBottomSheetFragment. Kind 2
 * reports a selected RideOption, and any other kind passes an autocomplete suggestion and
 * Boolean.TRUE to a callback.
 */
package app.favorites;

import favorites.FavoriteListState;

import kotlin.jvm.internal.Intrinsics;

public final class FavoriteRowClickListener implements android.view.View.OnClickListener {
    /**
     * Must match the types of owner and payload. A mismatch shows up as a ClassCastException on
     * click, not at construction.
     */
    public final int kind;
    public final Object owner;
    public final Object payload;

    /**
     * Nothing is checked here; nulls are caught only by the checks inside onClick.
     */
    public FavoriteRowClickListener(int i, Object obj, Object obj2) {
        this.kind = i;
        this.owner = obj;
        this.payload = obj2;
    }

    @Override
    public final void onClick(android.view.View it) {
        switch (this.kind) {
            case 0:
                kotlin.jvm.functions.Function2 onItemClick = (kotlin.jvm.functions.Function2) this.owner;
                FavoriteListState.FavoriteItem item = (FavoriteListState.FavoriteItem) this.payload;
                Intrinsics.checkNotNullParameter(onItemClick, "$onItemClick");
                Intrinsics.checkNotNullParameter(item, "$item");
                Intrinsics.checkNotNull(it);
                // Kind 0 is the one FavoriteAdapter uses for the edit view.
                onItemClick.invoke(item, it);
                return;
            case 1:
                app.elrevo.DialerBottomSheetFragment this$0 = (app.elrevo.DialerBottomSheetFragment) this.owner;
                String number = (String) this.payload;
                int i = app.elrevo.DialerBottomSheetFragment.NO_FLAGS;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                this$0.dialNumber(number);
                return;
            case 2:
                com.valromex.home.ui.ride_booking.RideTypeAdapter.OnRideItemSelectedListener onRideItemSelectedListener = (com.valromex.home.ui.ride_booking.RideTypeAdapter.OnRideItemSelectedListener) this.owner;
                app.elrevo.RideOption rideOption = (app.elrevo.RideOption) this.payload;
                Intrinsics.checkNotNullParameter(onRideItemSelectedListener, "$onRideItemSelectedListener");
                Intrinsics.checkNotNullParameter(rideOption, "$item");
                onRideItemSelectedListener.onRideItemSelected(rideOption);
                return;
            default:
                kotlin.jvm.functions.Function2 onItemClick2 = (kotlin.jvm.functions.Function2) this.owner;
                app.autocomplete.AutoCompleteResponse.Suggestion item2 = (app.autocomplete.AutoCompleteResponse.Suggestion) this.payload;
                Intrinsics.checkNotNullParameter(onItemClick2, "$onItemClick");
                Intrinsics.checkNotNullParameter(item2, "$item");
                // The tapped view is not passed on here; the second argument is always
                // Boolean.TRUE.
                onItemClick2.invoke(item2, Boolean.TRUE);
                return;
        }
    }
}

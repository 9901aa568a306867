/*
 * A click listener that dispatches on a kind number fixed at construction and casts owner and
 * payload to that kind's types. Kind 0 forwards a favorite item and the tapped view to a callback,
 * and kind 1 dials a number through a DialerBottomSheetFragment. Every other kind reports an
 * ExitPoint to an ExitPointClickListener.
 */
package app.favorites;

import favorites.FavoriteListState;

import kotlin.jvm.internal.Intrinsics;

public final class FavoriteSecondaryClickListener implements android.view.View.OnClickListener {
    /**
     * owner and payload must fit this kind's casts, or onClick throws ClassCastException.
     */
    public final int kind;
    public final Object owner;
    public final Object payload;

    public FavoriteSecondaryClickListener(int i, Object obj, Object obj2) {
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
                // FavoriteAdapter sets this listener with kind 0 on the update row, so the
                // callback receives that row's view.
                onItemClick.invoke(item, it);
                return;
            case 1:
                app.elrevo.DialerBottomSheetFragment this$0 = (app.elrevo.DialerBottomSheetFragment) this.owner;
                String number = (String) this.payload;
                int i = app.elrevo.DialerBottomSheetFragment.NO_FLAGS;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                this$0.dialNumber(number);
                return;
            default:
                com.valromex.pick_address.ui.ExitPointAdapter.ExitPointClickListener listener = (com.valromex.pick_address.ui.ExitPointAdapter.ExitPointClickListener) this.owner;
                app.pickaddress.ExitPoint item2 = (app.pickaddress.ExitPoint) this.payload;
                Intrinsics.checkNotNullParameter(listener, "$listener");
                Intrinsics.checkNotNullParameter(item2, "$item");
                // Unlike kind 0, this branch does not pass on the tapped view.
                listener.onExitPointSelected(item2);
                return;
        }
    }
}

/*
 * Handles a tap on a favorite's title row. If the item is saved or has a non-empty address, it
 * calls toggleVisibility on the address text and the action bar, then writes the label and address
 * into the row. Any other item is passed, together with the tapped view, to the onItemClick
 * callback.
 */
package app.favorites;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import extensions.ViewExtensionsKt;
import favorites.FavoriteListState;
import com.valromex.home.ui.my_favorites.FavoriteItemBinding;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class FavoriteItemClickListener implements View.OnClickListener {
    public final FavoriteListState.FavoriteItem item;
    public final Function2 onItemClick;
    /**
     * The binding of the row this listener was set on; onClick changes its views directly.
     */
    public final FavoriteItemBinding binding;

    public FavoriteItemClickListener(FavoriteListState.FavoriteItem favoriteItem, Function2 function2, FavoriteItemBinding favoriteItemBinding) {
        this.item = favoriteItem;
        this.onItemClick = function2;
        this.binding = favoriteItemBinding;
    }

    @Override
    public final void onClick(View it) {
        FavoriteListState.FavoriteItem item = this.item;
        Function2 onItemClick = this.onItemClick;
        FavoriteItemBinding $this_with = this.binding;

        Intrinsics.checkNotNullParameter(item, "$item");
        Intrinsics.checkNotNullParameter(onItemClick, "$onItemClick");
        Intrinsics.checkNotNullParameter($this_with, "$this_with");
        // A saved favorite expands its details; an empty one is handed to the click callback
        if (item.isSaved() || ((item.getAddress() != null && !Intrinsics.areEqual(item.getAddress(), "")) || (item.getAddress() != null && !Intrinsics.areEqual(item.getAddress(), "")))) {
            TextView address = $this_with.address;
            Intrinsics.checkNotNullExpressionValue(address, "address");
            ViewExtensionsKt.toggleVisibility(address);
            RelativeLayout favAction = (RelativeLayout) $this_with.favAction;
            Intrinsics.checkNotNullExpressionValue(favAction, "favAction");
            ViewExtensionsKt.toggleVisibility(favAction);
            ((TextView) $this_with.title).setText(item.getLabel());
            // The text is rewritten on each expanding click, so after a toggle the row shows the
            // item's current values.
            address.setText(item.getAddress());
            return;
        }
        // it is the tapped view, and the callback receives it as its second argument.
        Intrinsics.checkNotNull(it);
        onItemClick.invoke(item, it);
    }
}

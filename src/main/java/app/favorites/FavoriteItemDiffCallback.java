package app.favorites;

import androidx.recyclerview.widget.DiffUtil;

import favorites.FavoriteListState;

import kotlin.jvm.internal.Intrinsics;

/**
 * areItemsTheSame treats two items as the same entry when their ids are equal. areContentsTheSame
 * compares the whole items with equals.
 */
public final class FavoriteItemDiffCallback extends DiffUtil.ItemCallback {
    @Override
    public final boolean areContentsTheSame(Object obj, Object obj2) {
        return Intrinsics.areEqual((FavoriteListState.FavoriteItem) obj, (FavoriteListState.FavoriteItem) obj2);
    }

    @Override
    public final boolean areItemsTheSame(Object obj, Object obj2) {
        FavoriteListState.FavoriteItem oldItem = (FavoriteListState.FavoriteItem) obj;
        FavoriteListState.FavoriteItem newItem = (FavoriteListState.FavoriteItem) obj2;
        return Intrinsics.areEqual(oldItem.getId(), newItem.getId());
    }
}

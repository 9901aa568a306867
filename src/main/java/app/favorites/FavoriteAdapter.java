/*
 * Shows favorite entries in a RecyclerView list and diffs updates by id through
 * FavoriteItemDiffCallback. onCreateViewHolder inflates the row layout and binds its child views
 * into a FavoriteItemBinding held by the view holder. onBindViewHolder picks an icon from the
 * item's label, shows the label as the title and wires three click listeners. Every listener gets
 * the onItemClick callback passed to the constructor: the title row either expands the item or
 * forwards it, while the edit and update views always forward the item with the tapped view.
 */
package app.favorites;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import favorites.FavoriteListState;
import com.valromex.home.ui.my_favorites.FavoriteItemBinding;

import com.valromex.consumer.android.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import java.util.Locale;

public final class FavoriteAdapter extends ListAdapter {
    /**
     * Called with the clicked item and the View that was tapped. That view is the only thing that
     * tells the edit click apart from the update click.
     */
    public final Function2<FavoriteListState.FavoriteItem, View, Unit> onItemClick;

    /**
     * Keeps the binding so onBindViewHolder can reach the row's children without looking them up
     * again on each bind.
     */
    public static final class FavoriteViewHolder extends RecyclerView.ViewHolder {
        public final FavoriteItemBinding binding;

        public FavoriteViewHolder(FavoriteItemBinding favoriteItemBinding) {
            super(favoriteItemBinding.root);
            this.binding = favoriteItemBinding;
        }
    }

    public FavoriteAdapter(Function2<FavoriteListState.FavoriteItem, View, Unit> function2) {
        super(new FavoriteItemDiffCallback());
        this.onItemClick = function2;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int pos) {
        FavoriteViewHolder holder = (FavoriteViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(holder, "holder");
        // getItem reads from the list last submitted to the ListAdapter, so pos must fall within
        // it.
        Object item_ = getItem(pos);
        Intrinsics.checkNotNullExpressionValue(item_, "getItem(...)");
        FavoriteListState.FavoriteItem item = (FavoriteListState.FavoriteItem) item_;
        Function2<FavoriteListState.FavoriteItem, View, Unit> onItemClick = this.onItemClick;
        Intrinsics.checkNotNullParameter(onItemClick, "onItemClick");
        FavoriteItemBinding favoriteItemBinding = holder.binding;
        // Label matching ignores case through Locale.ROOT, so "Home" and "HOME" both pick the home
        // icon and "Work" picks the work icon. A null label or any other text falls back to the
        // generic favorite icon.
        if (Intrinsics.areEqual((Object) item.getLabel() != null ? item.getLabel().toLowerCase(Locale.ROOT) : null, (Object) "home")) {
            ((ImageView) favoriteItemBinding.iconType).setImageResource(R.drawable.ic_loc_home);
        } else if (Intrinsics.areEqual((Object) item.getLabel() != null ? item.getLabel().toLowerCase(Locale.ROOT) : null, (Object) "work")) {
            ((ImageView) favoriteItemBinding.iconType).setImageResource(R.drawable.ic_loc_work);
        } else {
            ((ImageView) favoriteItemBinding.iconType).setImageResource(R.drawable.ic_fav);
        }
        ((TextView) favoriteItemBinding.title).setText(item.getLabel());
        ((LinearLayout) favoriteItemBinding.llTitle).setOnClickListener(new FavoriteItemClickListener(item, onItemClick, favoriteItemBinding));
        // Kind 0 selects the branch that calls onItemClick with this item and the tapped edit
        // view.
        favoriteItemBinding.edit.setOnClickListener(new FavoriteRowClickListener(0, onItemClick, item));
        ((LinearLayout) favoriteItemBinding.llUpdate).setOnClickListener(new FavoriteSecondaryClickListener(0, onItemClick, item));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // Inflated against the parent for its layout params but not attached, because the
        // RecyclerView attaches the holder's view itself.
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.rs_my_favorite_item, parent, false);
        // id is set before each lookup, so when one fails the exception names the first missing
        // view. For example, if address is found but delete is not, the message names R.id.delete.
        int id = R.id.address;
        TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.address);
        if (textView != null) {
            id = R.id.delete;
            TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, R.id.delete);
            if (textView2 != null) {
                id = R.id.divider;
                // The divider is only checked for presence; it is not kept in the binding.
                if (ViewBindings.findChildViewById(inflate, R.id.divider) != null) {
                    id = R.id.edit;
                    TextView textView3 = (TextView) ViewBindings.findChildViewById(inflate, R.id.edit);
                    if (textView3 != null) {
                        id = R.id.fav_action;
                        RelativeLayout relativeLayout = (RelativeLayout) ViewBindings.findChildViewById(inflate, R.id.fav_action);
                        if (relativeLayout != null) {
                            id = R.id.iconType;
                            ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, R.id.iconType);
                            if (imageView != null) {
                                id = R.id.ll_title;
                                LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.ll_title);
                                if (linearLayout != null) {
                                    id = R.id.ll_update;
                                    LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.ll_update);
                                    if (linearLayout2 != null) {
                                        id = R.id.title;
                                        TextView textView4 = (TextView) ViewBindings.findChildViewById(inflate, R.id.title);
                                        if (textView4 != null) {
                                            // The root is cast to ConstraintLayout, so the
                                            // layout's top-level view has to be one.
                                            return new FavoriteViewHolder(new FavoriteItemBinding((ConstraintLayout) inflate, textView, textView2, textView3, relativeLayout, imageView, linearLayout, linearLayout2, textView4));
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when one of the lookups above returned null.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(id)));
    }
}

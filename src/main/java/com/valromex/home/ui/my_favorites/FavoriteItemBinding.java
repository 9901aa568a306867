/*
 * Holds the views of one favorites row as public final fields, filled once by the constructor and
 * never reassigned. It has no inflate or bind of its own, so the code that builds a row must
 * supply every view.
 */
package com.valromex.home.ui.my_favorites;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * One row of the favorites list (rs_my_favorite_item).
 */
public final class FavoriteItemBinding {
    public final ConstraintLayout root;
    public final TextView address;
    public final TextView delete;
    public final TextView edit;
    public final RelativeLayout favAction;
    public final ImageView iconType;
    public final LinearLayout llTitle;
    public final LinearLayout llUpdate;
    public final TextView title;

    /**
     * The nine arguments are stored as given with no check, so each field is null exactly when its
     * argument was.
     */
    public FavoriteItemBinding(ConstraintLayout root, TextView address, TextView delete, TextView edit,
            RelativeLayout favAction, ImageView iconType, LinearLayout llTitle, LinearLayout llUpdate,
            TextView title) {
        this.root = root;
        this.address = address;
        this.delete = delete;
        this.edit = edit;
        this.favAction = favAction;
        this.iconType = iconType;
        this.llTitle = llTitle;
        this.llUpdate = llUpdate;
        this.title = title;
    }

    public ConstraintLayout getRoot() {
        return root;
    }
}

/*
 * Holds the views of the favorite edit sheet as public final fields, set once by the constructor.
 * There is no inflate or bind here, so whatever builds the sheet must look up each view and pass
 * it in the parameter order below.
 */
package com.valromex.home.ui.my_favorites;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Views of the bottom sheet that edits a saved favorite (edit_favorite_sheet).
 */
public final class FavoriteEditSheetBinding {
    /**
     * The same FrameLayout is returned by getRoot, so reading this field or calling the getter
     * gives one object.
     */
    public final FrameLayout root;
    public final LinearLayout deleteLocation;
    public final View divider;
    public final View divider1;
    public final LinearLayout editLocation;
    public final LinearLayout editName;
    public final ImageView ivClose;
    public final TextView savedName;
    public final TextView tvAddress;
    public final TextView tvName;

    public FavoriteEditSheetBinding(FrameLayout root, LinearLayout deleteLocation, View divider, View divider1,
            LinearLayout editLocation, LinearLayout editName, ImageView ivClose, TextView savedName,
            TextView tvAddress, TextView tvName) {
        this.root = root;
        this.deleteLocation = deleteLocation;
        this.divider = divider;
        this.divider1 = divider1;
        this.editLocation = editLocation;
        this.editName = editName;
        this.ivClose = ivClose;
        this.savedName = savedName;
        this.tvAddress = tvAddress;
        this.tvName = tvName;
    }

    public FrameLayout getRoot() {
        return root;
    }
}

/*
 * Holds the views of the favorite-naming screen as public final fields, filled once by the
 * constructor. It has no inflate or bind step and does not implement ViewBinding, so the caller
 * must find each view itself and pass it in.
 */
package com.valromex.home.ui.my_favorites;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

/**
 * Views of the screen that names a favorite place (fragment_edit_favorite).
 */
public final class EditFavoriteBinding {
    public final ConstraintLayout root;
    public final TextInputEditText favoriteName;
    public final ImageView icClose;
    public final TextView locationAddress;
    public final TextView locationName;
    public final MaterialButton saveFavorite;

    /**
     * No argument is checked, so a null view passed here stays null in its field for the life of
     * the object.
     */
    public EditFavoriteBinding(ConstraintLayout root, TextInputEditText favoriteName, ImageView icClose,
            TextView locationAddress, TextView locationName, MaterialButton saveFavorite) {
        this.root = root;
        this.favoriteName = favoriteName;
        this.icClose = icClose;
        this.locationAddress = locationAddress;
        this.locationName = locationName;
        this.saveFavorite = saveFavorite;
    }

    public ConstraintLayout getRoot() {
        return root;
    }
}

package com.valromex.pick_address.ui;

import com.google.android.material.textview.MaterialTextView;

/**
 * One row of the exit-point list (list_item_exit_point): the row is the text view itself.
 */
public final class ExitPointItemBinding {
    public final MaterialTextView root;

    public ExitPointItemBinding(MaterialTextView root) {
        this.root = root;
    }

    public MaterialTextView getRoot() {
        return root;
    }
}

package com.valromex.pick_address.ui;

import androidx.recyclerview.widget.DiffUtil;

import java.util.Objects;

import app.pickaddress.ExitPoint;

//region ExitPointDiffCallback
public final class ExitPointDiffCallback
        extends DiffUtil.ItemCallback<ExitPoint> {

    // Same contents: the whole exit point is equal
    @Override
    public boolean areContentsTheSame(ExitPoint oldItem, ExitPoint newItem) {
        // Two exit points with equal fields redraw nothing even when they are different objects.
        return Objects.equals(oldItem, newItem);
    }

    // Same item: matched by its location
    @Override
    public boolean areItemsTheSame(ExitPoint oldItem, ExitPoint newItem) {
        // Objects.equals treats two null locations as the same item.
        return Objects.equals(oldItem.latLng, newItem.latLng);
    }
}
//endregion

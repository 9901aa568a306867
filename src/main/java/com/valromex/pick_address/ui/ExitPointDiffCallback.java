package com.valromex.pick_address.ui;

import androidx.recyclerview.widget.q_2;

import java.util.Objects;

import app.pickaddress.ExitPoint;

//region ExitPointDiffCallback
public final class ExitPointDiffCallback
        extends q_2.d_2<ExitPoint> {

    // Same contents: the whole exit point is equal
    @Override
    public boolean a(ExitPoint oldItem, ExitPoint newItem) {
        // Two exit points with equal fields redraw nothing even when they are different objects.
        return Objects.equals(oldItem, newItem);
    }

    // Same item: matched by its location
    @Override
    public boolean b(ExitPoint oldItem, ExitPoint newItem) {
        // Objects.equals treats two null locations as the same item.
        return Objects.equals(oldItem.latLng, newItem.latLng);
    }
}
//endregion

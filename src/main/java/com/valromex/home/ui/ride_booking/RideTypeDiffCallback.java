/*
 * Tells ListAdapter how to diff ride options: options with the same vehicle type count as one
 * item, and that item is rebound only when the two options are no longer equal.
 */
package com.valromex.home.ui.ride_booking;

import androidx.recyclerview.widget.DiffUtil;
import kotlin.jvm.internal.Intrinsics;
import app.elrevo.RideOption;

public final class RideTypeDiffCallback extends DiffUtil.ItemCallback<RideOption> {
    @Override
    public final boolean areContentsTheSame(RideOption oldItem, RideOption newItem) {
        return Intrinsics.areEqual(oldItem, newItem);
    }

    @Override
    public final boolean areItemsTheSame(RideOption oldItem, RideOption newItem) {
        return oldItem.vehicleType == newItem.vehicleType;
    }
}

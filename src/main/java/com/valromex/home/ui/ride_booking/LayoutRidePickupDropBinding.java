/*
 * Binds the pickup/drop block: four text views for the titles and addresses of the two stops,
 * under a LinearLayout root. The ride-confirm sheet binding reaches it through the included view
 * via bind, and it can also be inflated on its own. bind finds each child in turn and throws,
 * naming the first absent id, before any instance is made.
 */
package com.valromex.home.ui.ride_booking;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.valromex.consumer.android.R;

/**
 * Views of layout_ride_pickup_drop (pickup and drop titles and addresses).
 */
public final class LayoutRidePickupDropBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final TextView pickupTitle;
    public final TextView pickupAddress;
    public final TextView dropTitle;
    public final TextView dropAddress;

    /**
     * Takes its arguments by position without checks; bind is the path that guarantees they are
     * non-null.
     */
    public LayoutRidePickupDropBinding(LinearLayout rootView, TextView pickupTitle, TextView pickupAddress, TextView dropTitle, TextView dropAddress) {
        this.rootView = rootView;
        this.pickupTitle = pickupTitle;
        this.pickupAddress = pickupAddress;
        this.dropTitle = dropTitle;
        this.dropAddress = dropAddress;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static LayoutRidePickupDropBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LayoutRidePickupDropBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Never lets the inflater attach; addView does it when asked, so parent must be non-null
        // whenever attachToParent is true.
        View view = inflater.inflate(R.layout.layout_ride_pickup_drop, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    // The first required child that is missing is named in the exception.
    public static LayoutRidePickupDropBinding bind(View rootView) {
        int id;
        // A failed lookup leaves this block with id still set to the child it was seeking, which
        // the throw below then names.
        missingId: {
            id = R.id.pickup_title;
            TextView pickupTitle = ViewBindings.findChildViewById(rootView, id);
            if (pickupTitle == null) {
                break missingId;
            }
            id = R.id.pickup_address;
            TextView pickupAddress = ViewBindings.findChildViewById(rootView, id);
            if (pickupAddress == null) {
                break missingId;
            }
            id = R.id.drop_title;
            TextView dropTitle = ViewBindings.findChildViewById(rootView, id);
            if (dropTitle == null) {
                break missingId;
            }
            id = R.id.drop_address;
            TextView dropAddress = ViewBindings.findChildViewById(rootView, id);
            if (dropAddress == null) {
                break missingId;
            }
            // The root must be a LinearLayout; any other root type throws ClassCastException here,
            // after all four children were found.
            return new LayoutRidePickupDropBinding((LinearLayout) rootView, pickupTitle, pickupAddress, dropTitle, dropAddress);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

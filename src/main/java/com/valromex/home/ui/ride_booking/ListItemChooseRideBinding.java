/*
 * Binds one row of the ride-option list: price text, seat count, special-fare logo, vehicle image
 * and vehicle name under a ConstraintLayout root. Rows are created through the three-argument
 * inflate, which passes the root to bind. bind looks up the five children in order and throws on
 * the first one that is absent, so an instance always holds non-null views.
 */
package com.valromex.home.ui.ride_booking;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.textview.MaterialTextView;
import com.valromex.consumer.android.R;

/**
 * Views of list_item_choose_ride, one ride option row (RideTypeAdapter).
 */
public final class ListItemChooseRideBinding implements ViewBinding {
    /**
     * Unlike the other bindings, the root is a public field as well as being returned by getRoot.
     */
    public final ConstraintLayout root;
    public final TextView rideTypePrice;
    public final MaterialTextView seatsCount;
    public final ImageView specialFareLogo;
    public final ImageView vehicleImage;
    public final TextView rideTypeVehicleName;

    public ListItemChooseRideBinding(ConstraintLayout root, TextView rideTypePrice, MaterialTextView seatsCount, ImageView specialFareLogo, ImageView vehicleImage, TextView rideTypeVehicleName) {
        this.root = root;
        this.rideTypePrice = rideTypePrice;
        this.seatsCount = seatsCount;
        this.specialFareLogo = specialFareLogo;
        this.vehicleImage = vehicleImage;
        this.rideTypeVehicleName = rideTypeVehicleName;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.root;
    }

    /**
     * The only inflate overload, so a parent must be supplied to give the row layout parameters.
     * When attachToParent is true, that parent must be non-null for addView.
     */
    public static ListItemChooseRideBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.list_item_choose_ride, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    // The first required child that is missing is named in the exception.
    public static ListItemChooseRideBinding bind(View rootView) {
        int id;
        // Each break leaves this block with id holding the child that was not found; the throw
        // after the block uses it.
        missingId: {
            id = R.id.ride_type_price;
            TextView rideTypePrice = ViewBindings.findChildViewById(rootView, id);
            if (rideTypePrice == null) {
                break missingId;
            }
            id = R.id.seats_count;
            MaterialTextView seatsCount = ViewBindings.findChildViewById(rootView, id);
            if (seatsCount == null) {
                break missingId;
            }
            id = R.id.special_fare_logo;
            ImageView specialFareLogo = ViewBindings.findChildViewById(rootView, id);
            if (specialFareLogo == null) {
                break missingId;
            }
            id = R.id.vehicle_image;
            ImageView vehicleImage = ViewBindings.findChildViewById(rootView, id);
            if (vehicleImage == null) {
                break missingId;
            }
            // The field rideTypeVehicleName is bound to the view with id vehicle_name; the field
            // and id names differ.
            id = R.id.vehicle_name;
            TextView rideTypeVehicleName = ViewBindings.findChildViewById(rootView, id);
            if (rideTypeVehicleName == null) {
                break missingId;
            }
            // Throws ClassCastException if the row layout's root is not a ConstraintLayout.
            return new ListItemChooseRideBinding((ConstraintLayout) rootView, rideTypePrice, seatsCount, specialFareLogo, vehicleImage, rideTypeVehicleName);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

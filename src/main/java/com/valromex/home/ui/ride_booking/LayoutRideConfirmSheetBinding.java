/*
 * Holds typed references to the views of the ride-confirmed bottom sheet, so callers read fields
 * instead of looking views up by id. There are 25 public fields: 23 are views and 2 are nested
 * bindings for included layouts. Both inflate overloads inflate the layout and pass its root to
 * bind. bind looks up every child by id in a fixed order and binds the two included layouts
 * through their own bind methods. It builds the instance only when every lookup succeeds;
 * otherwise it throws. All fields are final and are set once.
 */
package com.valromex.home.ui.ride_booking;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.button.MaterialButton;
import com.valromex.consumer.android.R;

/**
 * Views of layout_ride_confirm_sheet, the ride-confirmed bottom sheet.
 */
public final class LayoutRideConfirmSheetBinding implements ViewBinding {
    /**
     * Kept private and exposed only through getRoot, which returns it typed as ConstraintLayout,
     * the type bind casts the root to.
     */
    private final ConstraintLayout rootView;
    public final NestedScrollView nsv;
    public final View metroModeBackground;
    public final ImageView brandingLogo;
    public final TextView tvStaticText;
    public final TextView tvDistanceAway;
    public final ImageView driverVehicleLogo;
    public final TextView vehicleName;
    public final LinearLayout layoutRgNo;
    public final TextView rgNo;
    public final TextView tvName;
    public final LinearLayout driverRatingsCard;
    public final TextView driverRating;
    public final ImageView ivChat;
    public final ImageView ivCall;
    public final TextView tvRideOtp;
    /**
     * A binding rather than a view: the children of the included OTP layout are reached through
     * its fields, and its own root through its getRoot.
     */
    public final LayoutOtpContainerBinding layoutOtpView;
    public final View viewHorizontal;
    /**
     * Wraps the included pickup/drop layout; its four text views are reached through this field,
     * not directly on the sheet binding.
     */
    public final LayoutRidePickupDropBinding ridePickupDropItem;
    public final LinearLayout popularPlaceViews;
    public final TextView pickupPointNameText;
    public final View viewHorizontal2;
    public final LinearLayout metroViews;
    public final LinearLayout llPayment;
    public final TextView tvFare;
    public final MaterialButton cancelRide;

    /**
     * Stores its arguments without checking them, matched by position, so callers must pass views
     * in this exact order. Only bind guarantees that every reference is non-null.
     */
    public LayoutRideConfirmSheetBinding(ConstraintLayout rootView, NestedScrollView nsv, View metroModeBackground, ImageView brandingLogo, TextView tvStaticText, TextView tvDistanceAway, ImageView driverVehicleLogo, TextView vehicleName, LinearLayout layoutRgNo, TextView rgNo, TextView tvName, LinearLayout driverRatingsCard, TextView driverRating, ImageView ivChat, ImageView ivCall, TextView tvRideOtp, LayoutOtpContainerBinding layoutOtpView, View viewHorizontal, LayoutRidePickupDropBinding ridePickupDropItem, LinearLayout popularPlaceViews, TextView pickupPointNameText, View viewHorizontal2, LinearLayout metroViews, LinearLayout llPayment, TextView tvFare, MaterialButton cancelRide) {
        this.rootView = rootView;
        this.nsv = nsv;
        this.metroModeBackground = metroModeBackground;
        this.brandingLogo = brandingLogo;
        this.tvStaticText = tvStaticText;
        this.tvDistanceAway = tvDistanceAway;
        this.driverVehicleLogo = driverVehicleLogo;
        this.vehicleName = vehicleName;
        this.layoutRgNo = layoutRgNo;
        this.rgNo = rgNo;
        this.tvName = tvName;
        this.driverRatingsCard = driverRatingsCard;
        this.driverRating = driverRating;
        this.ivChat = ivChat;
        this.ivCall = ivCall;
        this.tvRideOtp = tvRideOtp;
        this.layoutOtpView = layoutOtpView;
        this.viewHorizontal = viewHorizontal;
        this.ridePickupDropItem = ridePickupDropItem;
        this.popularPlaceViews = popularPlaceViews;
        this.pickupPointNameText = pickupPointNameText;
        this.viewHorizontal2 = viewHorizontal2;
        this.metroViews = metroViews;
        this.llPayment = llPayment;
        this.tvFare = tvFare;
        this.cancelRide = cancelRide;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * Inflates with no parent, so the root is not attached and gets no layout parameters from a
     * parent.
     */
    public static LayoutRideConfirmSheetBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LayoutRideConfirmSheetBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The inflater is never asked to attach the view, and addView below does that when
        // requested. Passing a parent with false still lets the inflater build layout parameters
        // for the root. A null parent with attachToParent true fails at addView.
        View view = inflater.inflate(R.layout.layout_ride_confirm_sheet, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    // The first required child that is missing is named in the exception.
    public static LayoutRideConfirmSheetBinding bind(View rootView) {
        // Each lookup sets id before searching, so when a search fails and control leaves the
        // block, id still holds the id that was not found.
        int id;
        // Every break jumps past this block to the throw below. A successful run never reaches the
        // throw because the block ends in a return.
        missingId: {
            id = R.id.nsv;
            // findChildViewById searches the root's descendants, not the root view itself.
            NestedScrollView nsv = ViewBindings.findChildViewById(rootView, id);
            if (nsv == null) {
                break missingId;
            }
            id = R.id.metro_mode_background;
            View metroModeBackground = ViewBindings.findChildViewById(rootView, id);
            if (metroModeBackground == null) {
                break missingId;
            }
            id = R.id.branding_logo;
            ImageView brandingLogo = ViewBindings.findChildViewById(rootView, id);
            if (brandingLogo == null) {
                break missingId;
            }
            id = R.id.tv_static_text;
            TextView tvStaticText = ViewBindings.findChildViewById(rootView, id);
            if (tvStaticText == null) {
                break missingId;
            }
            id = R.id.tv_distance_away;
            TextView tvDistanceAway = ViewBindings.findChildViewById(rootView, id);
            if (tvDistanceAway == null) {
                break missingId;
            }
            id = R.id.driver_vehicle_logo;
            ImageView driverVehicleLogo = ViewBindings.findChildViewById(rootView, id);
            if (driverVehicleLogo == null) {
                break missingId;
            }
            id = R.id.vehicle_name;
            TextView vehicleName = ViewBindings.findChildViewById(rootView, id);
            if (vehicleName == null) {
                break missingId;
            }
            id = R.id.layout_rg_no;
            LinearLayout layoutRgNo = ViewBindings.findChildViewById(rootView, id);
            if (layoutRgNo == null) {
                break missingId;
            }
            id = R.id.rg_no;
            TextView rgNo = ViewBindings.findChildViewById(rootView, id);
            if (rgNo == null) {
                break missingId;
            }
            id = R.id.tv_name;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }
            id = R.id.driver_ratings_card;
            LinearLayout driverRatingsCard = ViewBindings.findChildViewById(rootView, id);
            if (driverRatingsCard == null) {
                break missingId;
            }
            id = R.id.driver_rating;
            TextView driverRating = ViewBindings.findChildViewById(rootView, id);
            if (driverRating == null) {
                break missingId;
            }
            id = R.id.iv_chat;
            ImageView ivChat = ViewBindings.findChildViewById(rootView, id);
            if (ivChat == null) {
                break missingId;
            }
            id = R.id.iv_call;
            ImageView ivCall = ViewBindings.findChildViewById(rootView, id);
            if (ivCall == null) {
                break missingId;
            }
            id = R.id.tv_ride_otp;
            TextView tvRideOtp = ViewBindings.findChildViewById(rootView, id);
            if (tvRideOtp == null) {
                break missingId;
            }
            id = R.id.layout_otp_view;
            View layoutOtpViewView = ViewBindings.findChildViewById(rootView, id);
            if (layoutOtpViewView == null) {
                break missingId;
            }
            // The nested bind works on the found view; an exception it throws propagates directly
            // instead of going through the break, so the message names a child inside the included
            // layout.
            LayoutOtpContainerBinding layoutOtpView = LayoutOtpContainerBinding.bind(layoutOtpViewView);
            id = R.id.view_horizontal;
            View viewHorizontal = ViewBindings.findChildViewById(rootView, id);
            if (viewHorizontal == null) {
                break missingId;
            }
            id = R.id.ride_pickup_drop_item;
            View ridePickupDropItemView = ViewBindings.findChildViewById(rootView, id);
            if (ridePickupDropItemView == null) {
                break missingId;
            }
            // LayoutRidePickupDropBinding.bind casts the included root to LinearLayout and
            // requires its four text views. For example, if drop_address is absent, the message
            // names drop_address rather than ride_pickup_drop_item.
            LayoutRidePickupDropBinding ridePickupDropItem = LayoutRidePickupDropBinding.bind(ridePickupDropItemView);
            id = R.id.popular_place_views;
            LinearLayout popularPlaceViews = ViewBindings.findChildViewById(rootView, id);
            if (popularPlaceViews == null) {
                break missingId;
            }
            id = R.id.pickup_point_name_text;
            TextView pickupPointNameText = ViewBindings.findChildViewById(rootView, id);
            if (pickupPointNameText == null) {
                break missingId;
            }
            id = R.id.view_horizontal2;
            View viewHorizontal2 = ViewBindings.findChildViewById(rootView, id);
            if (viewHorizontal2 == null) {
                break missingId;
            }
            id = R.id.metro_views;
            LinearLayout metroViews = ViewBindings.findChildViewById(rootView, id);
            if (metroViews == null) {
                break missingId;
            }
            id = R.id.ll_payment;
            LinearLayout llPayment = ViewBindings.findChildViewById(rootView, id);
            if (llPayment == null) {
                break missingId;
            }
            id = R.id.tv_fare;
            TextView tvFare = ViewBindings.findChildViewById(rootView, id);
            if (tvFare == null) {
                break missingId;
            }
            id = R.id.cancel_ride;
            MaterialButton cancelRide = ViewBindings.findChildViewById(rootView, id);
            if (cancelRide == null) {
                break missingId;
            }
            // The cast throws ClassCastException if the layout's root is not a ConstraintLayout,
            // even when every child was found.
            return new LayoutRideConfirmSheetBinding((ConstraintLayout) rootView, nsv, metroModeBackground, brandingLogo, tvStaticText, tvDistanceAway, driverVehicleLogo, vehicleName, layoutRgNo, rgNo, tvName, driverRatingsCard, driverRating, ivChat, ivCall, tvRideOtp, layoutOtpView, viewHorizontal, ridePickupDropItem, popularPlaceViews, pickupPointNameText, viewHorizontal2, metroViews, llPayment, tvFare, cancelRide);
        }
        // Turns the numeric id into its full resource name in the form package:id/name. For
        // example, if every lookup up to ll_payment succeeds and tv_fare is absent, the message
        // ends in id/tv_fare.
        String missingId = rootView.getResources().getResourceName(id);
        // Only the first absent child is reported, because the search stops at the first failed
        // lookup.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Holds the views of the booking screen layout, found once by id so callers reach them as typed
 * fields instead of repeated lookups. inflate turns the layout resource into a view tree and hands
 * it to bind. bind checks each required child in a fixed order and builds the three bottom-sheet
 * bindings from their root views, and only then constructs the object. The constructor only stores
 * references, and a missing child ends bind with a NullPointerException rather than a partly
 * filled binding.
 */
package com.valromex.home.ui.ride_booking;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.valromex.consumer.android.R;

/**
 * Views of fragment_elre_vo, the booking screen.
 */
public final class FragmentElreVoBinding implements ViewBinding {
    private final CoordinatorLayout rootView;
    /**
     * Same object as rootView, exposed publicly; the constructor assigns the root to both fields,
     * so there is no separate coordinator view.
     */
    public final CoordinatorLayout coordinatorLayout;
    public final ImageView backButton;
    public final ImageView actionSos;
    public final ImageView actionRecenterMap;
    /**
     * Each nested sheet binding was built by that sheet's own bind from the view found under this
     * screen, so its fields are already checked when this object exists.
     */
    public final LayoutChooseRideSheetBinding chooseRideBottomSheet;
    public final LayoutGetEstimateSheetBinding getEstimateBottomSheet;
    public final LayoutRideConfirmSheetBinding rideConfirmBottomSheet;
    public final CircularProgressIndicator progressBar;

    public FragmentElreVoBinding(CoordinatorLayout rootView, ImageView backButton, ImageView actionSos, ImageView actionRecenterMap, LayoutChooseRideSheetBinding chooseRideBottomSheet, LayoutGetEstimateSheetBinding getEstimateBottomSheet, LayoutRideConfirmSheetBinding rideConfirmBottomSheet, CircularProgressIndicator progressBar) {
        this.rootView = rootView;
        this.coordinatorLayout = rootView;
        this.backButton = backButton;
        this.actionSos = actionSos;
        this.actionRecenterMap = actionRecenterMap;
        this.chooseRideBottomSheet = chooseRideBottomSheet;
        this.getEstimateBottomSheet = getEstimateBottomSheet;
        this.rideConfirmBottomSheet = rideConfirmBottomSheet;
        this.progressBar = progressBar;
    }

    @Override
    public CoordinatorLayout getRoot() {
        return this.rootView;
    }

    /**
     * Inflates without a parent, so the root gets no layout params from a container and is not
     * attached anywhere.
     */
    public static FragmentElreVoBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * With attachToParent true, parent must be non-null, since addView is called on it directly.
     */
    public static FragmentElreVoBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing false while still supplying parent lets the inflater build the root's layout
        // params from parent; attaching is left to the explicit addView below.
        View view = inflater.inflate(R.layout.fragment_elre_vo, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    // The first required child that is missing is named in the exception.
    public static FragmentElreVoBinding bind(View rootView) {
        // Set right before each lookup, so when a lookup fails and breaks out, id still holds the
        // resource id of the view that was not found.
        int id;
        missingId: {
            id = R.id.back_button;
            ImageView backButton = ViewBindings.findChildViewById(rootView, id);
            if (backButton == null) {
                break missingId;
            }
            id = R.id.action_sos;
            ImageView actionSos = ViewBindings.findChildViewById(rootView, id);
            if (actionSos == null) {
                break missingId;
            }
            id = R.id.action_recenter_map;
            ImageView actionRecenterMap = ViewBindings.findChildViewById(rootView, id);
            if (actionRecenterMap == null) {
                break missingId;
            }
            id = R.id.choose_ride_bottom_sheet;
            // The sheet's root is fetched as a plain View and given to that sheet's own bind,
            // which can throw its own missing-view exception before the lookups below run.
            View chooseRideBottomSheetView = ViewBindings.findChildViewById(rootView, id);
            if (chooseRideBottomSheetView == null) {
                break missingId;
            }
            LayoutChooseRideSheetBinding chooseRideBottomSheet = LayoutChooseRideSheetBinding.bind(chooseRideBottomSheetView);
            id = R.id.get_estimate_bottom_sheet;
            View getEstimateBottomSheetView = ViewBindings.findChildViewById(rootView, id);
            if (getEstimateBottomSheetView == null) {
                break missingId;
            }
            LayoutGetEstimateSheetBinding getEstimateBottomSheet = LayoutGetEstimateSheetBinding.bind(getEstimateBottomSheetView);
            id = R.id.ride_confirm_bottom_sheet;
            View rideConfirmBottomSheetView = ViewBindings.findChildViewById(rootView, id);
            if (rideConfirmBottomSheetView == null) {
                break missingId;
            }
            LayoutRideConfirmSheetBinding rideConfirmBottomSheet = LayoutRideConfirmSheetBinding.bind(rideConfirmBottomSheetView);
            id = R.id.progress_bar;
            // findChildViewById walks rootView's children in order and returns the first match;
            // progress_bar is also an id inside the choose-ride sheet, so which indicator lands
            // here follows the child order of the layout.
            CircularProgressIndicator progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }
            // The cast assumes the inflated root is a CoordinatorLayout; any other root type ends
            // in a ClassCastException here.
            return new FragmentElreVoBinding((CoordinatorLayout) rootView, backButton, actionSos, actionRecenterMap, chooseRideBottomSheet, getEstimateBottomSheet, rideConfirmBottomSheet, progressBar);
        }
        // getResourceName gives the package:type/entry form, so a missing action_sos yields a
        // message ending in ":id/action_sos".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Holds the views of the finding-rides panel: a background view, two image views, a title, two
 * LinearLayout containers and a cancel button. inflate produces the tree from the layout resource
 * and passes it to bind. bind looks the seven children up in a fixed order and constructs the
 * binding only when all are found. The estimate sheet's binding calls this bind on a child of its
 * own root, so any missing view here surfaces as an exception while that sheet is being bound.
 */
package com.valromex.home.ui.ride_booking;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.button.MaterialButton;
import com.valromex.consumer.android.R;

/**
 * Views of layout_finding_rides, the finding-rides panel of the estimate sheet.
 */
public final class LayoutFindingRidesBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    /**
     * Typed as a plain View, so only View methods are reachable without a cast.
     */
    public final View backgroundView;
    public final ImageView brandingLogo;
    public final TextView title;
    public final LinearLayout findingRidesLayout;
    public final LinearLayout cardLayout;
    public final ImageView searchingVehicleImage;
    public final MaterialButton cancelSearch;

    public LayoutFindingRidesBinding(ConstraintLayout rootView, View backgroundView, ImageView brandingLogo, TextView title, LinearLayout findingRidesLayout, LinearLayout cardLayout, ImageView searchingVehicleImage, MaterialButton cancelSearch) {
        this.rootView = rootView;
        this.backgroundView = backgroundView;
        this.brandingLogo = brandingLogo;
        this.title = title;
        this.findingRidesLayout = findingRidesLayout;
        this.cardLayout = cardLayout;
        this.searchingVehicleImage = searchingVehicleImage;
        this.cancelSearch = cancelSearch;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static LayoutFindingRidesBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent must be non-null when attachToParent is true; inflating with false and then calling
     * addView keeps attaching to one explicit step.
     */
    public static LayoutFindingRidesBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.layout_finding_rides, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    // The first required child that is missing is named in the exception.
    public static LayoutFindingRidesBinding bind(View rootView) {
        // Holds the id being searched, so after a break it names the absent view.
        int id;
        missingId: {
            id = R.id.background_view;
            View backgroundView = ViewBindings.findChildViewById(rootView, id);
            if (backgroundView == null) {
                break missingId;
            }
            id = R.id.branding_logo;
            ImageView brandingLogo = ViewBindings.findChildViewById(rootView, id);
            if (brandingLogo == null) {
                break missingId;
            }
            // The search covers only this panel's root and its descendants, so a title view
            // elsewhere on screen is matched only if it lies inside this panel.
            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }
            id = R.id.finding_rides_layout;
            LinearLayout findingRidesLayout = ViewBindings.findChildViewById(rootView, id);
            if (findingRidesLayout == null) {
                break missingId;
            }
            id = R.id.card_layout;
            LinearLayout cardLayout = ViewBindings.findChildViewById(rootView, id);
            if (cardLayout == null) {
                break missingId;
            }
            id = R.id.searching_vehicle_image;
            ImageView searchingVehicleImage = ViewBindings.findChildViewById(rootView, id);
            if (searchingVehicleImage == null) {
                break missingId;
            }
            id = R.id.cancel_search;
            MaterialButton cancelSearch = ViewBindings.findChildViewById(rootView, id);
            if (cancelSearch == null) {
                break missingId;
            }
            // The cast requires a ConstraintLayout root; any other root type throws
            // ClassCastException.
            return new LayoutFindingRidesBinding((ConstraintLayout) rootView, backgroundView, brandingLogo, title, findingRidesLayout, cardLayout, searchingVehicleImage, cancelSearch);
        }
        // getResourceName gives package:type/entry, so a missing cancel_search ends the message
        // with ":id/cancel_search".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

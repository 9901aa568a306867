/*
 * Binds the estimate bottom sheet, which holds two nested panels: a finding-rides panel and a
 * second panel bound through ElreVoBinding. bind finds each panel's root by id under this sheet
 * and passes it to that panel's own bind, so the whole nested tree is checked before this object
 * is created. The booking screen's binding reaches this class the same way, through its own bind.
 */
package com.valromex.home.ui.ride_booking;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.valromex.consumer.android.R;

/**
 * Views of layout_get_estimate_sheet, the estimate bottom sheet.
 */
public final class LayoutGetEstimateSheetBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final LayoutFindingRidesBinding layoutFindingRides;
    /**
     * Built by ElreVoBinding.bind from the view with id layout_metro_phase2_finding_rides.
     */
    public final ElreVoBinding layoutMetroPhase2FindingRides;

    public LayoutGetEstimateSheetBinding(ConstraintLayout rootView, LayoutFindingRidesBinding layoutFindingRides, ElreVoBinding layoutMetroPhase2FindingRides) {
        this.rootView = rootView;
        this.layoutFindingRides = layoutFindingRides;
        this.layoutMetroPhase2FindingRides = layoutMetroPhase2FindingRides;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static LayoutGetEstimateSheetBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent must be non-null when attachToParent is true, because addView is called on it.
     */
    public static LayoutGetEstimateSheetBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.layout_get_estimate_sheet, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    // The first required child that is missing is named in the exception.
    public static LayoutGetEstimateSheetBinding bind(View rootView) {
        // Tracks the id looked up last, so a break leaves the absent view's id here.
        int id;
        missingId: {
            id = R.id.layout_finding_rides;
            View layoutFindingRidesView = ViewBindings.findChildViewById(rootView, id);
            if (layoutFindingRidesView == null) {
                break missingId;
            }
            // The first panel is bound before the second lookup, so an exception from inside it is
            // thrown before layout_metro_phase2_finding_rides is checked.
            LayoutFindingRidesBinding layoutFindingRides = LayoutFindingRidesBinding.bind(layoutFindingRidesView);
            id = R.id.layout_metro_phase2_finding_rides;
            View layoutMetroPhase2FindingRidesView = ViewBindings.findChildViewById(rootView, id);
            if (layoutMetroPhase2FindingRidesView == null) {
                break missingId;
            }
            ElreVoBinding layoutMetroPhase2FindingRides = ElreVoBinding.bind(layoutMetroPhase2FindingRidesView);
            // The root must be a ConstraintLayout, or the cast throws ClassCastException.
            return new LayoutGetEstimateSheetBinding((ConstraintLayout) rootView, layoutFindingRides, layoutMetroPhase2FindingRides);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

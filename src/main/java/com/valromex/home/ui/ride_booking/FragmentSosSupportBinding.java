/*
 * Holds the views of the SOS support layout: four guidelines, an image view, a title and two text
 * views, each looked up by id. inflate builds the view tree from the layout resource and passes it
 * to bind. bind checks all eight children in order before creating the object, so every public
 * field is non-null once construction succeeds.
 */
package com.valromex.home.ui.ride_booking;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.valromex.consumer.android.R;
import com.zendedor.commonui.imageview.ZendedorImageView;

/**
 * Views of fragment_sos_support (call nearby police or Valromex support).
 */
public final class FragmentSosSupportBinding implements ViewBinding {
    /**
     * Reachable only through getRoot; it is the same view that was passed to bind.
     */
    private final ConstraintLayout rootView;
    /**
     * Guidelines are ConstraintLayout positioning helpers that are not drawn, yet they are bound
     * like any other view, and a missing one fails bind the same way.
     */
    public final Guideline guidelineBottom;
    public final Guideline guidelineEnd;
    public final Guideline guidelineStart;
    public final Guideline guidelineTop;
    public final ZendedorImageView metroAutoLogo;
    public final TextView title;
    public final TextView tvNearbyPolice;
    public final TextView tvValromexSupport;

    public FragmentSosSupportBinding(ConstraintLayout root, Guideline guidelineBottom, Guideline guidelineEnd, Guideline guidelineStart, Guideline guidelineTop, ZendedorImageView metroAutoLogo, TextView title, TextView tvNearbyPolice, TextView tvValromexSupport) {
        this.rootView = root;
        this.guidelineBottom = guidelineBottom;
        this.guidelineEnd = guidelineEnd;
        this.guidelineStart = guidelineStart;
        this.guidelineTop = guidelineTop;
        this.metroAutoLogo = metroAutoLogo;
        this.title = title;
        this.tvNearbyPolice = tvNearbyPolice;
        this.tvValromexSupport = tvValromexSupport;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * parent may be null only when attachToParent is false, because addView is called on it
     * otherwise.
     */
    public static FragmentSosSupportBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // false keeps the inflater from attaching, while parent still supplies layout params for
        // the root.
        View view = inflater.inflate(R.layout.fragment_sos_support, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    // The first required child that is missing is named in the exception.
    public static FragmentSosSupportBinding bind(View rootView) {
        // Holds the id of the lookup in progress, so after a failed lookup the break leaves it
        // naming the absent view for the message below.
        int id;
        missingId: {
            // Lookups run in a fixed order and stop at the first failure, so if both guideline_top
            // and title are absent, only guideline_top is reported.
            id = R.id.guideline_bottom;
            Guideline guidelineBottom = ViewBindings.findChildViewById(rootView, id);
            if (guidelineBottom == null) {
                break missingId;
            }
            id = R.id.guideline_end;
            Guideline guidelineEnd = ViewBindings.findChildViewById(rootView, id);
            if (guidelineEnd == null) {
                break missingId;
            }
            id = R.id.guideline_start;
            Guideline guidelineStart = ViewBindings.findChildViewById(rootView, id);
            if (guidelineStart == null) {
                break missingId;
            }
            id = R.id.guideline_top;
            Guideline guidelineTop = ViewBindings.findChildViewById(rootView, id);
            if (guidelineTop == null) {
                break missingId;
            }
            id = R.id.metro_auto_logo;
            ZendedorImageView metroAutoLogo = ViewBindings.findChildViewById(rootView, id);
            if (metroAutoLogo == null) {
                break missingId;
            }
            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }
            id = R.id.tvNearbyPolice;
            TextView tvNearbyPolice = ViewBindings.findChildViewById(rootView, id);
            if (tvNearbyPolice == null) {
                break missingId;
            }
            id = R.id.tvValromexSupport;
            TextView tvValromexSupport = ViewBindings.findChildViewById(rootView, id);
            if (tvValromexSupport == null) {
                break missingId;
            }
            // The root must be a ConstraintLayout, or the cast throws ClassCastException instead
            // of returning a binding.
            return new FragmentSosSupportBinding((ConstraintLayout) rootView, guidelineBottom, guidelineEnd, guidelineStart, guidelineTop, metroAutoLogo, title, tvNearbyPolice, tvValromexSupport);
        }
        // getResourceName turns the int id into package:type/entry text; for example, a missing
        // tvNearbyPolice ends the message with ":id/tvNearbyPolice".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

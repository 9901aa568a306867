/*
 * Binds fragment_confirm_cancel_search_dialog: inflate builds the tree, and bind checks thirteen
 * children in order, keeping nine as public fields next to the ConstraintLayout root. Only the
 * three-argument inflate exists, so callers always give a parent, or null, and the attach flag.
 */
package com.valromex.home.ui.ride_booking;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.valromex.consumer.android.R;

/**
 * Views of fragment_confirm_cancel_search_dialog (the "cancel your ride request?" sheet).
 */
public final class FragmentConfirmCancelSearchDialogBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final Barrier barrier;
    public final TextView body;
    public final TextView body2;
    public final MaterialButton cancelRide;
    public final ImageView close;
    public final ImageView driverGraphic;
    public final CircularProgressIndicator progressBar;
    public final TextView title;
    public final MaterialButton wait;

    /**
     * Views are stored unchecked in field order. body and body2 share TextView, and cancelRide and
     * wait share MaterialButton, so swapping either pair compiles but puts each view in the
     * other's field.
     */
    public FragmentConfirmCancelSearchDialogBinding(ConstraintLayout root, Barrier barrier, TextView body, TextView body2, MaterialButton cancelRide, ImageView close, ImageView driverGraphic, CircularProgressIndicator progressBar, TextView title, MaterialButton wait) {
        this.rootView = root;
        this.barrier = barrier;
        this.body = body;
        this.body2 = body2;
        this.cancelRide = cancelRide;
        this.close = close;
        this.driverGraphic = driverGraphic;
        this.progressBar = progressBar;
        this.title = title;
        this.wait = wait;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * attachToRoot false lets the parent shape layout params without adding the view, and addView
     * attaches it only when asked. Passing true with a null parent throws NullPointerException.
     */
    public static FragmentConfirmCancelSearchDialogBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.fragment_confirm_cancel_search_dialog, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    // The first required child that is missing is named in the exception.
    public static FragmentConfirmCancelSearchDialogBinding bind(View rootView) {
        // Each lookup first stores its id, so after a break id names the child that was not found.
        // With all thirteen present, the method returns inside the labelled block.
        int id;
        missingId: {
            id = R.id.barrier;
            Barrier barrier = ViewBindings.findChildViewById(rootView, id);
            if (barrier == null) {
                break missingId;
            }
            id = R.id.body;
            TextView body = ViewBindings.findChildViewById(rootView, id);
            if (body == null) {
                break missingId;
            }
            id = R.id.body2;
            TextView body2 = ViewBindings.findChildViewById(rootView, id);
            if (body2 == null) {
                break missingId;
            }
            id = R.id.cancel_ride;
            MaterialButton cancelRide = ViewBindings.findChildViewById(rootView, id);
            if (cancelRide == null) {
                break missingId;
            }
            id = R.id.close;
            ImageView close = ViewBindings.findChildViewById(rootView, id);
            if (close == null) {
                break missingId;
            }
            id = R.id.driver_graphic;
            ImageView driverGraphic = ViewBindings.findChildViewById(rootView, id);
            if (driverGraphic == null) {
                break missingId;
            }
            // The four guidelines are looked up so that a tree lacking any of them fails to bind,
            // but none of them reaches the constructor or a field.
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
            id = R.id.progress_bar;
            CircularProgressIndicator progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }
            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }
            id = R.id.wait;
            MaterialButton wait = ViewBindings.findChildViewById(rootView, id);
            if (wait == null) {
                break missingId;
            }
            // A root that is not a ConstraintLayout fails this cast with ClassCastException.
            return new FragmentConfirmCancelSearchDialogBinding((ConstraintLayout) rootView, barrier, body, body2, cancelRide, close, driverGraphic, progressBar, title, wait);
        }
        // With title absent, every lookup up to progress_bar succeeds and the message reads
        // "Missing required view with ID: <package>:id/title". An absent barrier, first in order,
        // is reported before any other child.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

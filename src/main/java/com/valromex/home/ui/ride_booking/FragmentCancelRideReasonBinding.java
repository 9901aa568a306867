/*
 * Binds fragment_cancel_ride_reason: inflate builds the tree, and bind checks nine children in
 * order, keeping six as public fields plus the FrameLayout root. There is no one-argument inflate,
 * so callers always pass a parent, possibly null, and the attach flag themselves.
 */
package com.valromex.home.ui.ride_booking;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.TextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.valromex.consumer.android.R;

/**
 * Views of fragment_cancel_ride_reason (the list of cancel reasons).
 */
public final class FragmentCancelRideReasonBinding implements ViewBinding {
    private final FrameLayout rootView;
    public final ImageView close;
    public final MaterialButton done;
    public final Guideline guidelineBottom;
    public final CircularProgressIndicator progressBar;
    public final RadioGroup rvCancelReason;
    public final TextView tvStaticText;

    /**
     * The root parameter is stored as rootView, the value getRoot returns; no argument is checked
     * for null.
     */
    public FragmentCancelRideReasonBinding(FrameLayout root, ImageView close, MaterialButton done, Guideline guidelineBottom, CircularProgressIndicator progressBar, RadioGroup rvCancelReason, TextView tvStaticText) {
        this.rootView = root;
        this.close = close;
        this.done = done;
        this.guidelineBottom = guidelineBottom;
        this.progressBar = progressBar;
        this.rvCancelReason = rvCancelReason;
        this.tvStaticText = tvStaticText;
    }

    @Override
    public FrameLayout getRoot() {
        return this.rootView;
    }

    /**
     * inflate(inflater, null, false) inflates with no parent layout params and attaches nothing.
     * With a non-null parent, the params come from it and addView runs only when attachToParent is
     * true. A null parent with true throws NullPointerException in addView.
     */
    public static FragmentCancelRideReasonBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.fragment_cancel_ride_reason, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    // The first required child that is missing is named in the exception.
    public static FragmentCancelRideReasonBinding bind(View rootView) {
        // id is set before every lookup and survives the labelled block, so a break leaves it
        // naming the child that was not found. With all nine present, the method returns inside
        // the block and never reaches the throw.
        int id;
        missingId: {
            id = R.id.close;
            ImageView close = ViewBindings.findChildViewById(rootView, id);
            if (close == null) {
                break missingId;
            }
            id = R.id.done;
            MaterialButton done = ViewBindings.findChildViewById(rootView, id);
            if (done == null) {
                break missingId;
            }
            id = R.id.guideline_bottom;
            Guideline guidelineBottom = ViewBindings.findChildViewById(rootView, id);
            if (guidelineBottom == null) {
                break missingId;
            }
            // guideline_end, guideline_start and guideline_top are looked up only so that binding
            // fails when any of them is absent. No field keeps them, and the constructor receives
            // only guideline_bottom.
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
            id = R.id.rv_cancel_reason;
            RadioGroup rvCancelReason = ViewBindings.findChildViewById(rootView, id);
            if (rvCancelReason == null) {
                break missingId;
            }
            id = R.id.tv_static_text;
            TextView tvStaticText = ViewBindings.findChildViewById(rootView, id);
            if (tvStaticText == null) {
                break missingId;
            }
            // The cast needs a FrameLayout root; any other root type throws ClassCastException.
            return new FragmentCancelRideReasonBinding((FrameLayout) rootView, close, done, guidelineBottom, progressBar, rvCancelReason, tvStaticText);
        }
        // A layout lacking rv_cancel_reason gets past close through progress_bar, then throws
        // "Missing required view with ID: <package>:id/rv_cancel_reason"; tv_static_text is never
        // looked up in that case.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

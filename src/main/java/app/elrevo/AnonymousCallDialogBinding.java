/*
 * Holds the inflated views of the anonymous-call sheet. inflate loads the layout and hands the
 * root to bind, which looks up each required child by ID and builds the binding only when all are
 * present.
 */
package app.elrevo;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.valromex.consumer.android.R;

/**
 * Views of the anonymous-call sheet (layout fragment_anonymous_call_dialog): a "call now" button
 * that dials through the anonymous number, and a close button.
 */
public final class AnonymousCallDialogBinding implements ViewBinding {

    public final ConstraintLayout root;
    public final TextView title;
    public final TextView body;
    public final MaterialButton callNow;
    public final MaterialButton closeButton;

    /**
     * Parameters come in the order bind passes them (body, call now, close, title), not in field
     * order.
     */
    public AnonymousCallDialogBinding(ConstraintLayout root, TextView body, MaterialButton callNow,
            MaterialButton closeButton, TextView title) {
        this.root = root;
        this.body = body;
        this.callNow = callNow;
        this.closeButton = closeButton;
        this.title = title;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static AnonymousCallDialogBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return inflate(inflater, parent, false);
    }

    /**
     * The layout is inflated unattached and added by hand afterwards, so a given parent only
     * supplies layout params; with attachToParent true the parent must be non-null.
     */
    public static AnonymousCallDialogBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_anonymous_call_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static AnonymousCallDialogBinding bind(View rootView) {
        // Views are checked in a fixed order, and id holds the one being looked up, so a failure
        // names the first missing view. For example, a layout lacking call_now reports that ID
        // even if title is also missing.
        int id = R.id.body;
        TextView body = ViewBindings.findChildViewById(rootView, id);
        if (body != null) {
            id = R.id.call_now;
            MaterialButton callNow = ViewBindings.findChildViewById(rootView, id);
            if (callNow != null) {
                id = R.id.close_button;
                MaterialButton closeButton = ViewBindings.findChildViewById(rootView, id);
                if (closeButton != null) {
                    id = R.id.title;
                    TextView title = ViewBindings.findChildViewById(rootView, id);
                    if (title != null) {
                        // The root is cast to ConstraintLayout, so a layout with another root type
                        // throws ClassCastException here.
                        return new AnonymousCallDialogBinding((ConstraintLayout) rootView, body, callNow, closeButton, title);
                    }
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

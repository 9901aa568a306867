/*
 * Holds the two buttons of the dialer sheet. inflate loads the layout and passes its root to bind,
 * which finds both buttons by ID or throws.
 */
package app.elrevo;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.valromex.consumer.android.R;

/**
 * Views of the dialer sheet (layout dialer_bottom_sheet): a direct-call and an anonymous-call
 * button.
 */
public final class DialerBottomSheetBinding implements ViewBinding {

    public final ConstraintLayout root;
    public final MaterialButton directCall;
    public final MaterialButton anonymousCall;

    /**
     * Arguments follow bind's order, anonymous call before direct call, unlike the field order.
     */
    public DialerBottomSheetBinding(ConstraintLayout root, MaterialButton anonymousCall, MaterialButton directCall) {
        this.root = root;
        this.anonymousCall = anonymousCall;
        this.directCall = directCall;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static DialerBottomSheetBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return inflate(inflater, parent, false);
    }

    /**
     * Inflates without attaching, then adds the root itself, so a given parent only lends layout
     * params; attaching needs a non-null parent.
     */
    public static DialerBottomSheetBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialer_bottom_sheet, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static DialerBottomSheetBinding bind(View rootView) {
        // id holds the ID being looked up, so the message names the missing button. anonymous_call
        // is checked first, so it is the one reported when both are absent.
        int id = R.id.anonymous_call;
        MaterialButton anonymousCall = ViewBindings.findChildViewById(rootView, id);
        if (anonymousCall != null) {
            id = R.id.direct_call;
            MaterialButton directCall = ViewBindings.findChildViewById(rootView, id);
            if (directCall != null) {
                // The root cast throws ClassCastException if the layout's root is not a
                // ConstraintLayout.
                return new DialerBottomSheetBinding((ConstraintLayout) rootView, anonymousCall, directCall);
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Holds the pickup-point banner's two views, a text view and a button. inflate produces the tree
 * from the layout resource and passes it to bind, which requires both children. The choose-ride
 * sheet's bind calls this bind on the banner's root, so a missing child here stops the binding of
 * that sheet.
 */
package com.valromex.home.ui.ride_booking;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.button.MaterialButton;
import com.valromex.consumer.android.R;

/**
 * Views of layout_pickup_point_banner (pickup point name and the change-pickup button).
 */
public final class LayoutPickupPointBannerBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final TextView pickupPointText;
    /**
     * Looked up second in bind, so it is reported missing only if pickupPointText was found.
     */
    public final MaterialButton changePickupButton;

    public LayoutPickupPointBannerBinding(LinearLayout rootView, TextView pickupPointText, MaterialButton changePickupButton) {
        this.rootView = rootView;
        this.pickupPointText = pickupPointText;
        this.changePickupButton = changePickupButton;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static LayoutPickupPointBannerBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent may be null only when attachToParent is false.
     */
    public static LayoutPickupPointBannerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the inflater from attaching, while parent still shapes the root's
        // layout params.
        View view = inflater.inflate(R.layout.layout_pickup_point_banner, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    // The first required child that is missing is named in the exception.
    public static LayoutPickupPointBannerBinding bind(View rootView) {
        // Holds the last id searched, so after a break it names the view that was absent.
        int id;
        missingId: {
            id = R.id.pickup_point_text;
            TextView pickupPointText = ViewBindings.findChildViewById(rootView, id);
            if (pickupPointText == null) {
                break missingId;
            }
            id = R.id.change_pickup_button;
            MaterialButton changePickupButton = ViewBindings.findChildViewById(rootView, id);
            if (changePickupButton == null) {
                break missingId;
            }
            // The root must be a LinearLayout, or the cast throws ClassCastException.
            return new LayoutPickupPointBannerBinding((LinearLayout) rootView, pickupPointText, changePickupButton);
        }
        // For example, with change_pickup_button absent, the message ends with
        // ":id/change_pickup_button".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

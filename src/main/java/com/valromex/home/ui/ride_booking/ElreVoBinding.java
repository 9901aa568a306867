/*
 * Binds layout_metro_phase2_finding_rides: inflate builds the tree, and bind walks eleven required
 * children in order, stopping at the first one it cannot find. Two of them, otp_container and
 * location_item, are found as plain views and handed to the bind of
 * LayoutDedicatedPickupOtpBinding and BookingPickupDropItemBinding. The matching fields therefore
 * hold nested bindings rather than views.
 */
package com.valromex.home.ui.ride_booking;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.button.MaterialButton;
import com.valromex.consumer.android.R;

/**
 * Views of layout_metro_phase2_finding_rides, the dedicated-pickup panel of the estimate sheet.
 */
public final class ElreVoBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final NestedScrollView scrollView;
    public final LinearLayout phase2Layout;
    public final ImageView gradientImage;
    public final ImageView brandingImage;
    public final View dividerView;
    public final LayoutDedicatedPickupOtpBinding otpContainer;
    public final TextView timerText;
    /**
     * Wraps the view found under location_item; that nested binding's getRoot returns this view,
     * cast to LinearLayout.
     */
    public final BookingPickupDropItemBinding locationItem;
    public final TextView vehicleNameText;
    public final TextView fareText;
    public final MaterialButton cancelSearch;

    public ElreVoBinding(LinearLayout rootView, NestedScrollView scrollView, LinearLayout phase2Layout, ImageView gradientImage, ImageView brandingImage, View dividerView, LayoutDedicatedPickupOtpBinding otpContainer, TextView timerText, BookingPickupDropItemBinding locationItem, TextView vehicleNameText, TextView fareText, MaterialButton cancelSearch) {
        this.rootView = rootView;
        this.scrollView = scrollView;
        this.phase2Layout = phase2Layout;
        this.gradientImage = gradientImage;
        this.brandingImage = brandingImage;
        this.dividerView = dividerView;
        this.otpContainer = otpContainer;
        this.timerText = timerText;
        this.locationItem = locationItem;
        this.vehicleNameText = vehicleNameText;
        this.fareText = fareText;
        this.cancelSearch = cancelSearch;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static ElreVoBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToRoot false lets the parent supply layout params without adding the view, and addView
     * attaches it only on request. A null parent with attachToParent true throws
     * NullPointerException there.
     */
    public static ElreVoBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.layout_metro_phase2_finding_rides, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    // The first required child that is missing is named in the exception.
    public static ElreVoBinding bind(View rootView) {
        // Each step assigns id before calling findChildViewById, so any break skips the return
        // with id still holding the lookup that failed. With all eleven children present, the
        // method returns from inside the block.
        int id;
        missingId: {
            id = R.id.scroll_view;
            NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
            if (scrollView == null) {
                break missingId;
            }
            id = R.id.phase2_layout;
            LinearLayout phase2Layout = ViewBindings.findChildViewById(rootView, id);
            if (phase2Layout == null) {
                break missingId;
            }
            id = R.id.gradient_image;
            ImageView gradientImage = ViewBindings.findChildViewById(rootView, id);
            if (gradientImage == null) {
                break missingId;
            }
            id = R.id.branding_image;
            ImageView brandingImage = ViewBindings.findChildViewById(rootView, id);
            if (brandingImage == null) {
                break missingId;
            }
            id = R.id.divider_view;
            View dividerView = ViewBindings.findChildViewById(rootView, id);
            if (dividerView == null) {
                break missingId;
            }
            id = R.id.otp_container;
            View otpContainerView = ViewBindings.findChildViewById(rootView, id);
            if (otpContainerView == null) {
                break missingId;
            }
            // The nested bind runs before timer_text is looked up, so any exception it raises
            // surfaces ahead of the outer checks for the later children.
            LayoutDedicatedPickupOtpBinding otpContainer = LayoutDedicatedPickupOtpBinding.bind(otpContainerView);
            id = R.id.timer_text;
            TextView timerText = ViewBindings.findChildViewById(rootView, id);
            if (timerText == null) {
                break missingId;
            }
            id = R.id.location_item;
            View locationItemView = ViewBindings.findChildViewById(rootView, id);
            if (locationItemView == null) {
                break missingId;
            }
            // BookingPickupDropItemBinding.bind casts this view to LinearLayout and throws
            // NullPointerException naming the first of its seven children it cannot find, for
            // example "<package>:id/img_drop". In that case the message names a child of the
            // include, not location_item itself.
            BookingPickupDropItemBinding locationItem = BookingPickupDropItemBinding.bind(locationItemView);
            id = R.id.vehicle_name_text;
            TextView vehicleNameText = ViewBindings.findChildViewById(rootView, id);
            if (vehicleNameText == null) {
                break missingId;
            }
            id = R.id.fare_text;
            TextView fareText = ViewBindings.findChildViewById(rootView, id);
            if (fareText == null) {
                break missingId;
            }
            id = R.id.cancel_search;
            MaterialButton cancelSearch = ViewBindings.findChildViewById(rootView, id);
            if (cancelSearch == null) {
                break missingId;
            }
            // The root cast to LinearLayout throws ClassCastException for any other root type.
            return new ElreVoBinding((LinearLayout) rootView, scrollView, phase2Layout, gradientImage, brandingImage, dividerView, otpContainer, timerText, locationItem, vehicleNameText, fareText, cancelSearch);
        }
        // An include that is itself absent is reported here under its own id, for example
        // "<package>:id/otp_container", unlike a failure raised inside a nested bind.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Binds the dedicated-pickup OTP layout, whose LinearLayout root has one required child, otpView.
 * inflate turns the layout resource into views and calls bind, which looks up otp_view and either
 * builds the binding or throws naming the absent id.
 */
package com.valromex.home.ui.ride_booking;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.valromex.consumer.android.R;

/**
 * Views of layout_dedicated_pickup_otp (otpView holds one TextView per OTP digit).
 */
public final class LayoutDedicatedPickupOtpBinding implements ViewBinding {
    private final LinearLayout rootView;
    /**
     * The generic lookup result is assigned to LinearLayout, so a view of another type carrying
     * this id would fail with ClassCastException in bind.
     */
    public final LinearLayout otpView;

    public LayoutDedicatedPickupOtpBinding(LinearLayout rootView, LinearLayout otpView) {
        this.rootView = rootView;
        this.otpView = otpView;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static LayoutDedicatedPickupOtpBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToParent true needs a non-null parent, and the inflater itself never attaches because
     * false is passed to it.
     */
    public static LayoutDedicatedPickupOtpBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.layout_dedicated_pickup_otp, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    // The first required child that is missing is named in the exception.
    public static LayoutDedicatedPickupOtpBinding bind(View rootView) {
        int id;
        missingId: {
            // With a single lookup, id can only be otp_view when the break is taken.
            id = R.id.otp_view;
            LinearLayout otpView = ViewBindings.findChildViewById(rootView, id);
            if (otpView == null) {
                break missingId;
            }
            // The root must itself be a LinearLayout for this cast to succeed.
            return new LayoutDedicatedPickupOtpBinding((LinearLayout) rootView, otpView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

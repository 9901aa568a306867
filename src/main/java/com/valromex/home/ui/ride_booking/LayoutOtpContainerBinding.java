/*
 * Wraps the OTP container layout, whose only bound view is its LinearLayout root. bind makes no id
 * lookups, so it never throws for missing children; the one check is the cast of the root.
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
 * Views of layout_otp_container: the OTP digit boxes (the root holds one TextView per digit).
 */
public final class LayoutOtpContainerBinding implements ViewBinding {
    private final LinearLayout rootView;

    /**
     * Stores the root only, so callers reach any child views through getRoot.
     */
    public LayoutOtpContainerBinding(LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static LayoutOtpContainerBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * With attachToParent true, parent must be non-null.
     */
    public static LayoutOtpContainerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.layout_otp_container, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Casting is the only check here: a root that is not a LinearLayout throws ClassCastException,
     * and no missing-view exception can occur.
     */
    public static LayoutOtpContainerBinding bind(View rootView) {
        return new LayoutOtpContainerBinding((LinearLayout) rootView);
    }
}

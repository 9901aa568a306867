/*
 * Fills in a dialog builder for the location-service prompt: a one-argument function that sets the
 * title, the message and a positive button tied to the fragment, then hands back the same builder.
 */
package com.valromex.pick_address.ui;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.valromex.consumer.android.R;

import app.pickaddress.LocationDialogClickListener;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class GpsSettingsAlert extends Lambda implements Function1 {

    public final PickLocationFragment fragment;

    public GpsSettingsAlert(PickLocationFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object o) {
        MaterialAlertDialogBuilder builder = (MaterialAlertDialogBuilder) o;
        builder.setTitle(R.string.gps_permission_title);
        builder.setMessage(R.string.location_permission_rational);
        PickLocationFragment fragment = this.fragment;
        // The label is resolved through the fragment, so the fragment must be attached; the
        // listener gets code 1 here, while PermissionSettingsAlert passes 2 to the same class.
        builder.setPositiveButton(fragment.getString(R.string.action_turn_gps_on), new LocationDialogClickListener(fragment, 1));
        return builder;
    }
}

/*
 * Fills in a dialog builder for the location permission prompt: invoke takes a
 * MaterialAlertDialogBuilder, sets its title, message and a positive button whose listener holds
 * the fragment, and returns that same builder.
 */
package com.valromex.pick_address.ui;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.valromex.consumer.android.R;

import app.pickaddress.PermissionDialogClickListener;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class LocationPermissionAlert extends Lambda implements Function1 {

    public final PickLocationFragment fragment;

    public LocationPermissionAlert(PickLocationFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object o) {
        // Any argument that is not a MaterialAlertDialogBuilder fails here with
        // ClassCastException.
        MaterialAlertDialogBuilder builder = (MaterialAlertDialogBuilder) o;
        builder.setTitle(R.string.location_permission_title);
        builder.setMessage(R.string.location_permission_rational);
        builder.setPositiveButton(R.string.action_allow_permission, new PermissionDialogClickListener(this.fragment, 1));
        return builder;
    }
}

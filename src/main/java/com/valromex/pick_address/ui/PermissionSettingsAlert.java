/*
 * Fills in a dialog builder that offers a trip to settings: invoke sets the title, the message and
 * a go-to-settings positive button on the given MaterialAlertDialogBuilder and returns it for
 * chaining.
 */
package com.valromex.pick_address.ui;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.valromex.consumer.android.R;

import app.pickaddress.LocationDialogClickListener;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PermissionSettingsAlert extends Lambda implements Function1 {

    public final PickLocationFragment fragment;

    public PermissionSettingsAlert(PickLocationFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object o) {
        MaterialAlertDialogBuilder builder = (MaterialAlertDialogBuilder) o;
        builder.setTitle(R.string.location_permission_title);
        builder.setMessage(R.string.location_permission_rational);
        // This uses the same listener class as GpsSettingsAlert; the code 2 instead of 1 is what
        // tells the two buttons apart.
        builder.setPositiveButton(R.string.go_to_settings, new LocationDialogClickListener(this.fragment, 2));
        return builder;
    }
}

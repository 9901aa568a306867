/*
 * Zero-argument callback that opens the pick-location screen from HomeFragment, starting from the
 * current pickup. It reads the view model's sourceDetail several times. It builds latitude and
 * longitude strings from the selected pickup, falling back to the view model's currentLatLng. It
 * works out whether a pickup is missing and whether it is a dedicated pickup point, then launches
 * the intent through the fragment's settingsLauncher. Every read of the fragment's viewModel
 * throws if that field is unset.
 */
package com.valromex.home.ui.home;

import android.content.Context;
import android.content.Intent;

import com.google.android.gms.maps.model.LatLng;
import com.valromex.pick_address.ui.PickLocationActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PickLocationLauncher extends Lambda implements Function0 {

    /**
     * Arity 0 matches Function0, whose invoke takes no arguments.
     */
    public PickLocationLauncher(HomeFragment homeFragment) {
        super(0);
        this.fragment = homeFragment;
    }

    @Override
    public final Object invoke() {
        HomeFragment homeFragment = this.fragment;
        HomeViewModel homeViewModel = homeFragment.viewModel;
        if (homeViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        SelectedLocation source = (SelectedLocation) homeViewModel.sourceDetail.getValue();
        LatLng latLng;
        Double latitude;
        // latitude is null when there is no pickup or the pickup has no coordinates.
        if (source != null && (latLng = source.latLng) != null) {
            latitude = latLng.latitude;
        } else {
            latitude = null;
        }
        boolean isDedicatedPickupPoint = false;
        boolean noSourceLocation;
        // noSourceLocation is true unless the selected pickup has both a latitude and a longitude.
        // It ignores currentLatLng, so it can be true while the coordinate strings come from the
        // current location.
        if (latitude != null) {
            homeViewModel = homeFragment.viewModel;
            if (homeViewModel == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                throw null;
            }
            source = (SelectedLocation) homeViewModel.sourceDetail.getValue();
            Double longitude;
            if (source != null && (latLng = source.latLng) != null) {
                longitude = latLng.longitude;
            } else {
                longitude = null;
            }
            noSourceLocation = longitude == null;
        } else {
            noSourceLocation = true;
        }
        String string = homeFragment.getString(com.valromex.consumer.android.R.string.your_pickup_title);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        String string2 = homeFragment.getString(com.valromex.consumer.android.R.string.confirm_location);
        Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");

        // Without a selected pickup, the view model's current location is used
        homeViewModel = homeFragment.viewModel;
        if (homeViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        source = (SelectedLocation) homeViewModel.sourceDetail.getValue();
        String valueOf;
        // The fallback runs when there is no pickup or the pickup has no coordinates. For example,
        // no pickup and a current latitude of 1.5 gives the string 1.5, and no current location
        // either gives null.
        if (source == null || (latLng = source.latLng) == null || (valueOf = Double.valueOf(latLng.latitude).toString()) == null) {
            HomeViewModel fallbackViewModel = homeFragment.viewModel;
            if (fallbackViewModel == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                throw null;
            }
            LatLng current = fallbackViewModel.currentLatLng;
            if (current != null) {
                valueOf = Double.valueOf(current.latitude).toString();
            } else {
                valueOf = null;
            }
        }
        homeViewModel = homeFragment.viewModel;
        if (homeViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        source = (SelectedLocation) homeViewModel.sourceDetail.getValue();
        String valueOf2;
        // Longitude follows the same pickup-then-current-location fallback as latitude, using its
        // own read of sourceDetail.
        if (source == null || (latLng = source.latLng) == null || (valueOf2 = Double.valueOf(latLng.longitude).toString()) == null) {
            HomeViewModel fallbackViewModel = homeFragment.viewModel;
            if (fallbackViewModel == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                throw null;
            }
            LatLng current = fallbackViewModel.currentLatLng;
            if (current != null) {
                valueOf2 = Double.valueOf(current.longitude).toString();
            } else {
                valueOf2 = null;
            }
        }
        homeViewModel = homeFragment.viewModel;
        if (homeViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        source = (SelectedLocation) homeViewModel.sourceDetail.getValue();
        // isDedicatedPickupPoint stays false when there is no pickup or the pickup has no
        // popular-place details.
        if (source != null) {
            SelectedLocation.PopularPlaceDetails popularLocation = source.popularLocation;
            if (popularLocation != null) {
                isDedicatedPickupPoint = popularLocation.isDedicatedPickupPoint;
            }
        }
        Context context = homeFragment.getContext();
        // getContext is null while the fragment is detached; then nothing is launched and the
        // callback still returns Unit.
        if (context != null) {
            // Passes the two resource strings, both coordinate strings (either may be null) and
            // the missing-pickup flag, with fixed false, null and false values before the
            // dedicated flag.
            Intent intent = PickLocationActivity.createIntent(context, string, string2, valueOf, valueOf2, noSourceLocation, false, null, false, isDedicatedPickupPoint);
            homeFragment.settingsLauncher.launch(intent);
        }
        return Unit.INSTANCE;
    }

    /**
     * The fragment whose view model, context and launcher are read on each invocation.
     */
    public final HomeFragment fragment;
}

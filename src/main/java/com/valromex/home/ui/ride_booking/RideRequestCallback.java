package com.valromex.home.ui.ride_booking;

import elrevo.RideOption;
import app.elrevo.RideOptionSelectedCoroutine;

/**
 * Forwards a ride-option choice from the adapter to the fragment's BookRideViewModel.
 */
public final class RideRequestCallback implements RideTypeAdapter.OnRideItemSelectedListener {
    public final ElreVoFragment fragment;

    public RideRequestCallback(ElreVoFragment elreVoFragment) {
        this.fragment = elreVoFragment;
    }

    @Override
    public void onRideItemSelected(RideOption rideOption) {
        BookRideViewModel bookRideViewModel = this.fragment.viewModel;
        if (bookRideViewModel != null) {
            // The work runs as a coroutine started from the view model rather than the fragment. A
            // null viewModel ends in a throw.
            ea.d_2.r0(yi.k_2.n(bookRideViewModel), null, null, new RideOptionSelectedCoroutine(bookRideViewModel, rideOption, null), 3);
        } else {
            yi.l_2.m("viewModel");
            throw null;
        }
    }
}

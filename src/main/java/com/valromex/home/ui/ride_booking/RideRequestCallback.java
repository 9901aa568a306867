/*
 * Forwards a ride option chosen in RideTypeAdapter to the fragment's BookRideViewModel by
 * launching rideOptionSelectedCoroutine on the view model's scope.
 */
package com.valromex.home.ui.ride_booking;

import app.elrevo.RideOption;
import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import app.elrevo.RideOptionSelectedCoroutineKt;

public final class RideRequestCallback implements RideTypeAdapter.OnRideItemSelectedListener {
    public final ElreVoFragment fragment;

    public RideRequestCallback(ElreVoFragment elreVoFragment) {
        this.fragment = elreVoFragment;
    }

    @Override
    public void onRideItemSelected(RideOption rideOption) {
        // The view model is read from the fragment on every selection; if the fragment has not
        // assigned it yet, the call throws UninitializedPropertyAccessException.
        BookRideViewModel bookRideViewModel = this.fragment.viewModel;
        if (bookRideViewModel != null) {
            // viewModelScope keeps the work running until the view model is cleared, not just
            // until the view goes away.
            BuildersKt.launch(ViewModelKt.getViewModelScope(bookRideViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> RideOptionSelectedCoroutineKt.rideOptionSelectedCoroutine(bookRideViewModel, rideOption, continuation));
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
    }
}

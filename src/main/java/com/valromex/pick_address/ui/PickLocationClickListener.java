/*
 * Passes each tapped exit point from the list to the fragment's view model by calling
 * selectExitPoint on the fragment's viewModel field.
 */
package com.valromex.pick_address.ui;

import app.pickaddress.ExitPoint;

public final class PickLocationClickListener implements ExitPointAdapter.ExitPointClickListener {
    public final PickLocationFragment fragment;

    public PickLocationClickListener(PickLocationFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onExitPointSelected(ExitPoint exitPoint) {
        fragment.viewModel.selectExitPoint(exitPoint);
    }
}

/*
 * Holds the views of the pick-location screen so other code reaches them through one object. Each
 * field is final and set once by the constructor. getRoot hands back the coordinator root.
 */
package com.valromex.pick_address.ui;

import android.widget.ImageView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentContainerView;

/**
 * Views of fragment_pick_location: the map, the back button, the full-screen progress include
 * and the confirm-address bottom sheet.
 */
public final class PickLocationBinding {
    public final CoordinatorLayout rootView;
    /**
     * The sheet's views. Through its centerPoint field this also reaches the centre pin, which
     * sits outside the sheet.
     */
    public final PickLocationLayout layout;
    public final ImageView icBack;
    public final SheetContentBinding fullScreenProgress;
    public final FragmentContainerView map;

    /**
     * The kind argument is accepted but not stored; only the five views are kept.
     */
    public PickLocationBinding(CoordinatorLayout rootView, PickLocationLayout layout, ImageView icBack,
            SheetContentBinding fullScreenProgress, FragmentContainerView map, int kind) {
        this.rootView = rootView;
        this.layout = layout;
        this.icBack = icBack;
        this.fullScreenProgress = fullScreenProgress;
        this.map = map;
    }

    public CoordinatorLayout getRoot() {
        return rootView;
    }
}

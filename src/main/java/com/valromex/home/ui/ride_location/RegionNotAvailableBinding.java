/*
 * Holds already-found views of the region-unavailable sheet and an int. It performs no lookups and
 * has no inflate or bind, so whoever constructs it must supply every view. It does not implement
 * ViewBinding, though getRoot returns the root in the same way.
 */
package com.valromex.home.ui.ride_location;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.zendedor.commonui.textview.ZendedorTextView;

/**
 * Views of the "not available in your region" sheet (rs_region_not_available_sheet). kind is the
 * variant number the decompiled constructor carried; the sheet passes 3.
 */
public final class RegionNotAvailableBinding {
    public final int kind;
    public final ConstraintLayout root;
    public final Button btnTry;
    public final View divider;
    public final Guideline guidelineBottom;
    public final CircularProgressIndicator indicator;
    public final TextView tvDesc;
    public final ZendedorTextView tvTitle;

    /**
     * kind comes last in the argument list but is stored first. All references are stored as
     * given, with no null checks.
     */
    public RegionNotAvailableBinding(ConstraintLayout root, Button btnTry, View divider, Guideline guidelineBottom,
            CircularProgressIndicator indicator, TextView tvDesc, ZendedorTextView tvTitle, int kind) {
        this.kind = kind;
        this.root = root;
        this.btnTry = btnTry;
        this.divider = divider;
        this.guidelineBottom = guidelineBottom;
        this.indicator = indicator;
        this.tvDesc = tvDesc;
        this.tvTitle = tvTitle;
    }

    public ConstraintLayout getRoot() {
        return root;
    }
}

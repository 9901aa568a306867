/*
 * Gathers the confirm-address sheet views into one object whose fields are all final and set once
 * by the constructor. Six of the views are stored a second time under another name, so code using
 * either naming reaches the same instance. The centre pin is the one view not passed in: it is
 * looked up from the top of the inflated tree.
 */
package com.valromex.pick_address.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.google.android.material.textview.MaterialTextView;
import com.valromex.consumer.android.R;

/**
 * Views of the confirm-address bottom sheet of fragment_pick_location. Some views are also known
 * under the names the collectors use for them (titleText, actionText, exitIcon, gradientView,
 * pickupDropIcon, bottomPanel); centerPoint is the centre pin over the map, outside the sheet.
 */
public final class PickLocationLayout {
    public final ConstraintLayout rootView;
    public final MaterialTextView addressSelectionTitle;
    public final View bkg;
    public final ImageView brandingLogo;
    public final MaterialButton confirmAddress;
    public final View divider;
    public final RecyclerView exitPoints;
    public final ImageView iconAddressType;
    public final LinearLayout layoutSelectedAddress;
    public final LinearProgressIndicator linearProgressBar;
    public final MaterialTextView nonServiceableMsg;
    public final TextView placeName;
    public final CircularProgressIndicator progressBar;
    public final MaterialTextView selectedAddress;

    /**
     * These six fields alias views already held above, and bottomPanel is the sheet's root itself,
     * not a child.
     */
    public final MaterialTextView titleText;
    public final MaterialButton actionText;
    public final ImageView exitIcon;
    public final View gradientView;
    public final ImageView pickupDropIcon;
    public final ConstraintLayout bottomPanel;
    public final View centerPoint;

    public PickLocationLayout(ConstraintLayout rootView, MaterialTextView addressSelectionTitle, View bkg,
            ImageView brandingLogo, MaterialButton confirmAddress, View divider, RecyclerView exitPoints,
            ImageView iconAddressType, LinearLayout layoutSelectedAddress,
            LinearProgressIndicator linearProgressBar, MaterialTextView nonServiceableMsg,
            TextView placeName, CircularProgressIndicator progressBar, MaterialTextView selectedAddress) {
        this.rootView = rootView;
        this.addressSelectionTitle = addressSelectionTitle;
        this.bkg = bkg;
        this.brandingLogo = brandingLogo;
        this.confirmAddress = confirmAddress;
        this.divider = divider;
        this.exitPoints = exitPoints;
        this.iconAddressType = iconAddressType;
        this.layoutSelectedAddress = layoutSelectedAddress;
        this.linearProgressBar = linearProgressBar;
        this.nonServiceableMsg = nonServiceableMsg;
        this.placeName = placeName;
        this.progressBar = progressBar;
        this.selectedAddress = selectedAddress;
        // Each alias is the same object as its source, so changing visibility or text through
        // titleText also changes addressSelectionTitle, and likewise for the other pairs.
        this.titleText = addressSelectionTitle;
        this.actionText = confirmAddress;
        this.exitIcon = brandingLogo;
        this.gradientView = bkg;
        this.pickupDropIcon = iconAddressType;
        // bottomPanel and rootView are one view, so hiding the panel hides the whole sheet.
        this.bottomPanel = rootView;
        // The sheet is already in the inflated tree, so the pin is found from its top view.
        this.centerPoint = rootView.getRootView().findViewById(R.id.center_point);
    }
}

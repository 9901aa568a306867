/*
 * Holds the views of the choose-ride bottom sheet: two image views, a title, a divider, a
 * container, the pickup-point banner as a nested binding, the ride options list, a progress
 * indicator, two booking buttons, a shimmer placeholder, an error text and a retry button. inflate
 * builds the tree from the layout resource and hands it to bind. bind checks the thirteen children
 * in order and binds the banner through its own bind as soon as its root is found. It creates the
 * object only after every lookup succeeds, so callers get either a fully populated binding or a
 * NullPointerException naming the first absent view.
 */
package com.valromex.home.ui.ride_booking;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.valromex.consumer.android.R;

/**
 * Views of layout_choose_ride_sheet, the choose-ride bottom sheet.
 */
public final class LayoutChooseRideSheetBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final ImageView headerImage;
    public final ImageView campaignBranding;
    public final TextView tvTitle;
    /**
     * Typed as a plain View, so only View methods are available on it without a cast.
     */
    public final View headerDivider;
    public final LinearLayout layoutValromexRides;
    /**
     * Already bound against the banner's own children when this object is built, so its fields are
     * non-null as well.
     */
    public final LayoutPickupPointBannerBinding pickupPointBanner;
    /**
     * Only the list view itself is bound here; its adapter and layout manager are not set by this
     * class.
     */
    public final RecyclerView chooseRideOption;
    /**
     * Holds the indicator found under this sheet's root; the booking screen layout uses the same
     * progress_bar id for its own field.
     */
    public final CircularProgressIndicator progressBar;
    public final MaterialButton bookRide;
    public final MaterialButton bookACabRide;
    public final ShimmerFrameLayout rideOptionsShimmer;
    public final TextView errorMessage;
    public final MaterialButton retryRidesEstimatesButton;

    public LayoutChooseRideSheetBinding(ConstraintLayout rootView, ImageView headerImage, ImageView campaignBranding, TextView tvTitle, View headerDivider, LinearLayout layoutValromexRides, LayoutPickupPointBannerBinding pickupPointBanner, RecyclerView chooseRideOption, CircularProgressIndicator progressBar, MaterialButton bookRide, MaterialButton bookACabRide, ShimmerFrameLayout rideOptionsShimmer, TextView errorMessage, MaterialButton retryRidesEstimatesButton) {
        this.rootView = rootView;
        this.headerImage = headerImage;
        this.campaignBranding = campaignBranding;
        this.tvTitle = tvTitle;
        this.headerDivider = headerDivider;
        this.layoutValromexRides = layoutValromexRides;
        this.pickupPointBanner = pickupPointBanner;
        this.chooseRideOption = chooseRideOption;
        this.progressBar = progressBar;
        this.bookRide = bookRide;
        this.bookACabRide = bookACabRide;
        this.rideOptionsShimmer = rideOptionsShimmer;
        this.errorMessage = errorMessage;
        this.retryRidesEstimatesButton = retryRidesEstimatesButton;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * Inflates with no parent, so the root has no container layout params and stays detached until
     * a caller adds it.
     */
    public static LayoutChooseRideSheetBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Requires a non-null parent when attachToParent is true, since addView is called on it.
     */
    public static LayoutChooseRideSheetBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Attaching is left to the explicit addView below, while parent is still passed so the
        // root's layout params come from it.
        View view = inflater.inflate(R.layout.layout_choose_ride_sheet, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    // The first required child that is missing is named in the exception.
    public static LayoutChooseRideSheetBinding bind(View rootView) {
        // Updated just before each lookup, so after a break it names the view that was missing.
        int id;
        missingId: {
            id = R.id.header_image;
            ImageView headerImage = ViewBindings.findChildViewById(rootView, id);
            if (headerImage == null) {
                break missingId;
            }
            id = R.id.campaign_branding;
            ImageView campaignBranding = ViewBindings.findChildViewById(rootView, id);
            if (campaignBranding == null) {
                break missingId;
            }
            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }
            id = R.id.header_divider;
            View headerDivider = ViewBindings.findChildViewById(rootView, id);
            if (headerDivider == null) {
                break missingId;
            }
            id = R.id.layout_valromex_rides;
            LinearLayout layoutValromexRides = ViewBindings.findChildViewById(rootView, id);
            if (layoutValromexRides == null) {
                break missingId;
            }
            id = R.id.pickup_point_banner;
            // Found as a plain View, then wrapped by the banner's bind; a missing child inside the
            // banner throws from there, before choose_ride_option and the later views are looked
            // up.
            View pickupPointBannerView = ViewBindings.findChildViewById(rootView, id);
            if (pickupPointBannerView == null) {
                break missingId;
            }
            LayoutPickupPointBannerBinding pickupPointBanner = LayoutPickupPointBannerBinding.bind(pickupPointBannerView);
            id = R.id.choose_ride_option;
            RecyclerView chooseRideOption = ViewBindings.findChildViewById(rootView, id);
            if (chooseRideOption == null) {
                break missingId;
            }
            id = R.id.progress_bar;
            CircularProgressIndicator progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }
            id = R.id.book_ride;
            MaterialButton bookRide = ViewBindings.findChildViewById(rootView, id);
            if (bookRide == null) {
                break missingId;
            }
            id = R.id.book_a_cab_ride;
            MaterialButton bookACabRide = ViewBindings.findChildViewById(rootView, id);
            if (bookACabRide == null) {
                break missingId;
            }
            id = R.id.ride_options_shimmer;
            ShimmerFrameLayout rideOptionsShimmer = ViewBindings.findChildViewById(rootView, id);
            if (rideOptionsShimmer == null) {
                break missingId;
            }
            id = R.id.error_message;
            TextView errorMessage = ViewBindings.findChildViewById(rootView, id);
            if (errorMessage == null) {
                break missingId;
            }
            id = R.id.retry_rides_estimates_button;
            MaterialButton retryRidesEstimatesButton = ViewBindings.findChildViewById(rootView, id);
            if (retryRidesEstimatesButton == null) {
                break missingId;
            }
            // The cast requires the layout's root to be a ConstraintLayout; otherwise
            // ClassCastException is thrown instead of the missing-view exception.
            return new LayoutChooseRideSheetBinding((ConstraintLayout) rootView, headerImage, campaignBranding, tvTitle, headerDivider, layoutValromexRides, pickupPointBanner, chooseRideOption, progressBar, bookRide, bookACabRide, rideOptionsShimmer, errorMessage, retryRidesEstimatesButton);
        }
        // For example, if only error_message is absent, the message ends with ":id/error_message",
        // since getResourceName gives package:type/entry.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Binds the ride-details layout to typed fields. The two inflate methods build the view tree and
 * hand its root to bind, which looks up each required child by id in a fixed order, wraps the
 * included otp_view layout in its own HeaderBinding, and only then constructs the binding. If any
 * lookup returns null, bind stops at the first missing view and throws, so a binding returned by
 * bind never holds a null field. getRoot gives back the same root view that was bound.
 */
package com.app.yaaryprofile.databinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import app.ui.binding.HeaderBinding;
import com.google.android.material.button.MaterialButton;
import com.valromex.consumer.android.R;
import com.zendedor.commonui.imageview.ZendedorImageView;

/**
 * View binding of layout/fragment_ride_details.xml; invoice_card is the part saved to the gallery as the invoice.
 */
public final class FragmentRideDetailsBinding implements ViewBinding {
    /**
     * The root passed to bind, cast to ConstraintLayout; it is private, so callers reach it
     * through getRoot.
     */
    private final ConstraintLayout rootView;
    public final ZendedorImageView backButton;
    public final ImageView refreshButton;
    public final ImageView helpButton;
    public final ConstraintLayout invoiceCard;
    public final TextView fare;
    public final TextView canceledTagText;
    public final TextView ongoingTagText;
    /**
     * This is not a view but a nested binding built around the root of the layout included as
     * otp_view.
     */
    public final HeaderBinding otpView;
    public final TextView rideIdText;
    public final TextView rideWithLabel;
    public final TextView rideDriver;
    public final TextView rideDistance;
    public final TextView rideSourceLabel;
    public final TextView rideSourceAddress;
    public final TextView rideDesLabel;
    public final TextView rideDesAddress;
    public final TextView rideDate;
    public final TextView vehicleType;
    public final MaterialButton repeatRideButton;
    public final MaterialButton downloadInvoiceButton;

    /**
     * Stores the arguments as given, with no checks. bind passes only non-null views, but a direct
     * caller of this public constructor can pass anything.
     */
    public FragmentRideDetailsBinding(ConstraintLayout rootView, ZendedorImageView backButton, ImageView refreshButton, ImageView helpButton, ConstraintLayout invoiceCard, TextView fare, TextView canceledTagText, TextView ongoingTagText, HeaderBinding otpView, TextView rideIdText, TextView rideWithLabel, TextView rideDriver, TextView rideDistance, TextView rideSourceLabel, TextView rideSourceAddress, TextView rideDesLabel, TextView rideDesAddress, TextView rideDate, TextView vehicleType, MaterialButton repeatRideButton, MaterialButton downloadInvoiceButton) {
        this.rootView = rootView;
        this.backButton = backButton;
        this.refreshButton = refreshButton;
        this.helpButton = helpButton;
        this.invoiceCard = invoiceCard;
        this.fare = fare;
        this.canceledTagText = canceledTagText;
        this.ongoingTagText = ongoingTagText;
        this.otpView = otpView;
        this.rideIdText = rideIdText;
        this.rideWithLabel = rideWithLabel;
        this.rideDriver = rideDriver;
        this.rideDistance = rideDistance;
        this.rideSourceLabel = rideSourceLabel;
        this.rideSourceAddress = rideSourceAddress;
        this.rideDesLabel = rideDesLabel;
        this.rideDesAddress = rideDesAddress;
        this.rideDate = rideDate;
        this.vehicleType = vehicleType;
        this.repeatRideButton = repeatRideButton;
        this.downloadInvoiceButton = downloadInvoiceButton;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attaching, so the caller must add getRoot() to a container
     * itself.
     */
    public static FragmentRideDetailsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToRoot is always false, so the inflater returns the layout root, not parent. Attaching
     * is then done by hand, so a true attachToParent with a null parent fails at addView.
     */
    public static FragmentRideDetailsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_ride_details, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Throws NullPointerException naming the first missing id. It also throws ClassCastException
     * when rootView or a found view is not of the type its field expects.
     */
    public static FragmentRideDetailsBinding bind(View rootView) {
        int id;
        // The labeled block acts as a jump target: every failed lookup breaks out of it, and only
        // a run that passes all checks reaches the return inside it.
        missingId: {
            // Each lookup first stores its id in id, so after a break id names the missing view.
            // If both back_button and fare are absent, for example, only back_button is reported.
            id = R.id.back_button;
            ZendedorImageView backButton = ViewBindings.findChildViewById(rootView, id);
            if (backButton == null) {
                break missingId;
            }
            id = R.id.refresh_button;
            ImageView refreshButton = ViewBindings.findChildViewById(rootView, id);
            if (refreshButton == null) {
                break missingId;
            }
            id = R.id.help_button;
            ImageView helpButton = ViewBindings.findChildViewById(rootView, id);
            if (helpButton == null) {
                break missingId;
            }
            id = R.id.invoice_card;
            ConstraintLayout invoiceCard = ViewBindings.findChildViewById(rootView, id);
            if (invoiceCard == null) {
                break missingId;
            }
            id = R.id.fare;
            TextView fare = ViewBindings.findChildViewById(rootView, id);
            if (fare == null) {
                break missingId;
            }
            id = R.id.canceled_tag_text;
            TextView canceledTagText = ViewBindings.findChildViewById(rootView, id);
            if (canceledTagText == null) {
                break missingId;
            }
            id = R.id.ongoing_tag_text;
            TextView ongoingTagText = ViewBindings.findChildViewById(rootView, id);
            if (ongoingTagText == null) {
                break missingId;
            }
            // otp_view is the root of an included layout, so it is fetched as a plain View, cast
            // to LinearLayout and wrapped in a new HeaderBinding before the lookups continue.
            id = R.id.otp_view;
            View otpViewView = ViewBindings.findChildViewById(rootView, id);
            if (otpViewView == null) {
                break missingId;
            }
            HeaderBinding otpView = new HeaderBinding((android.widget.LinearLayout) otpViewView);
            id = R.id.ride_id_text;
            TextView rideIdText = ViewBindings.findChildViewById(rootView, id);
            if (rideIdText == null) {
                break missingId;
            }
            id = R.id.ride_with_label;
            TextView rideWithLabel = ViewBindings.findChildViewById(rootView, id);
            if (rideWithLabel == null) {
                break missingId;
            }
            id = R.id.ride_driver;
            TextView rideDriver = ViewBindings.findChildViewById(rootView, id);
            if (rideDriver == null) {
                break missingId;
            }
            id = R.id.ride_distance;
            TextView rideDistance = ViewBindings.findChildViewById(rootView, id);
            if (rideDistance == null) {
                break missingId;
            }
            id = R.id.ride_source_label;
            TextView rideSourceLabel = ViewBindings.findChildViewById(rootView, id);
            if (rideSourceLabel == null) {
                break missingId;
            }
            id = R.id.ride_source_address;
            TextView rideSourceAddress = ViewBindings.findChildViewById(rootView, id);
            if (rideSourceAddress == null) {
                break missingId;
            }
            id = R.id.ride_des_label;
            TextView rideDesLabel = ViewBindings.findChildViewById(rootView, id);
            if (rideDesLabel == null) {
                break missingId;
            }
            id = R.id.ride_des_address;
            TextView rideDesAddress = ViewBindings.findChildViewById(rootView, id);
            if (rideDesAddress == null) {
                break missingId;
            }
            id = R.id.ride_date;
            TextView rideDate = ViewBindings.findChildViewById(rootView, id);
            if (rideDate == null) {
                break missingId;
            }
            id = R.id.vehicle_type;
            TextView vehicleType = ViewBindings.findChildViewById(rootView, id);
            if (vehicleType == null) {
                break missingId;
            }
            id = R.id.repeat_ride_button;
            MaterialButton repeatRideButton = ViewBindings.findChildViewById(rootView, id);
            if (repeatRideButton == null) {
                break missingId;
            }
            // This is the last required view; past this check every local is non-null.
            id = R.id.download_invoice_button;
            MaterialButton downloadInvoiceButton = ViewBindings.findChildViewById(rootView, id);
            if (downloadInvoiceButton == null) {
                break missingId;
            }
            // The argument order must match the constructor's parameter order. Most parameters
            // share the type TextView, so swapping two would still compile.
            return new FragmentRideDetailsBinding((ConstraintLayout) rootView, backButton, refreshButton, helpButton, invoiceCard, fare, canceledTagText, ongoingTagText, otpView, rideIdText, rideWithLabel, rideDriver, rideDistance, rideSourceLabel, rideSourceAddress, rideDesLabel, rideDesAddress, rideDate, vehicleType, repeatRideButton, downloadInvoiceButton);
        }
        // getResourceName turns the numeric id into its package:type/name form for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

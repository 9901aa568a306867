/*
 * Binds the views of the ride_item layout for one ride row. inflate creates the layout and passes
 * its root to bind, which looks up each required child by id and hands them to the constructor;
 * the object then exposes them as final fields. Lookups stop at the first absent view and throw an
 * exception naming it, so a binding is either complete or never created. Nothing is shared between
 * instances, and no field changes after construction.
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
import com.zendedor.commonui.textview.ZendedorTextView;

/**
 * View binding of layout/ride_item.xml; the OTP boxes are an included layout (layout_otp_view.xml).
 */
public final class RideItemBinding implements ViewBinding {
    /**
     * Kept private and returned by getRoot; bind casts the given root to ConstraintLayout, so a
     * root of any other type fails there with a ClassCastException.
     */
    private final ConstraintLayout rootView;
    public final TextView sourceAddress;
    public final TextView destinationAddress;
    public final ZendedorTextView rideWithLabel;
    public final ZendedorTextView rideWithName;
    public final ZendedorTextView rideAmount;
    public final ZendedorTextView otpTitle;
    public final ZendedorTextView rideTimeStamp;
    public final ZendedorTextView rideId;
    public final ZendedorTextView distance;
    public final ImageView valromexX;
    public final View canceledTagText;
    public final MaterialButton ongoingRideButton;
    public final MaterialButton rebookRideButton;
    public final MaterialButton rideDetailsButton;
    /**
     * Wraps the child with id layout_otp_view, which bind casts to LinearLayout before building
     * the HeaderBinding around it.
     */
    public final HeaderBinding layoutOtpView;

    /**
     * Only stores references; bind is the path that finds each view and checks it for null before
     * any reaches here.
     */
    public RideItemBinding(ConstraintLayout rootView, TextView sourceAddress, TextView destinationAddress, ZendedorTextView rideWithLabel, ZendedorTextView rideWithName, ZendedorTextView rideAmount, ZendedorTextView otpTitle, ZendedorTextView rideTimeStamp, ZendedorTextView rideId, ZendedorTextView distance, ImageView valromexX, View canceledTagText, MaterialButton ongoingRideButton, MaterialButton rebookRideButton, MaterialButton rideDetailsButton, HeaderBinding layoutOtpView) {
        this.rootView = rootView;
        this.sourceAddress = sourceAddress;
        this.destinationAddress = destinationAddress;
        this.rideWithLabel = rideWithLabel;
        this.rideWithName = rideWithName;
        this.rideAmount = rideAmount;
        this.otpTitle = otpTitle;
        this.rideTimeStamp = rideTimeStamp;
        this.rideId = rideId;
        this.distance = distance;
        this.valromexX = valromexX;
        this.canceledTagText = canceledTagText;
        this.ongoingRideButton = ongoingRideButton;
        this.rebookRideButton = rebookRideButton;
        this.rideDetailsButton = rideDetailsButton;
        this.layoutOtpView = layoutOtpView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and without attaching, so the root gets no layout params generated
     * from a parent.
     */
    public static RideItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null, since it is used for addView.
     */
    public static RideItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches here; parent only lets it generate layout params for root,
        // and adding is done explicitly below when asked.
        View root = inflater.inflate(R.layout.ride_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up the fifteen required children in the order of the constructor's parameters; the
     * first null leaves the labeled block, and later views are not searched.
     */
    public static RideItemBinding bind(View rootView) {
        // Set before each lookup so that after a break it still holds the id of the view that was
        // missing, for the message below.
        int id;
        // Completing this block means every view was found and the method has returned; a break
        // skips straight to the throw.
        missingId: {
            id = R.id.source_address;
            TextView sourceAddress = ViewBindings.findChildViewById(rootView, id);
            if (sourceAddress == null) {
                break missingId;
            }
            id = R.id.destination_address;
            TextView destinationAddress = ViewBindings.findChildViewById(rootView, id);
            if (destinationAddress == null) {
                break missingId;
            }
            id = R.id.ride_with_label;
            ZendedorTextView rideWithLabel = ViewBindings.findChildViewById(rootView, id);
            if (rideWithLabel == null) {
                break missingId;
            }
            id = R.id.ride_with_name;
            ZendedorTextView rideWithName = ViewBindings.findChildViewById(rootView, id);
            if (rideWithName == null) {
                break missingId;
            }
            id = R.id.ride_amount;
            ZendedorTextView rideAmount = ViewBindings.findChildViewById(rootView, id);
            if (rideAmount == null) {
                break missingId;
            }
            id = R.id.otp_title;
            ZendedorTextView otpTitle = ViewBindings.findChildViewById(rootView, id);
            if (otpTitle == null) {
                break missingId;
            }
            id = R.id.ride_time_stamp;
            ZendedorTextView rideTimeStamp = ViewBindings.findChildViewById(rootView, id);
            if (rideTimeStamp == null) {
                break missingId;
            }
            // The id is ride_id_text although the field is rideId, so a failure here names
            // ride_id_text.
            id = R.id.ride_id_text;
            ZendedorTextView rideId = ViewBindings.findChildViewById(rootView, id);
            if (rideId == null) {
                break missingId;
            }
            id = R.id.distance;
            ZendedorTextView distance = ViewBindings.findChildViewById(rootView, id);
            if (distance == null) {
                break missingId;
            }
            id = R.id.valromex_x;
            ImageView valromexX = ViewBindings.findChildViewById(rootView, id);
            if (valromexX == null) {
                break missingId;
            }
            id = R.id.canceled_tag_text;
            View canceledTagText = ViewBindings.findChildViewById(rootView, id);
            if (canceledTagText == null) {
                break missingId;
            }
            id = R.id.ongoing_ride_button;
            MaterialButton ongoingRideButton = ViewBindings.findChildViewById(rootView, id);
            if (ongoingRideButton == null) {
                break missingId;
            }
            id = R.id.rebook_ride_button;
            MaterialButton rebookRideButton = ViewBindings.findChildViewById(rootView, id);
            if (rebookRideButton == null) {
                break missingId;
            }
            id = R.id.ride_details_button;
            MaterialButton rideDetailsButton = ViewBindings.findChildViewById(rootView, id);
            if (rideDetailsButton == null) {
                break missingId;
            }
            id = R.id.layout_otp_view;
            View layoutOtpViewView = ViewBindings.findChildViewById(rootView, id);
            if (layoutOtpViewView == null) {
                break missingId;
            }
            // The view with this id must be a LinearLayout, or the cast throws ClassCastException
            // before the binding is built.
            HeaderBinding layoutOtpView = new HeaderBinding((android.widget.LinearLayout) layoutOtpViewView);
            return new RideItemBinding((ConstraintLayout) rootView, sourceAddress, destinationAddress, rideWithLabel, rideWithName, rideAmount, otpTitle, rideTimeStamp, rideId, distance, valromexX, canceledTagText, ongoingRideButton, rebookRideButton, rideDetailsButton, layoutOtpView);
        }
        // getResourceName gives the full package:type/entry name; for example, a missing distance
        // view is reported with entry part distance.
        String missingId = rootView.getResources().getResourceName(id);
        // Because this is an unchecked exception, callers need no handler; a layout lacking any
        // one view fails at bind time rather than later when the field is used.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

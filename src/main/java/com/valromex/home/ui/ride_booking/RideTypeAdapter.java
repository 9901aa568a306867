/*
 * Shows ride options in a RecyclerView, one row per option, matched across list updates by vehicle
 * type through RideTypeDiffCallback. onCreateViewHolder inflates a row and collects its five child
 * views into a holder. onBindViewHolder fills that holder from the option at a position: picture,
 * name, seat count, price, special-fare badge and a bolder name for the selected option. A tap on
 * a row goes to a click listener built from the shared selection listener and that row's option.
 */
package com.valromex.home.ui.ride_booking;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;
import com.valromex.consumer.android.R;
import app.favorites.FavoriteRowClickListener;
import androidx.core.content.res.ResourcesCompat;
import app.elrevo.FareFormatter;
import kotlin.jvm.internal.Intrinsics;
import androidx.viewbinding.ViewBindings;
import app.elrevo.RideOption;

public final class RideTypeAdapter extends ListAdapter<RideOption, RideTypeAdapter.RideTypeViewHolder> {

    /**
     * The adapter's owner supplies this callback, and each row's click listener is built around it
     * together with one RideOption.
     */
    public interface OnRideItemSelectedListener {
        void onRideItemSelected(RideOption rideOption);
    }

    public static final class RideTypeViewHolder extends RecyclerView.ViewHolder {
        /**
         * Keeps the row's child views found at creation, so each bind reuses them instead of
         * looking them up again.
         */
        public final ListItemChooseRideBinding binding;

        public RideTypeViewHolder(ListItemChooseRideBinding binding) {
            super((ConstraintLayout) binding.root);
            this.binding = binding;
        }
    }

    /**
     * Every row shares this listener, and onBindViewHolder passes it into each row's click
     * listener.
     */
    public final OnRideItemSelectedListener listener;

    public RideTypeAdapter(OnRideItemSelectedListener onRideItemSelectedListener) {
        // The diff callback decides which rows ListAdapter keeps, moves or rebinds when a new list
        // is submitted.
        super(new RideTypeDiffCallback());
        this.listener = onRideItemSelectedListener;
    }

    @Override
    public final RideTypeViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // attachToRoot is false because the RecyclerView attaches the row itself.
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.list_item_choose_ride, viewGroup, false);
        // i2 always holds the id being looked up, so when a lookup returns null the exception
        // names that view; a layout without seats_count, for example, fails with the resource name
        // of R.id.seats_count.
        int i2 = R.id.ride_type_price;
        TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.ride_type_price);
        if (textView != null) {
            i2 = R.id.seats_count;
            MaterialTextView materialTextView = (MaterialTextView) ViewBindings.findChildViewById(inflate, R.id.seats_count);
            if (materialTextView != null) {
                i2 = R.id.special_fare_logo;
                ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, R.id.special_fare_logo);
                if (imageView != null) {
                    i2 = R.id.vehicle_image;
                    ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(inflate, R.id.vehicle_image);
                    if (imageView2 != null) {
                        i2 = R.id.vehicle_name;
                        TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, R.id.vehicle_name);
                        if (textView2 != null) {
                            return new RideTypeViewHolder(new ListItemChooseRideBinding((ConstraintLayout) inflate, textView, materialTextView, imageView, imageView2, textView2));
                        }
                    }
                }
            }
        }
        // Reached only when one of the five lookups returned null; the view type i is never read,
        // since every row uses the same layout.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i2)));
    }

    @Override
    public final void onBindViewHolder(RideTypeViewHolder holder, int i) {
        Typeface typeface;
        Intrinsics.checkNotNullParameter(holder, "holder");
        // getItem returns the option at position i in the adapter's current list.
        Object item = getItem(i);
        Intrinsics.checkNotNullExpressionValue(item, "getItem(...)");
        RideOption rideOption = (RideOption) item;
        OnRideItemSelectedListener onRideItemSelectedListener = this.listener;
        Intrinsics.checkNotNullParameter(onRideItemSelectedListener, "onRideItemSelectedListener");
        ListItemChooseRideBinding itemLayoutBinding = holder.binding;
        Context context = ((ConstraintLayout) itemLayoutBinding.root).getContext();
        // Both branches set the selected state and the font, because holders are recycled and a
        // row last bound to a selected option must be reset; the root's selected state is what
        // state-based drawables react to.
        if (rideOption.isSelected) {
            ((ConstraintLayout) itemLayoutBinding.root).setSelected(true);
            typeface = ResourcesCompat.getFont(context, R.font.inter_bold);
        } else {
            ((ConstraintLayout) itemLayoutBinding.root).setSelected(false);
            typeface = ResourcesCompat.getFont(context, R.font.inter_semibold);
        }
        ((TextView) itemLayoutBinding.rideTypeVehicleName).setTypeface(typeface);
        // Vehicle type ordinals: auto, hatchback, sedan, SUV, bike
        switch (rideOption.vehicleType.ordinal()) {
            // Seat counts are fixed per type: 3 for auto and hatchback, 4 for sedan, 6 for SUV,
            // while bike uses a separate string with no count argument.
            case 0:
                itemLayoutBinding.vehicleImage.setImageResource(R.drawable.ic_choose_auto);
                ((TextView) itemLayoutBinding.rideTypeVehicleName).setText(context.getString(R.string.choose_auto_text));
                ((MaterialTextView) itemLayoutBinding.seatsCount).setVisibility(0);
                ((MaterialTextView) itemLayoutBinding.seatsCount).setText(context.getString(R.string.ride_seat_count, 3));
                break;
            case 1:
                itemLayoutBinding.vehicleImage.setImageResource(R.drawable.ic_choose_hatchback);
                ((TextView) itemLayoutBinding.rideTypeVehicleName).setText(context.getString(R.string.choose_hatchback_text));
                ((MaterialTextView) itemLayoutBinding.seatsCount).setVisibility(0);
                ((MaterialTextView) itemLayoutBinding.seatsCount).setText(context.getString(R.string.ride_seat_count, 3));
                break;
            case 2:
                itemLayoutBinding.vehicleImage.setImageResource(R.drawable.ic_choose_sedan);
                ((TextView) itemLayoutBinding.rideTypeVehicleName).setText(context.getString(R.string.choose_sedan_text));
                ((MaterialTextView) itemLayoutBinding.seatsCount).setVisibility(0);
                ((MaterialTextView) itemLayoutBinding.seatsCount).setText(context.getString(R.string.ride_seat_count, 4));
                break;
            case 3:
                itemLayoutBinding.vehicleImage.setImageResource(R.drawable.ic_choose_suv);
                ((TextView) itemLayoutBinding.rideTypeVehicleName).setText(context.getString(R.string.choose_suv_text));
                ((MaterialTextView) itemLayoutBinding.seatsCount).setVisibility(0);
                ((MaterialTextView) itemLayoutBinding.seatsCount).setText(context.getString(R.string.ride_seat_count, 6));
                break;
            case 4:
                itemLayoutBinding.vehicleImage.setImageResource(R.drawable.ic_choose_bike);
                ((TextView) itemLayoutBinding.rideTypeVehicleName).setText(context.getString(R.string.choose_bike_text));
                ((MaterialTextView) itemLayoutBinding.seatsCount).setVisibility(0);
                ((MaterialTextView) itemLayoutBinding.seatsCount).setText(context.getString(R.string.ride_single_seat_count));
                break;
            // Any other ordinal leaves the image, name and seat views unchanged.
            default:
                break;
        }
        ((TextView) itemLayoutBinding.rideTypePrice).setText(FareFormatter.format(rideOption.price));
        View specialFareLogo = itemLayoutBinding.specialFareLogo;
        Intrinsics.checkNotNullExpressionValue(specialFareLogo, "specialFareLogo");
        // GONE (8), unlike INVISIBLE, takes the badge out of layout, so it uses no space when the
        // option is not a special fare.
        specialFareLogo.setVisibility(rideOption.isSpecialFareRide ? 0 : 8);
        ((ConstraintLayout) itemLayoutBinding.root).setOnClickListener(new FavoriteRowClickListener(2, onRideItemSelectedListener, rideOption));
    }
}

/*
 * Handles the repeat-ride button on the ride details screen. If the fragment's navigation
 * arguments mark the ride as active, it shows an error message and stops. Otherwise it sends the
 * ride's start and end coordinates and address lines back to the hosting activity with result code
 * -1 and finishes it. It uses the same six extra keys as RebookRideFunction, so the caller reads
 * both paths the same way.
 */
package app.rides;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.app.yaaryprofile.ui.rides.RideDetailsFragment;
import com.google.android.material.button.MaterialButton;
import com.valromex.consumer.android.R;

import collections.UiExtensionsKt;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

public final class RepeatRideClickListener implements View.OnClickListener {

    public final RideDetailsFragment fragment;

    public final MaterialButton button;

    public final RideItemDataModel item;

    public RepeatRideClickListener(RideDetailsFragment rideDetailsFragment, MaterialButton materialButton, RideItemDataModel rideItemDataModel) {
        this.fragment = rideDetailsFragment;
        this.button = materialButton;
        this.item = rideItemDataModel;
    }

    @Override
    public final void onClick(View view) {
        RideDetailsFragment rideDetailsFragment = this.fragment;
        // The active flag comes from the arguments the details screen was opened with, not from
        // fresh ride data, so it reflects the state at navigation time.
        if (rideDetailsFragment.getArgs().getIsRideActive()) {
            View buttonView = this.button;
            Context context = buttonView.getContext();
            if (context != null) {
                String string = buttonView.getContext().getString(R.string.ongoing_repeat_ride_error_message);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                UiExtensionsKt.showMessage(context, string);
                return;
            }
            return;
        }
        RideItemDataModel rideItemDataModel = this.item;
        // A null startLatLng or endLatLng throws NullPointerException here, since the data model
        // constructor accepts null pairs.
        Pair<String, String> startLatLng = rideItemDataModel.startLatLng;
        String sourceLat = startLatLng.getFirst();
        String sourceLng = startLatLng.getSecond();
        Pair<String, String> endLatLng = rideItemDataModel.endLatLng;
        String destinationLat = endLatLng.getFirst();
        String destinationLng = endLatLng.getSecond();
        Intent intent = new Intent();
        intent.putExtra("start_lat_key", sourceLat);
        intent.putExtra("start_lng_key", sourceLng);
        intent.putExtra("start_address_key", rideItemDataModel.sourceAddressLine);
        intent.putExtra("end_lat_lng_key", destinationLat);
        intent.putExtra("end_lng_key", destinationLng);
        intent.putExtra("end_address_key", rideItemDataModel.destinationAddressLine);
        // setResult has to come before finish so the caller receives these extras.
        rideDetailsFragment.requireActivity().setResult(-1, intent);
        rideDetailsFragment.requireActivity().finish();
    }
}

/*
 * Handles a rebook request from the rides list with six string arguments: start latitude, start
 * longitude, start address, end latitude, end longitude and end address. If the first ride of the
 * first loaded page is in progress, it only shows an error message. Otherwise it returns the six
 * values to the hosting activity as intent extras with result code -1 and finishes that activity.
 * The receiver set at construction must be a RidesFragment, or the first cast throws.
 */
package app.rides;

import android.content.Context;
import android.content.Intent;

import com.app.yaaryprofile.ui.rides.RidesFragment;
import com.valromex.consumer.android.R;

import collections.UiExtensionsKt;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function6;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;

public final class RebookRideFunction extends FunctionReference implements Function6 {

    @Override
    public final Object invoke(Object startLat, Object startLng, Object startAddress, Object endLat, Object endLng, Object endAddress) {
        RidesFragment ridesFragment = (RidesFragment) this.receiver;
        RidesViewModel ridesViewModel = ridesFragment.ridesViewModel;
        if (ridesViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("ridesViewModel");
            throw null;
        }
        // Only the first item of the first page counts. With no pages, a null content list or an
        // empty one, the flag stays false and the rebook goes ahead.
        Page firstPage = (Page) CollectionsKt.firstOrNull((List) ridesViewModel.getRides().getValue());
        boolean zIsRideInProgress = false;
        if (firstPage != null) {
            List allRides = (List) firstPage.content;
            if (allRides != null) {
                RideItemDataModel activeRide = (RideItemDataModel) CollectionsKt.firstOrNull(allRides);
                zIsRideInProgress = activeRide != null ? activeRide.isRideInProgress() : false;
            }
        }
        if (zIsRideInProgress) {
            Context context = ridesFragment.getContext();
            // Without a context the blocked rebook shows nothing and the activity stays open.
            if (context != null) {
                String string = context.getString(R.string.ongoing_repeat_ride_error_message);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                UiExtensionsKt.showMessage(context, string);
            }
        } else {
            Intent intent = new Intent();
            intent.putExtra("start_lat_key", (String) startLat);
            intent.putExtra("start_lng_key", (String) startLng);
            intent.putExtra("start_address_key", (String) startAddress);
            intent.putExtra("end_lat_lng_key", (String) endLat);
            intent.putExtra("end_lng_key", (String) endLng);
            intent.putExtra("end_address_key", (String) endAddress);
            ridesFragment.requireActivity().setResult(-1, intent);
            ridesFragment.requireActivity().finish();
        }
        return Unit.INSTANCE;
    }

    public RebookRideFunction(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}

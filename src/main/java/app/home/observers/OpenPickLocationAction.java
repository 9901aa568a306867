/*
 * Opens the location picker for choosing a drop location through the fragment's settingsLauncher.
 * The start coordinates come from the view model's destinationDetail as strings, and each falls
 * back to currentLatLng when the destination has none. The boolean z passed to the picker is true
 * unless the destination has coordinates. Nothing is launched while the fragment has no context,
 * and an unset viewModel throws UninitializedPropertyAccessException.
 */
package app.home.observers;

import android.content.Context;
import android.content.Intent;

import com.google.android.gms.maps.model.LatLng;
import com.valromex.consumer.android.R;
import com.valromex.home.ui.home.HomeFragment;
import com.valromex.home.ui.home.HomeViewModel;
import com.valromex.home.ui.home.SelectedLocation;
import com.valromex.pick_address.ui.PickLocationActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class OpenPickLocationAction extends Lambda implements Function0 {

    public final HomeFragment fragment;

    public OpenPickLocationAction(HomeFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        HomeViewModel viewModel = fragment.viewModel;
        if (viewModel != null) {
            SelectedLocation f = viewModel.destinationDetail.getValue();
            // z ends false only when the destination and its latLng both exist. A destination with
            // a latLng gives false, while no destination, or one without a latLng, gives true.
            boolean z = true;
            Double d = null;
            // The ternary boxes the latitude, so this test is non-null exactly when the
            // destination and its latLng are present.
            if ((f != null && f.latLng != null ? f.latLng.latitude : null) != null) {
                HomeViewModel viewModel2 = fragment.viewModel;
                if (viewModel2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                SelectedLocation f2 = viewModel2.destinationDetail.getValue();
                if (f2 != null && f2.latLng != null) {
                    d = f2.latLng.longitude;
                }
                if (d != null) {
                    z = false;
                }
            }
            String string = fragment.getString(R.string.your_drop_location);
            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
            String string2 = fragment.getString(R.string.confirm_location);
            Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
            HomeViewModel viewModel3 = fragment.viewModel;
            if (viewModel3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                throw null;
            }
            SelectedLocation f3 = viewModel3.destinationDetail.getValue();
            // Destination coordinates take priority. For example, with no destination and
            // currentLatLng at 12.9, 77.6, the picker receives "12.9" and "77.6", and if both
            // sources are missing the string stays null.
            String obj = (f3 == null || f3.latLng == null) ? null : Double.valueOf(f3.latLng.latitude).toString();
            if (obj == null) {
                HomeViewModel viewModel4 = fragment.viewModel;
                if (viewModel4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                LatLng latLng = viewModel4.currentLatLng;
                if (latLng != null) {
                    obj = Double.valueOf(latLng.latitude).toString();
                }
            }
            HomeViewModel viewModel5 = fragment.viewModel;
            if (viewModel5 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                throw null;
            }
            SelectedLocation f4 = viewModel5.destinationDetail.getValue();
            String obj2 = (f4 == null || f4.latLng == null) ? null : Double.valueOf(f4.latLng.longitude).toString();
            if (obj2 == null) {
                HomeViewModel viewModel6 = fragment.viewModel;
                if (viewModel6 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                LatLng latLng2 = viewModel6.currentLatLng;
                if (latLng2 != null) {
                    obj2 = Double.valueOf(latLng2.longitude).toString();
                }
            }
            HomeViewModel viewModel7 = fragment.viewModel;
            if (viewModel7 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                throw null;
            }
            // getContext returns null once the fragment is detached, and then no picker is opened.
            Context context = fragment.getContext();
            if (context != null) {
                Intent intent = PickLocationActivity.createIntent(context, string, string2, obj, obj2, z, true, null, false, false);
                // The picker's result is delivered to the callback registered with
                // settingsLauncher, not back to this method.
                fragment.settingsLauncher.launch(intent);
            }
        } else {
            // Reached only when viewModel was unset on entry.
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        return Unit.INSTANCE;
    }
}

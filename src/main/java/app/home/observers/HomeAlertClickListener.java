/*
 * Click handler for home-screen dialogs whose int type chooses the action on the fragment. Type 0
 * reruns the serviceability check for the view model's current coordinates, 1 saves the
 * source-side recent item, and any other value sets the current location on the map. It mirrors
 * DestinationAlertClickListener but reads sourceRecentItems and passes SOURCE.
 * SomethingWentWrongDialogLambda uses type 0 for its retry button.
 */
package app.home.observers;

import android.content.DialogInterface;

import com.google.android.gms.maps.model.LatLng;
import com.valromex.home.ui.home.HomeFragment;
import com.valromex.home.ui.home.HomeViewModel;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class HomeAlertClickListener implements DialogInterface.OnClickListener {
    public final int type;
    public final HomeFragment fragment;

    public HomeAlertClickListener(HomeFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(DialogInterface it, int i) {
        switch (type) {
            case 0 -> {
                HomeFragment this$0 = fragment;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                HomeViewModel viewModel = this$0.viewModel;
                if (viewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                LatLng latLng = viewModel.currentLatLng;
                // With no coordinates known yet the press does nothing, since the region check
                // needs a LatLng.
                if (latLng != null) {
                    viewModel.checkIfRegionIsServicable(latLng);
                    return;
                }
                return;
            }
            case 1 -> {
                HomeFragment this$02 = fragment;
                Intrinsics.checkNotNullParameter(this$02, "this$0");
                HomeViewModel viewModel = this$02.viewModel;
                if (viewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                // Same positional reading as the destination case, indexes 0 to 3 with each absent
                // entry replaced by an empty string; an empty list saves ("", "", SOURCE, "", "").
                ArrayList args = viewModel.sourceRecentItems;
                String str = (String) CollectionsKt.getOrNull(args, 0);
                if (str == null) {
                    str = "";
                }
                String str2 = (String) CollectionsKt.getOrNull(args, 1);
                if (str2 == null) {
                    str2 = "";
                }
                String str3 = (String) CollectionsKt.getOrNull(args, 2);
                if (str3 == null) {
                    str3 = "";
                }
                String str4 = (String) CollectionsKt.getOrNull(args, 3);
                viewModel.saveRecentSearch(str, str2, LocationSource.SOURCE, str3, str4 != null ? str4 : "");
                return;
            }
            // Type 2 and above, and negatives, all land here.
            default -> {
                HomeFragment this$04 = fragment;
                Intrinsics.checkNotNullParameter(this$04, "this$0");
                this$04.setCurrentLocationOnMap();
                return;
            }
        }
    }
}

/*
 * Click handler shared by several home-screen dialogs, where the int type chosen at construction
 * selects what a button press does on the fragment. Type 0 starts location updates, 1 saves the
 * first destination recent item, 2 and 3 both request the required permissions, and any other
 * value sets the current location on the map. The dialog and button arguments are ignored.
 * RetryAlertLambda passes 0 and AddressFetchFailedDialogLambda passes 4.
 */
package app.home.observers;

import android.content.DialogInterface;

import com.valromex.home.ui.home.HomeFragment;
import com.valromex.home.ui.home.HomeViewModel;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class DestinationAlertClickListener implements DialogInterface.OnClickListener {
    public final int type;
    public final HomeFragment fragment;

    public DestinationAlertClickListener(HomeFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(DialogInterface it, int i) {
        switch (type) {
            case 0 -> {
                HomeFragment this$0 = fragment;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                this$0.observeLocationUpdates();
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
                // Entries are read by position from index 0 to 3; getOrNull gives null past the
                // end and each missing entry becomes an empty string, so a two-item list [a, b] is
                // saved as (a, b, DESTINATION, "", "").
                ArrayList args = viewModel.destinationRecentItems;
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
                // The source value sits third in saveRecentSearch's argument list, between the
                // second and third list entries.
                LocationSource locationSource = LocationSource.DESTINATION;
                String str4 = (String) CollectionsKt.getOrNull(args, 3);
                viewModel.saveRecentSearch(str, str2, locationSource, str3, str4 != null ? str4 : "");
                return;
            }
            case 2 -> {
                HomeFragment this$03 = fragment;
                Intrinsics.checkNotNullParameter(this$03, "this$0");
                this$03.requestRequiredPermissions();
                return;
            }
            case 3 -> {
                HomeFragment this$04 = fragment;
                Intrinsics.checkNotNullParameter(this$04, "this$0");
                this$04.requestRequiredPermissions();
                return;
            }
            // Any type not listed, such as 4 or a negative value, lands here.
            default -> {
                HomeFragment this$05 = fragment;
                Intrinsics.checkNotNullParameter(this$05, "this$0");
                this$05.setCurrentLocationOnMap();
                return;
            }
        }
    }
}

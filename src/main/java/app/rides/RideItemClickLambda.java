/*
 * Receives the id of a tapped ride and opens the ride details screen for it through the fragment's
 * nav controller. Before navigating, it checks whether the first ride on the first loaded page of
 * the rides list is in progress. It passes that flag along with the id in the navigation action.
 */
package app.rides;

import com.app.yaaryprofile.ui.rides.RidesFragment;
import com.valromex.consumer.android.R;

import androidx.navigation.fragment.NavHostFragment;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import navigation.NavigationHelper;

public final class RideItemClickLambda extends Lambda<Unit> implements Function1<String, Unit> {

    public final RidesFragment fragment;

    public RideItemClickLambda(RidesFragment ridesFragment) {
        super(1);
        this.fragment = ridesFragment;
    }

    @Override
    public final Unit invoke(String it) {
        // A null id is rejected with an exception before any lookup.
        Intrinsics.checkNotNullParameter(it, "it");
        RidesFragment ridesFragment = this.fragment;
        RidesViewModel ridesViewModel = ridesFragment.ridesViewModel;
        // Reading the view model before the fragment has assigned it throws the
        // uninitialized-property exception.
        if (ridesViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("ridesViewModel");
            throw null;
        }
        // The flag stays false when there are no pages, when the first page's content is null or
        // empty, or when the first ride's status differs.
        boolean zIsRideInProgress = false;
        Page firstPage = (Page) CollectionsKt.firstOrNull((List) ridesViewModel.getRides().getValue());
        if (firstPage != null) {
            List allRides = (List) firstPage.content;
            if (allRides != null) {
                RideItemDataModel activeRide = (RideItemDataModel) CollectionsKt.firstOrNull(allRides);
                if (activeRide != null) {
                    zIsRideInProgress = activeRide.isRideInProgress();
                }
            }
        }
        NavigationHelper.navigateSafely(NavHostFragment.findNavController(ridesFragment), R.id.ridesFragment, new ActionRidesFragmentToRideDetailsFragment(it, zIsRideInProgress));
        return Unit.INSTANCE;
    }
}

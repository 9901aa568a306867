/*
 * A no-argument callback that tells the RidesFragment's view model to load its next page, and
 * throws UninitializedPropertyAccessException if ridesViewModel is still unset.
 */
package app.rides;

import com.app.yaaryprofile.ui.rides.RidesFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class RidesRefreshLambda extends Lambda<Unit> implements Function0<Unit> {
    public final RidesFragment fragment;

    public RidesRefreshLambda(RidesFragment ridesFragment) {
        super(0);
        this.fragment = ridesFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Unit invoke() {
        RidesViewModel ridesViewModel = this.fragment.ridesViewModel;
        // The view model is read when the callback runs, not when it is built, so the callback can
        // exist before the field is assigned.
        if (ridesViewModel != null) {
            ridesViewModel.loadNextPage();
            return Unit.INSTANCE;
        }
        Intrinsics.throwUninitializedPropertyAccessException("ridesViewModel");
        throw null;
    }
}

/*
 * Finishes the activity hosting the given rides fragment when invoked; requireActivity throws
 * IllegalStateException if the fragment is no longer attached at that moment.
 */
package app.rides;

import com.app.yaaryprofile.ui.rides.RidesFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FinishActivityLambda extends Lambda<Unit> implements Function0<Unit> {

    public final RidesFragment fragment;

    public FinishActivityLambda(RidesFragment ridesFragment) {
        super(0);
        this.fragment = ridesFragment;
    }

    @Override
    public final Unit invoke() {
        this.fragment.requireActivity().finish();
        return Unit.INSTANCE;
    }
}

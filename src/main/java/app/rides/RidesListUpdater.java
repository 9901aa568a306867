/*
 * Coroutine body, run as a two-argument suspend function, that takes one list of rides and hands a
 * copy of it to the fragment's rides adapter. create stores the incoming value in the rides field
 * of a fresh instance, and invoke builds that instance and runs it at once. invokeSuspend then
 * reads the field back. The body never suspends.
 */
package app.rides;

import androidx.recyclerview.widget.ListAdapter;

import com.app.yaaryprofile.ui.rides.RidesFragment;

import java.util.Collection;
import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/* compiled from: RidesFragment.kt */
@DebugMetadata(c = "com.app.yaaryprofile.ui.rides.RidesFragment$observeViewModel$3", f = "RidesFragment.kt", l = {}, m = "invokeSuspend")
public final class RidesListUpdater extends SuspendLambda implements Function2<Object, Object, Object> {
    // Holds the value given to create; it is stored as Object and cast to List when used.
    public Object rides;

    public final RidesFragment fragment;

    public RidesListUpdater(RidesFragment fragment, Continuation<? super RidesListUpdater> completion) {
        super(2, (Continuation) completion);

        this.fragment = fragment;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        RidesListUpdater fragmentLifecycleScope2 = new RidesListUpdater(this.fragment, (Continuation) completion);
        fragmentLifecycleScope2.rides = value;
        return (Continuation<Unit>) (Continuation) fragmentLifecycleScope2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object list, Object continuation) {
        // A value that is not a List throws ClassCastException before any instance is created.
        return ((RidesListUpdater) (Object) create((List) list, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object it) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(it);
        List list = (List) this.rides;
        ListAdapter ridesRecyclerViewAdapter = this.fragment.ridesRecyclerViewAdapter;
        // If the fragment has not yet assigned its adapter, this throws
        // UninitializedPropertyAccessException, so the body must run only after the adapter is
        // set.
        if (ridesRecyclerViewAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("ridesRecyclerViewAdapter");
            throw null;
        }
        // ListAdapter ignores a submission of the same list instance it already holds, so a fresh
        // mutable copy makes every emission get diffed.
        ridesRecyclerViewAdapter.submitList(CollectionsKt.toMutableList((Collection) list));
        return Unit.INSTANCE;
    }
}

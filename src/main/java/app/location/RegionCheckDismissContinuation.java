/*
 * Coroutine body run when a RegionCheckBottomFragment gets a Unit signal. It writes TRUE under
 * OUT_OF_SERVICE_REGION_RESULT_KEY into the saved state of the previous back-stack entry, then
 * dismisses the fragment. invoke makes a fresh copy through create and runs invokeSuspend at once.
 * The body has no suspension point, so each run finishes in one pass and returns Unit.
 */
package app.location;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.fragment.NavHostFragment;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.valromex.home.ui.ride_location.RegionCheckBottomFragment;

import kotlin.ResultKt;
import kotlin.Unit;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

@DebugMetadata(c = "com.valromex.home.ui.ride_location.RegionCheckBottomFragment$initView$1$1", f = "RegionCheckBottomFragment.kt", l = {}, m = "invokeSuspend")
public final class RegionCheckDismissContinuation extends SuspendLambda implements Function2<Unit, Continuation<? super Unit>, Object> {
    // The fragment must sit inside a NavHostFragment, because findNavController throws
    // IllegalStateException otherwise.
    public final RegionCheckBottomFragment fragment;

    public RegionCheckDismissContinuation(RegionCheckBottomFragment regionCheckBottomFragment, Continuation<? super RegionCheckDismissContinuation> continuation) {
        // Arity 2 matches Function2: the Unit value plus the continuation.
        super(2, (Continuation) continuation);
        this.fragment = regionCheckBottomFragment;
    }

    @Override
    public final Object invoke(Unit unit, Continuation<? super Unit> continuation) {
        // The unit argument is ignored; invokeSuspend always resumes with Unit.INSTANCE.
        return ((RegionCheckDismissContinuation) (Object) create(unit, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Each call gets a new instance with its own state, while the fragment reference is
        // shared.
        return (Continuation<Unit>) (Continuation) new RegionCheckDismissContinuation(this.fragment, (Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure, before any result is written or
        // the dialog is dismissed.
        ResultKt.throwOnFailure(obj);
        Boolean result = Boolean.TRUE;
        BottomSheetDialogFragment dialog = this.fragment;
        // The entry under the top one whose destination is not a graph. If there is none, no
        // result is written.
        NavBackStackEntry target = NavHostFragment.findNavController(dialog).getPreviousBackStackEntry();
        if (target != null) {
            SavedStateHandle value = target.getSavedStateHandle();
            if (value != null) {
                // Written before dismiss, so the result is already stored when the sheet closes
                // and the screen below resumes.
                value.set("OUT_OF_SERVICE_REGION_RESULT_KEY", result);
            }
        }
        // Runs even when no entry was found, so the sheet closes in every successful run.
        dialog.dismiss();
        return Unit.INSTANCE;
    }
}

package app.location;

import androidx.lifecycle.SavedStateHandle;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.valromex.home.ui.ride_location.RegionCheckBottomFragment;

import java.util.Iterator;

import core.ResultKt;
import core.Unit;

import lists.ListUtils;

import coroutine.DebugMetadata;
import coroutine.SuspendLambda;

import functions.Function2;

import continuations.Continuation;

import intrinsics.CoroutineSingletons;

import collections.UiExtensionsKt;

import navigation.BackStackEntry;
import navigation.FloatingDestination;

import sequences.Sequences;

@DebugMetadata(c = "com.valromex.home.ui.ride_location.RegionCheckBottomFragment$initView$1$1", f = "RegionCheckBottomFragment.kt", l = {}, m = "invokeSuspend")
public final class RegionCheckDismissContinuation extends SuspendLambda implements Function2<Unit, Continuation<? super Unit>, Object> {
    public final RegionCheckBottomFragment fragment;

    public RegionCheckDismissContinuation(RegionCheckBottomFragment regionCheckBottomFragment, Continuation<? super RegionCheckDismissContinuation> continuation) {
        super(2, (Continuation) continuation);
        this.fragment = regionCheckBottomFragment;
    }

    @Override
    public final Object invoke(Unit unit, Continuation<? super Unit> continuation) {
        // create makes a fresh instance for each call, so separate runs share no state.
        return ((RegionCheckDismissContinuation) create(unit, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new RegionCheckDismissContinuation(this.fragment, (Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resumed value carries a failure.
        ResultKt.throwOnFailure(obj);
        Boolean result = Boolean.TRUE;
        BottomSheetDialogFragment dialog = this.fragment;
        // Reversing the queue makes iteration start at the top entry.
        Iterator it = ListUtils.reversed(UiExtensionsKt.findNavController(dialog).backQueue).iterator();
        // Skip the topmost back stack entry
        if (it.hasNext()) {
            it.next();
        }

        // Nearest remaining entry whose destination is not a floating one
        Iterator entries = Sequences.asSequence(it).iterator();
        BackStackEntry target;
        // If every remaining entry is floating, or none remain, target ends as null and no result
        // is written.
        do {
            if (!entries.hasNext()) {
                target = null;
                break;
            }
            target = (BackStackEntry) entries.next();
        } while (target.destination instanceof FloatingDestination);

        if (target != null) {
            SavedStateHandle value = (SavedStateHandle) target.savedStateHandleLazy.getValue();
            if (value != null) {
                // The result is stored before dismiss() runs.
                value.b(result, "OUT_OF_SERVICE_REGION_RESULT_KEY");
            }
        }
        // Dismisses whether or not a result was written.
        dialog.dismiss();
        return Unit.INSTANCE;
    }
}

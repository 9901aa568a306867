/*
 * Suspend lambda that finishes the activity hosting the fragment. invoke makes a new instance
 * bound to the same fragment through create and runs its body immediately. The body never suspends
 * and returns Unit.
 */
package app.help2;

import com.valromex.help.ui.help.HelpFragment;

import kotlin.ResultKt;
import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

@DebugMetadata(c = "com.valromex.help.ui.help.HelpFragment$initViews$1$1", f = "HelpFragment.kt", l = {}, m = "invokeSuspend")
  public final class FinishHelpContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
      public final HelpFragment fragment;
    public FinishHelpContinuation(HelpFragment fragment, Continuation<? super FinishHelpContinuation> continuation) {
    super(2, (Continuation) continuation);
        this.fragment = fragment;}
    @Override
    public final Object invoke(Object obj, Object obj2) {
    return ((FinishHelpContinuation) (Object) create((Unit) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);     }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
    return (Continuation<Unit>) (Continuation) new FinishHelpContinuation(fragment, (Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj){
    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
    // A failed resume value is rethrown before the activity is touched.
    ResultKt.throwOnFailure(obj);
    // requireActivity throws IllegalStateException when the fragment is not attached, so this must
    // run while it is attached.
    this.fragment.requireActivity().finish();
    return Unit.INSTANCE;
    }
    }

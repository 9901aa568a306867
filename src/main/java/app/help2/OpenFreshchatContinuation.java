/*
 * Suspend lambda that opens the Freshchat conversation list from the fragment. invoke builds a
 * fresh instance bound to the same fragment through create and runs it straight away. The body
 * never suspends and returns Unit. It first reads the fragment's lazily held FreshchatManager,
 * which creates that manager on first access, then calls the static Freshchat entry point with the
 * fragment's context.
 */
package app.help2;

import android.content.Context;

import app.chat.FreshchatManager;

import com.freshchat.consumer.sdk.Freshchat;
import com.valromex.help.ui.help.HelpFragment;

import kotlin.jvm.internal.Intrinsics;

import kotlin.ResultKt;
import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

@DebugMetadata(c = "com.valromex.help.ui.help.HelpFragment$initViews$1$4", f = "HelpFragment.kt", l = {}, m = "invokeSuspend")
  public final class OpenFreshchatContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
      public final HelpFragment fragment;
    public OpenFreshchatContinuation(HelpFragment helpFragment, Continuation<? super OpenFreshchatContinuation> continuation){
        super(2, (Continuation) continuation);
        this.fragment = helpFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((OpenFreshchatContinuation) (Object) create((Unit) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
    return (Continuation<Unit>) (Continuation) new OpenFreshchatContinuation(fragment, (Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj){
    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
    ResultKt.throwOnFailure(obj);
    int i = HelpFragment.DEFAULT_FLAGS;
    HelpFragment helpFragment = fragment;
    // getClass throws NullPointerException if the lazy value is null, so that check comes before
    // any chat screen opens.
    FreshchatManager freshchatManager = (FreshchatManager) helpFragment.chatHelperLazy.getValue();         Context requireContext = helpFragment.requireContext();     Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");             freshchatManager.getClass();
    // The conversation screen is opened through the static SDK call with only the context; the
    // manager instance is not passed in.
    Freshchat.showConversations(requireContext);
    return Unit.INSTANCE;
    }
    }

/*
 * Suspend lambda that opens the phone dialer prefilled with the fragment's waNumber. invoke builds
 * a fresh instance through create, bound to the same fragment, and runs invokeSuspend on it at
 * once. The body never suspends and always returns Unit. Nothing happens when waNumber is blank,
 * and if no app handles the dial intent the error is swallowed.
 */
package app.help2;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.valromex.help.ui.help.HelpFragment;

import kotlin.jvm.internal.Intrinsics;

import kotlin.ResultKt;
import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.text.StringsKt;

@DebugMetadata(c = "com.valromex.help.ui.help.HelpFragment$initViews$1$3", f = "HelpFragment.kt", l = {}, m = "invokeSuspend")
  public final class DialContactContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
      public final HelpFragment fragment;
    public DialContactContinuation(HelpFragment helpFragment, Continuation<? super DialContactContinuation> continuation){
        super(2, (Continuation) continuation);
        this.fragment = helpFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is only cast to Unit and then ignored; each call runs on its own new
        // continuation object.
        return ((DialContactContinuation) (Object) create((Unit) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
    return (Continuation<Unit>) (Continuation) new DialContactContinuation(fragment, (Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj){
    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
    // Rethrows if the resume value holds a failure; otherwise the value is not used.
    ResultKt.throwOnFailure(obj);
    HelpFragment helpFragment = fragment;
        // isBlank is true for an empty or whitespace-only string, so "  " skips dialing.
        if (!StringsKt.isBlank(helpFragment.waNumber)) {
        // Uri.fromParts makes a tel URI with the number as its scheme-specific part, and
        // ACTION_DIAL only fills in the dialer without placing the call.
        Context requireContext = helpFragment.requireContext();     Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");     String number = helpFragment.waNumber;                Intrinsics.checkNotNullParameter(number, "number");             Intent intent = new Intent("android.intent.action.DIAL", Uri.fromParts("tel", number, null));
                try {
                    requireContext.startActivity(intent);
            } catch (ActivityNotFoundException unused) {
                // No app can handle the dial intent.
        }
    }
    return Unit.INSTANCE;
    }
    }

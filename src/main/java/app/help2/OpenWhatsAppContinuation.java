/*
 * Suspend lambda that starts a WhatsApp chat with the fragment's callNumber and a fixed greeting.
 * invoke builds a fresh instance with the same fragment through create and runs it at once; the
 * body never suspends and returns Unit. When callNumber is blank nothing happens. Otherwise a VIEW
 * intent for the WhatsApp send URL is started if ChatAppLauncher reports the app available, and
 * openFallback is used when it is not available or when the attempt throws.
 */
package app.help2;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import com.valromex.consumer.android.R;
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


@DebugMetadata(c = "com.valromex.help.ui.help.HelpFragment$initViews$1$2", f = "HelpFragment.kt", l = {}, m = "invokeSuspend")
 public final class OpenWhatsAppContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
      public final HelpFragment fragment;
    public OpenWhatsAppContinuation(HelpFragment helpFragment, Continuation<? super OpenWhatsAppContinuation> continuation){
        super(2, (Continuation) continuation);
        this.fragment = helpFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((OpenWhatsAppContinuation) (Object) create((Unit) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
    return (Continuation<Unit>) (Continuation) new OpenWhatsAppContinuation(fragment, (Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj){
    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
    ResultKt.throwOnFailure(obj);
    HelpFragment helpFragment = fragment;
        if (!StringsKt.isBlank(helpFragment.callNumber)) {
        // The contact is concatenated into the query as given, e.g. callNumber "123" yields
        // phone=123 and text=Hello.
        Context requireContext = helpFragment.requireContext();     Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");                String contact = helpFragment.callNumber;                    Intrinsics.checkNotNullParameter(contact, "contact");     String uri = "https://api.whatsapp.com/send?phone=" + contact + "&text=" + "Hello";
        Intent intent = new Intent("android.intent.action.VIEW");
        intent.setData(Uri.parse(uri));
        try {
        // The availability check runs inside the try, so an exception from it also leads to the
        // toast and the fallback.
        if (ChatAppLauncher.isWhatsAppAvailable(requireContext)) {
            requireContext.startActivity(intent);
        } else {
            ChatAppLauncher.openFallback(requireContext, contact);
        }
    } catch (Exception unused) {
            // Duration 0 is Toast.LENGTH_SHORT; any exception shows this message and then still
            // tries openFallback, whose own exceptions here are not caught.
            Toast.makeText(requireContext, requireContext.getString(R.string.whatsapp_not_found), 0).show();
        ChatAppLauncher.openFallback(requireContext, contact);
    }
    }
    return Unit.INSTANCE;
    }
    }

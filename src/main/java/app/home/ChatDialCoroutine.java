/*
 * Coroutine body that runs when the chat screen's call action fires. It reads the launch intent
 * extras of ChatActivity. When the anonymous-call flag is set, it shows a
 * DialerBottomSheetFragment that receives both the direct and the anonymous numbers. Otherwise it
 * opens the system dialer for the direct number. It never suspends, so invokeSuspend finishes the
 * whole job in a single pass.
 */
package app.home;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.valromex.home.ui.ChatActivity;

import app.elrevo.DialerBottomSheetFragment;

import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * Shows the call options sheet when anonymous calling is enabled, otherwise opens the dialer with the direct number.
 */
@DebugMetadata(c = "com.valromex.home.ui.ChatActivity$bindView$2", f = "ChatActivity.kt", l = {}, m = "invokeSuspend")
public final class ChatDialCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ChatActivity activity;

    public ChatDialCoroutine(ChatActivity activity, Continuation<? super ChatDialCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object unit, Object continuation) {
        // Each invocation builds a fresh instance through create and runs it straight away, so no
        // state carries over between clicks.
        return ((ChatDialCoroutine) (Object) create(unit, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new ChatDialCoroutine(activity, (Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows when the coroutine is resumed with a failure result.
        ResultKt.throwOnFailure(obj);
        ChatActivity chatActivity = activity;
        // A missing flag defaults to false, which leads to the direct-dial path.
        boolean booleanExtra = chatActivity.getIntent().getBooleanExtra("extra_is_anonymous_enabled", false);
        String stringExtra = chatActivity.getIntent().getStringExtra("extra_direct_call");
        if (booleanExtra) {
            chatActivity.getClass();
            DialerBottomSheetFragment dialerBottomSheetFragment = new DialerBottomSheetFragment();
            // The extras are read again here and copied into the fragment's arguments, so the
            // sheet keeps them when it is recreated.
            String stringExtra2 = chatActivity.getIntent().getStringExtra("extra_direct_call");
            String stringExtra3 = chatActivity.getIntent().getStringExtra("extra_anonymous");
            Bundle bundle = new Bundle();
            bundle.putString("extra_direct_call", stringExtra2);
            bundle.putString("extra_anonymous", stringExtra3);
            dialerBottomSheetFragment.setArguments(bundle);
            dialerBottomSheetFragment.show(chatActivity.getSupportFragmentManager(), "ChatScreenBottomDialogFrgment");
        } else if (stringExtra != null && stringExtra.length() != 0) {
            Intrinsics.checkNotNullParameter(chatActivity, "context");
            Intrinsics.checkNotNullParameter(stringExtra, "number");
            // ACTION_DIAL opens the dialer with the number filled in and does not place the call.
            // Uri.fromParts escapes the number as the part after "tel:".
            Intent intent3 = new Intent("android.intent.action.DIAL", Uri.fromParts("tel", stringExtra, null));
            try {
                chatActivity.startActivity(intent3);
            } catch (ActivityNotFoundException unused) {
            }
        }
        return Unit.INSTANCE;
    }
}

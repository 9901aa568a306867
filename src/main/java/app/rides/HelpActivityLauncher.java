/*
 * When run, opens the help screen from the ride details fragment by starting ActivityHelp with an
 * explicit intent built on the fragment's context. Like the other suspend blocks here, invoke goes
 * through create to get a fresh instance holding the same fragment, then runs it to completion
 * with Unit, never suspending.
 */
package app.rides;

import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.app.yaaryprofile.ui.rides.RideDetailsFragment;
import com.valromex.help.ui.ActivityHelp;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "com.app.yaaryprofile.ui.rides.RideDetailsFragment$initViews$1$3", f = "RideDetailsFragment.kt", l = {}, m = "invokeSuspend")
public final class HelpActivityLauncher extends SuspendLambda implements Function2<Unit, Continuation<? super Unit>, Object> {

    public final RideDetailsFragment fragment;

    public HelpActivityLauncher(RideDetailsFragment rideDetailsFragment, Continuation<? super HelpActivityLauncher> continuation) {
        super(2, (Continuation) continuation);
        this.fragment = rideDetailsFragment;
    }

    @Override
    public final Object invoke(Unit unit, Continuation<? super Unit> continuation) {
        return ((HelpActivityLauncher) (Object) create(unit, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new HelpActivityLauncher(this.fragment, (Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        Fragment fragment = this.fragment;
        // getContext returns null once the fragment is detached from its host, and the intent
        // cannot be built without a context.
        Context context = fragment.getContext();
        // On a null context the tap does nothing and raises no exception, unlike the
        // requireActivity calls used elsewhere in this package.
        if (context != null) {
            fragment.startActivity(new Intent(context, ActivityHelp.class));
        }
        return Unit.INSTANCE;
    }
}

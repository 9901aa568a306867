/*
 * Suspend lambda whose parameters are a flow collector, a throwable and a continuation. It ignores
 * the collector and the throwable. It completes at once with Unit, without emitting anything or
 * rethrowing the throwable.
 */
package app.elrevo;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.FlowCollector;

@DebugMetadata(c = "com.valromex.home.ui.ride_booking.BookRideViewModel$onAnonymousCallClicked$1$2$1", f = "BookRideViewModel.kt", l = {}, m = "invokeSuspend")
public final class AnonymousCallErrorHandler extends SuspendLambda implements Function3<Object, Object, Object, Object> {

    public AnonymousCallErrorHandler(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        FlowCollector flowCollector = (FlowCollector) obj;
        Throwable throwable = (Throwable) obj2;
        Continuation continuation = (Continuation) obj3;
        // Each call builds a fresh arity-3 instance bound to the given continuation and runs its
        // body directly. The collector and the throwable are cast but never passed on.
        return new AnonymousCallErrorHandler(3, continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume result is rethrown here. Otherwise the body has no suspension point and
        // finishes with Unit.
        ResultKt.throwOnFailure(obj);
        return Unit.INSTANCE;
    }
}

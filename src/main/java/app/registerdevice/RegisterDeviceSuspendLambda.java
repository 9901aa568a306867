/*
 * Defines a three-argument suspend lambda used as an error handler in the registration flow. Each
 * invoke call builds a fresh instance bound to the given continuation and runs it at once. The
 * collector and error arguments are dropped without being stored.
 */
package app.registerdevice;

import kotlin.ResultKt;

import kotlin.Unit;

import kotlin.coroutines.jvm.internal.DebugMetadata;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function3;

/* Ignores the error it is given and completes without emitting anything. */
@DebugMetadata(c = "com.example.register_device.RegisterDeviceUseCase$registerDevice$2", f = "RegisterDeviceUseCase.kt", l = {}, m = "invokeSuspend")
public final class RegisterDeviceSuspendLambda extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A resumption value that is a failed Result rethrows its exception here; invoke always
        // passes Unit, so that path throws nothing.
        ResultKt.throwOnFailure(obj);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object collector, Object error, Object continuation) {
        // The arity passed to the constructor is 3, matching Function3.
        return new RegisterDeviceSuspendLambda(3, (Continuation) continuation).invokeSuspend(Unit.INSTANCE);
    }

    public RegisterDeviceSuspendLambda(int i, Continuation continuation) {
        super(i, continuation);
    }
}

package app.registerdevice;

import lang.ResultKt;

import lang.Unit;

import jvm.DebugMetadata;

import jvm.SuspendLambda;

import intrinsics.CoroutineSingletons;

import coroutines.Continuation;

import functions.Function3;

/* Ignores the error it is given and completes without emitting anything. */
@DebugMetadata(c = "com.example.register_device.RegisterDeviceUseCase$registerDevice$2", f = "RegisterDeviceUseCase.kt", l = {}, m = "invokeSuspend")
public final class RegisterDeviceSuspendLambda extends SuspendLambda implements Function3 {
    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // invoke always passes Unit.INSTANCE, so this never throws here.
        ResultKt.throwOnFailure(obj);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object collector, Object error, Object continuation) {
        // Each call builds a fresh instance with arity 3, and the collector and error arguments
        // are dropped.
        return new RegisterDeviceSuspendLambda(3, (Continuation) continuation).invokeSuspend(Unit.INSTANCE);
    }

    public RegisterDeviceSuspendLambda(int i, Continuation continuation) {
        super(i, continuation);
    }
}

/*
 * Runs as a coroutine body bound to one BookRideViewModel. Each start builds a new instance
 * through create and sets three response fields to null without suspending, so the clearing
 * happens all at once from the caller's point of view.
 */
package app.elrevo;

import com.valromex.home.ui.ride_booking.BookRideViewModel;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Drops the three cached responses that ElreVoChatLaunchCoroutine reads. Once they are
 * cleared, that coroutine finds no transaction id and opens no chat.
 */
@DebugMetadata(c = "com.valromex.home.ui.ride_booking.BookRideViewModel$clearRideState$1", f = "BookRideViewModel.kt", l = {}, m = "invokeSuspend")
public final class ClearRideStateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    // The view model whose cached responses are cleared; create copies this reference into every
    // new instance.
    public final BookRideViewModel viewModel;

    public ClearRideStateCoroutine(BookRideViewModel bookRideViewModel, Continuation<? super ClearRideStateCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = bookRideViewModel;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ClearRideStateCoroutine) (Object) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new ClearRideStateCoroutine(this.viewModel, (Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failed result; a start through invoke always passes Unit.
        ResultKt.throwOnFailure(result);
        BookRideViewModel bookRideViewModel = this.viewModel;
        // With the bootup response gone, the chat launcher's last ride id and contact lookups both
        // come back null.
        bookRideViewModel.bootupResponse = null;
        // Clearing the quote too removes the chat launcher's fallback transaction id.
        bookRideViewModel.rideQuotesResponse = null;
        // This also removes the driver phone fallback used for the direct call extra.
        bookRideViewModel.confirmPollResponse = null;
        return Unit.INSTANCE;
    }
}

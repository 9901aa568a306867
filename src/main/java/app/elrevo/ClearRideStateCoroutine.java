package app.elrevo;

import com.valromex.home.ui.ride_booking.BookRideViewModel;

/**
 * Drops the three cached responses that ElreVoChatLaunchCoroutine reads. Once they are
 * cleared, that coroutine finds no transaction id and opens no chat.
 */
@ri.e_2(c = "com.valromex.home.ui.ride_booking.BookRideViewModel$clearRideState$1", f = "BookRideViewModel.kt", l = {}, m = "invokeSuspend")
public final class ClearRideStateCoroutine extends ri.i_2 implements xi.p_2 {
    public final BookRideViewModel viewModel;

    public ClearRideStateCoroutine(BookRideViewModel bookRideViewModel, pi.d_2<? super ClearRideStateCoroutine> continuation) {
        super(2, (pi.d_2) continuation);
        this.viewModel = bookRideViewModel;
    }

    @Override
    public final Object k(Object scope, Object continuation) {
        return ((ClearRideStateCoroutine) (Object) n(scope, (pi.d_2) continuation)).p(li.p_2.a);
    }

    @Override
    public final pi.d_2<li.p_2> n(Object value, pi.d_2<?> continuation) {
        return (pi.d_2<li.p_2>) (pi.d_2) new ClearRideStateCoroutine(this.viewModel, (pi.d_2) continuation);
    }

    // This has no suspension point, so all three fields are cleared in one pass before it returns.
    @Override
    public final Object p(Object result) {
        qi.a_2 coroutineSuspended = qi.a_2.COROUTINE_SUSPENDED;
        li.j_2.b(result);
        BookRideViewModel bookRideViewModel = this.viewModel;
        bookRideViewModel.bootupResponse = null;
        bookRideViewModel.rideQuotesResponse = null;
        bookRideViewModel.confirmPollResponse = null;
        return li.p_2.a;
    }
}

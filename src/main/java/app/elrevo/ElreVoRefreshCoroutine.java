package app.elrevo;

import com.valromex.home.ui.ride_booking.BookRideViewModel;
import com.valromex.home.ui.ride_booking.ElreVoFragment;

/**
 * Forwards the event to onCancelClick on the view model. There is no suspension point, so the call
 * runs in the same pass that starts the coroutine.
 */
@ri.e_2(c = "com.valromex.home.ui.ride_booking.ElreVoFragment$initViews$7", f = "ElreVoFragment.kt", l = {}, m = "invokeSuspend")
public final class ElreVoRefreshCoroutine extends ri.i_2 implements xi.p_2 {
    public final ElreVoFragment fragment;

    public ElreVoRefreshCoroutine(ElreVoFragment elreVoFragment, pi.d_2<? super ElreVoRefreshCoroutine> continuation) {
        super(2, (pi.d_2) continuation);
        this.fragment = elreVoFragment;
    }

    @Override
    public final Object k(Object value, Object continuation) {
        return ((ElreVoRefreshCoroutine) (Object) n(value, (pi.d_2) continuation)).p(li.p_2.a);
    }

    @Override
    public final pi.d_2<li.p_2> n(Object value, pi.d_2<?> continuation) {
        return (pi.d_2<li.p_2>) (pi.d_2) new ElreVoRefreshCoroutine(this.fragment, (pi.d_2) continuation);
    }

    @Override
    public final Object p(Object result) {
        qi.a_2 coroutineSuspended = qi.a_2.COROUTINE_SUSPENDED;
        li.j_2.b(result);
        BookRideViewModel bookRideViewModel = this.fragment.viewModel;
        // A null viewModel never reaches onCancelClick.
        if (bookRideViewModel != null) {
            bookRideViewModel.onCancelClick();
            return li.p_2.a;
        }
        yi.l_2.m("viewModel");
        throw null;
    }
}

package app.elrevo;

import com.valromex.home.ui.ride_booking.CancelRideReasonDialogFragment;

/**
 * Closes the cancel-reason dialog. The value it is started with is never read.
 */
@ri.e_2(c = "com.valromex.home.ui.ride_booking.CancelRideReasonDialogFragment$initViews$2", f = "CancelRideReasonDialogFragment.kt", l = {}, m = "invokeSuspend")
public final class CancelReasonDismissCoroutine extends ri.i_2 implements xi.p_2 {
    public final CancelRideReasonDialogFragment fragment;

    public CancelReasonDismissCoroutine(CancelRideReasonDialogFragment cancelRideReasonDialogFragment, pi.d_2<? super CancelReasonDismissCoroutine> continuation) {
        super(2, (pi.d_2) continuation);
        this.fragment = cancelRideReasonDialogFragment;
    }

    // k builds a fresh instance through n for each start, so no state carries over between runs.
    @Override
    public final Object k(Object value, Object continuation) {
        return ((CancelReasonDismissCoroutine) (Object) n(value, (pi.d_2) continuation)).p(li.p_2.a);
    }

    @Override
    public final pi.d_2<li.p_2> n(Object value, pi.d_2<?> continuation) {
        return (pi.d_2<li.p_2>) (pi.d_2) new CancelReasonDismissCoroutine(this.fragment, (pi.d_2) continuation);
    }

    // This has no suspension point, so dismiss is called in the same pass that starts the
    // coroutine.
    @Override
    public final Object p(Object result) {
        qi.a_2 coroutineSuspended = qi.a_2.COROUTINE_SUSPENDED;
        li.j_2.b(result);
        this.fragment.dismiss();
        return li.p_2.a;
    }
}

package app.pickaddress;

import com.valromex.pick_address.ui.PickLocationFragment;
import com.valromex.pick_address.ui.PickLocationViewModel;

/**
 * Suspend block that hands a new ConfirmLocationCoroutine to ea.d_2.r0 each time it runs. It
 * completes without suspending.
 */
@ri.e_2(c = "com.valromex.pick_address.ui.PickLocationFragment$initViews$1", f = "PickLocationFragment.kt", l = {}, m = "invokeSuspend")
public final class InitViewsContinuation extends ri.i_2 implements xi.p_2 {
    public final PickLocationFragment fragment;

    public InitViewsContinuation(PickLocationFragment pickLocationFragment, pi.d_2<? super InitViewsContinuation> continuation) {
        super(2, (pi.d_2) continuation);
        this.fragment = pickLocationFragment;
    }

    @Override
    public final pi.d_2<li.p_2> n(Object obj, pi.d_2<?> continuation) {
        return (pi.d_2<li.p_2>) (pi.d_2) new InitViewsContinuation(this.fragment, (pi.d_2) continuation);
    }

    @Override
    public final Object k(Object unit, Object continuation) {
        // The incoming value is only cast; the body never reads it.
        return ((InitViewsContinuation) (Object) n((li.p_2) unit, (pi.d_2) continuation)).p(li.p_2.a);
    }

    @Override
    public final Object p(Object obj) {
        qi.a_2 coroutineSingletons = qi.a_2.COROUTINE_SUSPENDED;
        li.j_2.b(obj);
        PickLocationViewModel viewModel = this.fragment.viewModel;
        // viewModel must be set before this runs; otherwise this call ends in an exception rather
        // than returning.
        if (viewModel != null) {
            ea.d_2.r0(yi.k_2.n(viewModel), null, null, new ConfirmLocationCoroutine(viewModel, null), 3);
            return li.p_2.a;
        }
        yi.l_2.m("viewModel");
        throw null;
    }
}

package app.pickaddress;

import com.valromex.pick_address.ui.PickLocationFragment;

@ri.e_2(c = "com.valromex.pick_address.ui.PickLocationFragment$initViews$2", f = "PickLocationFragment.kt", l = {}, m = "invokeSuspend")
public final class InitViewsLambda extends ri.i_2 implements xi.p_2 {
    public final PickLocationFragment fragment;

    public InitViewsLambda(PickLocationFragment pickLocationFragment, pi.d_2<? super InitViewsLambda> continuation) {
        super(2, (pi.d_2) continuation);
        this.fragment = pickLocationFragment;
    }

    @Override
    public final Object k(Object value, Object continuation) {
        return ((InitViewsLambda) (Object) n((li.p_2) value, (pi.d_2) continuation)).p(li.p_2.a);
    }

    @Override
    public final pi.d_2<li.p_2> n(Object value, pi.d_2<?> continuation) {
        return (pi.d_2<li.p_2>) (pi.d_2) new InitViewsLambda(this.fragment, (pi.d_2) continuation);
    }

    @Override
    public final Object p(Object result) {
        qi.a_2 coroutineSingletons = qi.a_2.COROUTINE_SUSPENDED;
        li.j_2.b(result);
        // The listener is read when the block runs, not when it is created, so one set in between
        // is still called.
        PickLocationListener pickLocationListener = this.fragment.listener;
        if (pickLocationListener == null) {
            return li.p_2.a;
        }
        pickLocationListener.onDismissed();
        return li.p_2.a;
    }
}

package app.pickaddress;

import com.valromex.pick_address.ui.PickLocationViewModel;

/**
 * Passes uncaught coroutine failures to the view model with the throwable. The failing coroutine's
 * context is not passed on.
 */
public final class CoroutineErrorHandler extends pi.a_2 implements ij.a0_2 {
    public final PickLocationViewModel viewModel;

    public CoroutineErrorHandler(PickLocationViewModel pickLocationViewModel) {
        super(ij.a0_2.a_2.a);
        this.viewModel = pickLocationViewModel;
    }

    @Override
    public final void k(pi.f_2 context, Throwable throwable) {
        PickLocationViewModel pickLocationViewModel = this.viewModel;
        // Handles the exception in a coroutine of the view model's scope
        ea.d_2.r0(yi.k_2.n(pickLocationViewModel), null, null, new HandleExceptionLambda(pickLocationViewModel, throwable, null), 3);
    }
}

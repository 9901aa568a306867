package app.pickaddress;

import com.valromex.pick_address.ui.PickLocationViewModel;

/**
 * Resume state for addMapShape. result holds the value it resumes with; label tracks progress.
 */
@ri.e_2(c = "com.valromex.pick_address.ui.PickLocationViewModel", f = "PickLocationViewModel.kt", l = {207, 210}, m = "addMapShape")
public final class AddMapShapeContinuation extends ri.c_2 {
    public int label;
    public Object result;
    public PickLocationViewModel savedViewModel;
    public final PickLocationViewModel viewModel;

    public AddMapShapeContinuation(PickLocationViewModel pickLocationViewModel, pi.d_2<? super AddMapShapeContinuation> continuation) {
        super((pi.d_2) continuation);
        this.viewModel = pickLocationViewModel;
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        // Forces the sign bit of label on and keeps the lower bits, then re-enters addMapShape
        // with this object.
        this.label |= Integer.MIN_VALUE;
        return PickLocationViewModel.addMapShape(this.viewModel, this);
    }
}

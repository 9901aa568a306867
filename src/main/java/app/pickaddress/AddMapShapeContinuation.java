/*
 * Holds the suspended state of the view model's addMapShape suspend function: the value it resumes
 * with, a label and the view model it works on. On resumption, invokeSuspend stores the result,
 * marks label and calls addMapShape again with this object as its continuation.
 */
package app.pickaddress;

import com.valromex.pick_address.ui.PickLocationViewModel;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.valromex.pick_address.ui.PickLocationViewModel", f = "PickLocationViewModel.kt", l = {207, 210}, m = "addMapShape")
public final class AddMapShapeContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public PickLocationViewModel savedViewModel;
    public final PickLocationViewModel viewModel;

    public AddMapShapeContinuation(PickLocationViewModel pickLocationViewModel, Continuation<? super AddMapShapeContinuation> continuation) {
        super((Continuation) continuation);
        this.viewModel = pickLocationViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the sign bit is ORed in, so the lower bits of label are left unchanged.
        this.label |= Integer.MIN_VALUE;
        return PickLocationViewModel.addMapShape(this.viewModel, this);
    }
}

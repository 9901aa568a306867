package app.elrevo;

import com.valromex.home.ui.ride_booking.BookRideViewModel;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

/**
 * Keeps the state of a paused getCity call. invokeSuspend stores the resumed result and calls
 * resolveCity again with this same object.
 */
@DebugMetadata(c = "com.valromex.home.ui.ride_booking.BookRideViewModel", f = "BookRideViewModel.kt", l = 803, m = "getCity")
public final class GetCityContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final BookRideViewModel viewModel;

    public GetCityContinuation(BookRideViewModel bookRideViewModel, Continuation<? super GetCityContinuation> continuation) {
        super((Continuation) continuation);
        this.viewModel = bookRideViewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // sign bit tells resolveCity that this is a resumed call
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.resolveCity(this);
    }
}

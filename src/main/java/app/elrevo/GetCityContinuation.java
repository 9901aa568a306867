package app.elrevo;

import com.valromex.home.ui.ride_booking.BookRideViewModel;

/**
 * Keeps the state of a paused getCity call. p stores the resumed result and calls resolveCity
 * again with this same object.
 */
@ri.e_2(c = "com.valromex.home.ui.ride_booking.BookRideViewModel", f = "BookRideViewModel.kt", l = 803, m = "getCity")
public final class GetCityContinuation extends ri.c_2 {
    public Object result;
    public int label;
    public final BookRideViewModel viewModel;

    public GetCityContinuation(BookRideViewModel bookRideViewModel, pi.d_2<? super GetCityContinuation> continuation) {
        super((pi.d_2) continuation);
        this.viewModel = bookRideViewModel;
    }

    @Override
    public final Object p(Object result) {
        this.result = result;
        // sign bit tells resolveCity that this is a resumed call
        this.label |= Integer.MIN_VALUE;
        return BookRideViewModel.resolveCity(this.viewModel, this);
    }
}

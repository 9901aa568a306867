package app.elrevo;

import com.valromex.home.ui.ride_booking.ElreVoFragment;

/**
 * Holds the suspended state of getDriverMarkerBitmap so the call can resume from where it stopped;
 * result carries the value it resumes with.
 */
@ri.e_2(c = "com.valromex.home.ui.ride_booking.ElreVoFragment", f = "ElreVoFragment.kt", l = {1802}, m = "getDriverMarkerBitmap")
public final class GetDriverMarkerBitmapContinuation extends ri.c_2 {
    public int label;
    public Object result;
    public final ElreVoFragment fragment;

    public GetDriverMarkerBitmapContinuation(ElreVoFragment elreVoFragment, pi.d_2<? super GetDriverMarkerBitmapContinuation> continuation) {
        super((pi.d_2) continuation);
        this.fragment = elreVoFragment;
    }

    @Override
    public final Object p(Object obj) {
        // Stored before re-entry so getDriverMarkerBitmap can read the resumed value.
        this.result = obj;
        // Sign bit tells the suspend function that it is being resumed.
        this.label |= Integer.MIN_VALUE;
        return ElreVoFragment.getDriverMarkerBitmap(this.fragment, this);
    }
}

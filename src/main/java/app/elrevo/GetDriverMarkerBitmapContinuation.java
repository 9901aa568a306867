/*
 * Holds the resume state of the fragment's suspend function loadCabIcon. label and result record
 * where that function stopped and the value it was resumed with. invokeSuspend stores the incoming
 * result, flags the label and calls loadCabIcon again with this same object.
 */
package app.elrevo;

import com.valromex.home.ui.ride_booking.ElreVoFragment;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.valromex.home.ui.ride_booking.ElreVoFragment", f = "ElreVoFragment.kt", l = {1802}, m = "getDriverMarkerBitmap")
public final class GetDriverMarkerBitmapContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final ElreVoFragment fragment;

    public GetDriverMarkerBitmapContinuation(ElreVoFragment elreVoFragment, Continuation<? super GetDriverMarkerBitmapContinuation> continuation) {
        super((Continuation) continuation);
        this.fragment = elreVoFragment;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit tells the suspend function that it is being resumed.
        this.label |= Integer.MIN_VALUE;
        // Returns whatever loadCabIcon returns, which may be the suspension marker if it suspends
        // again.
        return this.fragment.loadCabIcon(this);
    }
}

package app.ride;

import android.location.Address;
import android.location.Geocoder;
import java.util.List;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.SafeContinuation;

/**
 * Bridges the asynchronous Geocoder listener to a coroutine. The listener must deliver exactly one
 * result, because SafeContinuation throws if it is resumed twice.
 */
public final class GeocodeCallback implements Geocoder.GeocodeListener {
    public final Continuation<List<Address>> continuation;

    public GeocodeCallback(SafeContinuation continuation) {
        this.continuation = continuation;
    }

    @Override // android.location.Geocoder.GeocodeListener
    public final void onGeocode(List<Address> addresses) {
        this.continuation.resumeWith(addresses);
    }

    @Override // android.location.Geocoder.GeocodeListener
    public final void onError(String errorMessage) {
        // Resumes with a failure, so the suspended caller sees the exception thrown.
        this.continuation.resumeWith(ResultKt.createFailure(new Exception(androidx.activity.b_2.d("Geocode failed - ", errorMessage))));
    }
}

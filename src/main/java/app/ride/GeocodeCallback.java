package app.ride;

import android.location.Address;
import android.location.Geocoder;
import java.util.List;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;

/**
 * Bridges the asynchronous Geocoder listener to a coroutine. The listener must deliver exactly one
 * result, because a coroutine continuation throws if it is resumed twice.
 */
public final class GeocodeCallback implements Geocoder.GeocodeListener {
    public final Continuation<List<Address>> continuation;

    public GeocodeCallback(Continuation<List<Address>> continuation) {
        this.continuation = continuation;
    }

    @Override // android.location.Geocoder.GeocodeListener
    public final void onGeocode(List<Address> addresses) {
        this.continuation.resumeWith(addresses);
    }

    @Override // android.location.Geocoder.GeocodeListener
    public final void onError(String errorMessage) {
        // Resumes with a failure, so the suspended caller sees the exception thrown.
        this.continuation.resumeWith(ResultKt.createFailure(new Exception("Geocode failed - " + errorMessage)));
    }
}

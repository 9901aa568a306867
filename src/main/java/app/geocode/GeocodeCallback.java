package app.geocode;

import android.location.Address;
import android.location.Geocoder;

import java.util.List;

import kotlinx.coroutines.CompletableDeferred;

/**
 * Passes each geocoder outcome to callback; an error arrives as an exception whose message starts
 * "Geocode failed - ". Only the first outcome counts, later ones are ignored.
 */
public final class GeocodeCallback implements Geocoder.GeocodeListener
{

  public final CompletableDeferred<List<Address>> callback;

  public GeocodeCallback(
      CompletableDeferred<List<Address>> callback)
  {
    super();
    this.callback = callback;
  }

  @Override
  public void onError(
      String message)
  {
    callback.completeExceptionally(new Exception("Geocode failed - " + message));
  }

  @Override
  public void onGeocode(
      List<Address> addresses)
  {
    callback.complete(addresses);
  }

}

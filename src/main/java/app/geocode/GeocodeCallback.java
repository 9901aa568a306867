package app.geocode;

import android.location.Address;
import android.location.Geocoder;

import java.util.List;

import li.j_2;

import pi.d_2;
import pi.h_2;

/**
 * Passes each geocoder outcome to callback; an error arrives as an exception whose message starts
 * "Geocode failed - ".
 */
public final class GeocodeCallback implements Geocoder.GeocodeListener
{

  public final d_2<List<Address>> callback;

  public GeocodeCallback(
      h_2 callback)
  {
    super();
    this.callback = callback;
  }

  @Override
  public void onError(
      String message)
  {
    callback.m(j_2.a(new Exception("Geocode failed - " + message)));
  }

  @Override
  public void onGeocode(
      List<Address> addresses)
  {
    callback.m(addresses);
  }

}

package app.geocode;

import android.content.Context;
import android.location.Geocoder;
import android.os.Build;

import grpc.GrpcWrapper;

import app.help.GeocoderCompat;

import ij.q0_2;

import java.io.IOException;
import java.util.Locale;

import app.rpc.e_2;

import li.j_2;

import pi.h_2;

import pj.b_2;

import app.network.error.RiderPreferences;

import ride.proto.RideServiceGrpc;

/**
 * Keeps the context for building geocoders and a blocking stub on the wrapper's channel.
 */
public final class ReverseGeocoder
{
  public final Context context;

  public final GrpcWrapper grpcWrapper;

  public final RideServiceGrpc.RideServiceBlockingStub stub;

  public final b_2 ioDispatcher;

  public ReverseGeocoder(
      Context context,
      GrpcWrapper grpcWrapper,
      RiderPreferences preferences)
  {
    super();
    this.context = context;
    this.grpcWrapper = grpcWrapper;
    this.ioDispatcher = q0_2.b;
    stub = new RideServiceGrpc.RideServiceBlockingStub(grpcWrapper.channel,
                                                       ch.c_2.k.c(e_2.c,
                                                                  e_2.e_3.BLOCKING));
  }

  // Suspends the caller until the geocoder delivers the addresses for the given point.
  public static final Object reverseGeocode(
      double lat,
      double lng,
      ReverseGeocoder receiver,
      pi.d_2 continuation)
  {
    // result is tied to the caller's continuation, and both branches below complete it exactly
    // once.
    h_2 result = new h_2<>(ea.d_2.m0(continuation));
    Geocoder geocoder = new Geocoder(receiver.context, Locale.getDefault());

    // API 33 and up use the listener form, which delivers results through GeocodeCallback.
    if (Build.VERSION.SDK_INT >= 33)
    {
      GeocoderCompat.getFromLocation(geocoder,
                                     lat,
                                     lng,
                                     new GeocodeCallback(result));
    }
    else
    {
      try
      {
        // Below API 33 the blocking call runs on the calling thread and asks for at most 1
        // address.
        result.m(geocoder.getFromLocation(lat, lng, 1));
      }
      catch (IOException e)
      {
        // An IOException is handed to result rather than thrown, so the caller sees it as a failed
        // outcome.
        result.m(j_2.a(e));
      }
    }
    return result.b();
  }

}

package app.geocode;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.os.Build;

import grpc.GrpcWrapper;

import io.grpc.stub.AbstractBlockingStub;

import java.io.IOException;
import java.util.List;
import java.util.Locale;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;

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

  public final CoroutineDispatcher ioDispatcher;

  public ReverseGeocoder(
      Context context,
      GrpcWrapper grpcWrapper,
      RiderPreferences preferences)
  {
    super();
    this.context = context;
    this.grpcWrapper = grpcWrapper;
    this.ioDispatcher = Dispatchers.getIO();
    stub = AbstractBlockingStub.newStub(RideServiceGrpc.RideServiceBlockingStub::new,
                                        grpcWrapper.channel);
  }

  // Suspends the caller until the geocoder delivers the addresses for the given point.
  public static final Object reverseGeocode(
      double lat,
      double lng,
      ReverseGeocoder receiver,
      Continuation<? super List<Address>> continuation)
  {
    // Both branches below complete result exactly once, and the caller waits for it.
    CompletableDeferred<List<Address>> result = CompletableDeferredKt.CompletableDeferred((Job) null);
    Geocoder geocoder = new Geocoder(receiver.context, Locale.getDefault());

    // API 33 and up use the listener form, which delivers results through GeocodeCallback. It
    // asks for at most 1 address too (a guess: the original count was not kept).
    if (Build.VERSION.SDK_INT >= 33)
    {
      geocoder.getFromLocation(lat,
                               lng,
                               1,
                               new GeocodeCallback(result));
    }
    else
    {
      try
      {
        // Below API 33 the blocking call runs on the calling thread and asks for at most 1
        // address.
        result.complete(geocoder.getFromLocation(lat, lng, 1));
      }
      catch (IOException e)
      {
        // An IOException is handed to result rather than thrown, so the caller sees it as a failed
        // outcome.
        result.completeExceptionally(e);
      }
    }
    return result.await(continuation);
  }

}

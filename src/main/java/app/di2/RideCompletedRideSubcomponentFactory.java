/*
 * Creates a RideCompletedFragmentInjector for a RideCompletedFragment from the stored
 * HomeSubcomponent.
 */
package app.di2;

import com.valromex.home.ui.ride_booking.RideCompletedFragment;

import dagger.android.AndroidInjector;

public final class RideCompletedRideSubcomponentFactory implements AndroidInjector.Factory {
  public final HomeSubcomponent rideComponent;

  public RideCompletedRideSubcomponentFactory(AppComponent appComponent,
      HomeSubcomponent rideComponent) {
    this.rideComponent = rideComponent;
  }

  @Override
  public final AndroidInjector create(Object arg0) {
    ((RideCompletedFragment) arg0).getClass();
    // Reached only after the cast accepts a non-null RideCompletedFragment; every call builds a
    // fresh injector object.
    return new RideCompletedFragmentInjector(rideComponent);
  }
}

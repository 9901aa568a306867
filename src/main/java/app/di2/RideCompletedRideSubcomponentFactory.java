package app.di2;

import com.valromex.home.ui.ride_booking.RideCompletedFragment;

import xg.a_2;

public final class RideCompletedRideSubcomponentFactory implements a_2.a_3 {
  public final HomeSubcomponent rideComponent;

  public RideCompletedRideSubcomponentFactory(AppComponent appComponent,
      HomeSubcomponent rideComponent) {
    this.rideComponent = rideComponent;
  }

  /**
   * HomeSubcomponent variant: null fragments throw at getClass, then a new
   * RideCompletedFragmentInjector is returned.
   */
  @Override
  public final a_2 a(Object arg0) {
    ((RideCompletedFragment) arg0).getClass();
    return new RideCompletedFragmentInjector(rideComponent);
  }
}

package app.di2;

import com.valromex.home.ui.ride_location.RegionCheckBottomFragment;

import xg.a_2;

public final class RegionCheckBottomRideSubcomponentFactory implements a_2.a_3 {
  public final HomeSubcomponent rideComponent;

  public RegionCheckBottomRideSubcomponentFactory(AppComponent appComponent,
      HomeSubcomponent rideComponent) {
    this.rideComponent = rideComponent;
  }

  /**
   * HomeSubcomponent variant of RegionCheckBottomSubcomponentFactory. Null fragments throw at
   * getClass before the injector is built.
   */
  @Override
  public final a_2 a(Object arg0) {
    ((RegionCheckBottomFragment) arg0).getClass();
    return new RegionCheckBottomRideMembersInjector(rideComponent);
  }
}

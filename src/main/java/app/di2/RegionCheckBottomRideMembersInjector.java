package app.di2;

import com.valromex.home.ui.ride_location.RegionCheckBottomFragment;

import xg.a_2;

public final class RegionCheckBottomRideMembersInjector implements a_2 {
  public final HomeSubcomponent rideComponent;

  public RegionCheckBottomRideMembersInjector(HomeSubcomponent rideComponent) {
    this.rideComponent = rideComponent;
  }

  @Override
  public final void a(Object arg0) {
    RegionCheckBottomFragment instance = (RegionCheckBottomFragment) arg0;
    rideComponent.fragmentInjector();
    // Null fragments throw here, after fragmentInjector has been called and before androidInjector
    // is assigned.
    instance.getClass();
    instance.androidInjector = rideComponent.activityInjector();
  }
}

/*
 * Injects a RegionCheckBottomFragment from a HomeSubcomponent, setting only androidInjector to
 * that component's activity injector.
 */
package app.di2;

import com.valromex.home.ui.ride_location.RegionCheckBottomFragment;

import dagger.android.AndroidInjector;

public final class RegionCheckBottomRideMembersInjector implements AndroidInjector {
  public final HomeSubcomponent rideComponent;

  public RegionCheckBottomRideMembersInjector(HomeSubcomponent rideComponent) {
    this.rideComponent = rideComponent;
  }

  @Override
  public final void inject(Object arg0) {
    RegionCheckBottomFragment instance = (RegionCheckBottomFragment) arg0;
    rideComponent.fragmentInjector();
    // A null argument survives the cast but fails here with NullPointerException, so
    // androidInjector stays unset.
    instance.getClass();
    instance.androidInjector = rideComponent.activityInjector();
  }
}

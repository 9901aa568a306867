/*
 * Creates a RegionCheckBottomRideMembersInjector for a RegionCheckBottomFragment, handing it the
 * HomeSubcomponent it injects from.
 */
package app.di2;

import com.valromex.home.ui.ride_location.RegionCheckBottomFragment;

import dagger.android.AndroidInjector;

public final class RegionCheckBottomRideSubcomponentFactory implements AndroidInjector.Factory {
  public final HomeSubcomponent rideComponent;

  public RegionCheckBottomRideSubcomponentFactory(AppComponent appComponent,
      HomeSubcomponent rideComponent) {
    this.rideComponent = rideComponent;
  }

  @Override
  public final AndroidInjector create(Object arg0) {
    ((RegionCheckBottomFragment) arg0).getClass();
    // A new injector is made per call; the cast above throws ClassCastException or
    // NullPointerException for a wrong or null argument.
    return new RegionCheckBottomRideMembersInjector(rideComponent);
  }
}

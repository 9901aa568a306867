package app.di2;

import com.valromex.home.ui.ride_booking.ElreVoFragment;

import xg.a_2;

public final class ElreVoFragmentMembersInjector implements a_2 {
  public final HomeSubcomponent rideComponent;

  public ElreVoFragmentMembersInjector(HomeSubcomponent rideComponent) {
    this.rideComponent = rideComponent;
  }

  /**
   * Both fields come from the HomeSubcomponent given at construction; any non-ElreVoFragment
   * argument throws ClassCastException.
   */
  @Override
  public final void a(Object arg0) {
    ElreVoFragment instance = (ElreVoFragment) arg0;
    instance.viewModelFactory = rideComponent.fragmentInjector();
    instance.androidInjector = rideComponent.activityInjector();
  }
}

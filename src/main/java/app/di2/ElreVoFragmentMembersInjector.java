package app.di2;

import com.valromex.home.ui.ride_booking.ElreVoFragment;

import dagger.android.AndroidInjector;

public final class ElreVoFragmentMembersInjector implements AndroidInjector {
  public final HomeSubcomponent rideComponent;

  public ElreVoFragmentMembersInjector(HomeSubcomponent rideComponent) {
    this.rideComponent = rideComponent;
  }

  /**
   * Both fields come from the HomeSubcomponent given at construction; any non-ElreVoFragment
   * argument throws ClassCastException.
   */
  @Override
  public final void inject(Object arg0) {
    ElreVoFragment instance = (ElreVoFragment) arg0;
    instance.viewModelFactory = rideComponent.fragmentInjector();
    instance.androidInjector = rideComponent.activityInjector();
  }
}

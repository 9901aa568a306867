/*
 * Injects a RideCompletedFragment from a ChatComponent: fragment injectors fill viewModelFactory
 * and activity injectors fill androidInjector.
 */
package app.di2;

import com.valromex.home.ui.ride_booking.RideCompletedFragment;

import dagger.android.AndroidInjector;

public final class RideCompletedMembersInjector implements AndroidInjector {
  public final ChatComponent homeComponent;

  public RideCompletedMembersInjector(ChatComponent homeComponent) {
    this.homeComponent = homeComponent;
  }

  @Override
  public final void inject(Object arg0) {
    // Any other type throws ClassCastException here, before either field is written.
    RideCompletedFragment instance = (RideCompletedFragment) arg0;
    instance.viewModelFactory = homeComponent.createFragmentInjectors();
    instance.androidInjector = homeComponent.createActivityInjectors();
  }
}

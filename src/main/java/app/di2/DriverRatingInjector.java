/*
 * Fills the driver-rating fragment's injector and view-model factory fields from a chat component,
 * asking the component afresh on each inject.
 */
package app.di2;

import com.valromex.home.ui.ride_booking.DriverRatingFragment;

import dagger.android.AndroidInjector;

public final class DriverRatingInjector implements AndroidInjector {
  public final ChatComponent component;

  public DriverRatingInjector(ChatComponent component) {
    this.component = component;
  }

  /**
   * Another type throws ClassCastException; a null instance passes the cast and fails at the first
   * assignment.
   */
  @Override
  public final void inject(Object instance) {
    // Both fields come from the chat component; DriverRatingMembersInjector uses the home
    // subcomponent.
    DriverRatingFragment fragment = (DriverRatingFragment) instance;
    fragment.androidInjector = component.createActivityInjectors();
    fragment.viewModelFactory = component.createFragmentInjectors();
  }
}

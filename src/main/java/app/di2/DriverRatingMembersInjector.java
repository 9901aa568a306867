/*
 * Fills the driver-rating fragment's two injected fields from a home subcomponent, asking the
 * subcomponent again each time inject runs.
 */
package app.di2;

import com.valromex.home.ui.ride_booking.DriverRatingFragment;

import dagger.android.AndroidInjector;

public final class DriverRatingMembersInjector implements AndroidInjector {
  public final HomeSubcomponent component;

  public DriverRatingMembersInjector(HomeSubcomponent component) {
    this.component = component;
  }

  /**
   * A wrong type throws ClassCastException at the cast; a null instance throws
   * NullPointerException at the first write.
   */
  @Override
  public final void inject(Object instance) {
    // Both fields come from the home subcomponent; DriverRatingInjector uses the chat component.
    DriverRatingFragment fragment = (DriverRatingFragment) instance;
    fragment.androidInjector = component.activityInjector();
    fragment.viewModelFactory = component.fragmentInjector();
  }
}

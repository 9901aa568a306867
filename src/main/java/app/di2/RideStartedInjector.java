/*
 * Fills a RideStartedFragment's view model factory and injector fields from the home
 * subcomponent's fragmentInjector and activityInjector methods.
 */
package app.di2;

import com.valromex.home.ui.ride_booking.RideStartedFragment;
import dagger.android.AndroidInjector;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RideStartedInjector implements AndroidInjector {
  public RideStartedInjector(HomeSubcomponent component) {
    this.component = component;
  }

  public final HomeSubcomponent component;

  @Override
  public final void inject(Object instance) {
    // Other instance types throw ClassCastException here, before any field changes.
    RideStartedFragment fragment = (RideStartedFragment) instance;
    fragment.viewModelFactory = component.fragmentInjector();
    fragment.androidInjector = component.activityInjector();
  }
}

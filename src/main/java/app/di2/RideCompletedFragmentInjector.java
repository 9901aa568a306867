/*
 * Fills a RideCompletedFragment's view model factory and injector fields from the home
 * subcomponent's fragmentInjector and activityInjector methods.
 */
package app.di2;

import com.valromex.home.ui.ride_booking.RideCompletedFragment;
import dagger.android.AndroidInjector;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RideCompletedFragmentInjector implements AndroidInjector {
  public RideCompletedFragmentInjector(HomeSubcomponent component) {
    this.component = component;
  }

  public final HomeSubcomponent component;

  @Override
  public final void inject(Object instance) {
    // Another instance type throws ClassCastException here, before either field is assigned.
    RideCompletedFragment fragment = (RideCompletedFragment) instance;
    fragment.viewModelFactory = component.fragmentInjector();
    fragment.androidInjector = component.activityInjector();
  }
}

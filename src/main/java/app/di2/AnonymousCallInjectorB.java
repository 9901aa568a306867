/*
 * Fills an AnonymousCallDialogFrgment's injector and view model factory fields from the home
 * subcomponent's activityInjector and fragmentInjector methods.
 */
package app.di2;

import com.valromex.home.ui.ride_booking.AnonymousCallDialogFrgment;
import dagger.android.AndroidInjector;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AnonymousCallInjectorB implements AndroidInjector {
  public AnonymousCallInjectorB(HomeSubcomponent component) {
    this.component = component;
  }

  public final HomeSubcomponent component;

  @Override
  public final void inject(Object instance) {
    // A wrong instance type throws ClassCastException here, which leaves both fields untouched.
    AnonymousCallDialogFrgment fragment = (AnonymousCallDialogFrgment) instance;
    fragment.androidInjector = component.activityInjector();
    fragment.viewModelFactory = component.fragmentInjector();
  }
}

/*
 * Fills a HomeFragment's injector and view model factory fields from the home subcomponent's
 * activityInjector and fragmentInjector methods.
 */
package app.di2;

import com.valromex.home.ui.home.HomeFragment;
import dagger.android.AndroidInjector;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class HomeFragmentInjectorB implements AndroidInjector {
  public HomeFragmentInjectorB(HomeSubcomponent component) {
    this.component = component;
  }

  public final HomeSubcomponent component;

  @Override
  public final void inject(Object instance) {
    // A wrong instance type throws ClassCastException here and leaves both fields unset.
    HomeFragment fragment = (HomeFragment) instance;
    fragment.androidInjector = component.activityInjector();
    fragment.viewModelFactory = component.fragmentInjector();
  }
}

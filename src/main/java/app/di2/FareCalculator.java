package app.di2;

import com.valromex.home.ui.ride_booking.ElreVoFragment;

import dagger.android.AndroidInjector;

/**
 * Binds ElreVoFragment to a HomeSubcomponent; FavoriteRepository binds it to ChatComponent.
 */
public final class FareCalculator implements AndroidInjector.Factory {
  public final AppComponent appComponent;

  public final HomeSubcomponent component;

  public FareCalculator(AppComponent appComponent, HomeSubcomponent component) {
    this.appComponent = appComponent;
    this.component = component;
  }

  @Override
  public final AndroidInjector create(Object instance) {
    // fails on a null instance
    ((ElreVoFragment) instance).getClass();
    return new ElreVoFragmentMembersInjector(component);
  }
}

package app.di2;

import com.valromex.home.ui.ride_booking.ElreVoFragment;

import dagger.android.AndroidInjector;

/**
 * Binds ElreVoFragment to a ChatComponent; FareCalculator binds it to HomeSubcomponent.
 */
public final class FavoriteRepository implements AndroidInjector.Factory {
  public final AppComponent appComponent;

  public final ChatComponent component;

  public FavoriteRepository(AppComponent appComponent, ChatComponent component) {
    this.appComponent = appComponent;
    this.component = component;
  }

  @Override
  public final AndroidInjector create(Object instance) {
    // fails on a null instance
    ((ElreVoFragment) instance).getClass();
    return new ElreVoFragmentInjector(component);
  }
}

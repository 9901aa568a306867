package app.di2;

import com.valromex.home.ui.ride_booking.DriverRatingFragment;

import dagger.android.AndroidInjector;

/**
 * Binds DriverRatingFragment to a ChatComponent; DeviceInfo binds it to HomeSubcomponent.
 */
public final class DriverRatingInjectorFactory implements AndroidInjector.Factory {
  public final AppComponent appComponent;

  public final ChatComponent component;

  public DriverRatingInjectorFactory(AppComponent appComponent, ChatComponent component) {
    this.appComponent = appComponent;
    this.component = component;
  }

  @Override
  public final AndroidInjector create(Object instance) {
    // fails on a null instance
    ((DriverRatingFragment) instance).getClass();
    return new DriverRatingInjector(component);
  }
}

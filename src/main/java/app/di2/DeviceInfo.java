package app.di2;

import com.valromex.home.ui.ride_booking.DriverRatingFragment;

import dagger.android.AndroidInjector;

/**
 * Binds DriverRatingFragment to a HomeSubcomponent; DriverRatingInjectorFactory binds it to ChatComponent.
 */
public final class DeviceInfo implements AndroidInjector.Factory {
  public final AppComponent appComponent;

  public final HomeSubcomponent component;

  public DeviceInfo(AppComponent appComponent, HomeSubcomponent component) {
    this.appComponent = appComponent;
    this.component = component;
  }

  @Override
  public final AndroidInjector create(Object instance) {
    // fails on a null instance
    ((DriverRatingFragment) instance).getClass();
    return new DriverRatingMembersInjector(component);
  }
}

package app.di2;

import javax.inject.Provider;

public final class RideDataProvider implements Provider<Object> {
  public final HomeSubcomponent component;

  public RideDataProvider(HomeSubcomponent component) {
    this.component = component;
  }

  /**
   * Builds a new CancelRideInjectorFactory on every call; nothing is cached here.
   */
  @Override
  public final Object get() {
    return new CancelRideInjectorFactory(component.appComponent, component.self);
  }
}

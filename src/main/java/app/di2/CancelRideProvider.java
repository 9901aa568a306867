package app.di2;

import javax.inject.Provider;

public final class CancelRideProvider implements Provider<Object> {
  public final HomeSubcomponent component;

  public CancelRideProvider(HomeSubcomponent component) {
    this.component = component;
  }

  /**
   * Builds a new RideCompletedRideSubcomponentFactory on every call; nothing is cached here.
   */
  @Override
  public final Object get() {
    return new RideCompletedRideSubcomponentFactory(component.appComponent, component.self);
  }
}

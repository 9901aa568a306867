package app.di2;

import zg.f_2;

public final class LocationRepositoryProvider implements f_2<Object> {
  public final HomeSubcomponent rideComponent;

  public LocationRepositoryProvider(HomeSubcomponent rideComponent) {
    this.rideComponent = rideComponent;
  }

  /**
   * Builds a new SosHelpSubInjectorFactory per call from this HomeSubcomponent and its app
   * component.
   */
  @Override
  public final Object get() {
    return new SosHelpSubInjectorFactory(rideComponent.appComponent, rideComponent.self);
  }
}

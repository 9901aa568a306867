/*
 * Each get() builds a new SosHelpSubInjectorFactory from the stored HomeSubcomponent's
 * appComponent and self fields; nothing is cached between calls.
 */
package app.di2;

import javax.inject.Provider;

public final class LocationRepositoryProvider implements Provider<Object> {
  public final HomeSubcomponent rideComponent;

  public LocationRepositoryProvider(HomeSubcomponent rideComponent) {
    this.rideComponent = rideComponent;
  }

  @Override
  public final Object get() {
    return new SosHelpSubInjectorFactory(rideComponent.appComponent, rideComponent.self);
  }
}

/*
 * Each get() builds a new AnonymousCallFactoryB from the HomeSubcomponent's appComponent and self
 * fields; nothing is cached between calls.
 */
package app.di2;

import javax.inject.Provider;

public final class RideSearchProvider implements Provider<Object> {
  public final HomeSubcomponent rideComponent;

  public RideSearchProvider(HomeSubcomponent rideComponent) {
    this.rideComponent = rideComponent;
  }

  @Override
  public final Object get() {
    return new AnonymousCallFactoryB(rideComponent.appComponent, rideComponent.self);
  }
}

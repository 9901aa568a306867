/*
 * Each get() builds a new MyFavoriteFactoryB from the stored HomeSubcomponent's appComponent and
 * self fields; nothing is cached between calls.
 */
package app.di2;

import javax.inject.Provider;

public final class TripRepositoryProvider implements Provider<Object> {
  public final HomeSubcomponent rideComponent;

  public TripRepositoryProvider(HomeSubcomponent rideComponent) {
    this.rideComponent = rideComponent;
  }

  @Override
  public final Object get() {
    return new MyFavoriteFactoryB(rideComponent.appComponent, rideComponent.self);
  }
}

/*
 * Each get() builds a new BookingRepository from the stored HomeSubcomponent's appComponent and
 * self, read at call time, not at construction.
 */
package app.di2;

import javax.inject.Provider;

public final class BookingRepositoryProvider implements Provider<Object> {
  public final HomeSubcomponent rideComponent;

  public BookingRepositoryProvider(HomeSubcomponent rideComponent) {
    this.rideComponent = rideComponent;
  }

  @Override
  public final Object get() {
    return new BookingRepository(rideComponent.appComponent, rideComponent.self);
  }
}

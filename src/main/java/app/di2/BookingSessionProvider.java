/*
 * Each get() builds a new HomeFragmentFactoryProvider from the stored HomeSubcomponent's
 * appComponent and self fields; nothing is cached between calls.
 */
package app.di2;

import javax.inject.Provider;

public final class BookingSessionProvider implements Provider<Object> {
  public final HomeSubcomponent rideComponent;

  public BookingSessionProvider(HomeSubcomponent rideComponent) {
    this.rideComponent = rideComponent;
  }

  @Override
  public final Object get() {
    return new HomeFragmentFactoryProvider(rideComponent.appComponent, rideComponent.self);
  }
}

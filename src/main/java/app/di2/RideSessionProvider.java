/*
 * Each get() builds a new OtherCancelReasonSubInjectorFactory from the stored HomeSubcomponent's
 * appComponent and self fields; nothing is cached between calls.
 */
package app.di2;

import javax.inject.Provider;

public final class RideSessionProvider implements Provider<Object> {
  public final HomeSubcomponent rideComponent;

  public RideSessionProvider(HomeSubcomponent rideComponent) {
    this.rideComponent = rideComponent;
  }

  @Override
  public final Object get() {
    return new OtherCancelReasonSubInjectorFactory(rideComponent.appComponent, rideComponent.self);
  }
}

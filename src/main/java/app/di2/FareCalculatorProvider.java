/*
 * Each get() builds a new FareCalculator from the HomeSubcomponent's appComponent and self fields;
 * nothing is cached between calls.
 */
package app.di2;

import javax.inject.Provider;

public final class FareCalculatorProvider implements Provider<Object> {
  public final HomeSubcomponent rideComponent;

  public FareCalculatorProvider(HomeSubcomponent rideComponent) {
    this.rideComponent = rideComponent;
  }

  @Override
  public final Object get() {
    return new FareCalculator(rideComponent.appComponent, rideComponent.self);
  }
}

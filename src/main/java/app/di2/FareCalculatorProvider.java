package app.di2;

import zg.f_2;

public final class FareCalculatorProvider implements f_2<Object> {
  public final HomeSubcomponent rideComponent;

  public FareCalculatorProvider(HomeSubcomponent rideComponent) {
    this.rideComponent = rideComponent;
  }

  /**
   * Builds a new FareCalculator per call from this HomeSubcomponent.
   */
  @Override
  public final Object get() {
    return new FareCalculator(rideComponent.appComponent, rideComponent.self);
  }
}

package app.di2;

import zg.f_2;

public final class RideSessionProvider implements f_2<Object> {
  public final HomeSubcomponent rideComponent;

  public RideSessionProvider(HomeSubcomponent rideComponent) {
    this.rideComponent = rideComponent;
  }

  /**
   * Returns a new OtherCancelReasonSubInjectorFactory per call, tied to this HomeSubcomponent.
   */
  @Override
  public final Object get() {
    return new OtherCancelReasonSubInjectorFactory(rideComponent.appComponent, rideComponent.self);
  }
}

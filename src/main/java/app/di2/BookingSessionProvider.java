package app.di2;

import zg.f_2;

public final class BookingSessionProvider implements f_2<Object> {
  public final HomeSubcomponent rideComponent;

  public BookingSessionProvider(HomeSubcomponent rideComponent) {
    this.rideComponent = rideComponent;
  }

  /**
   * Returns a new HomeFragmentFactoryProvider per call, built from this HomeSubcomponent.
   */
  @Override
  public final Object get() {
    return new HomeFragmentFactoryProvider(rideComponent.appComponent, rideComponent.self);
  }
}

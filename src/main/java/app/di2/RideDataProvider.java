package app.di2;

import zg.f_2;

public final class RideDataProvider implements f_2<Object> {
  public final HomeSubcomponent component;

  public RideDataProvider(HomeSubcomponent component) {
    this.component = component;
  }

  /**
   * Builds a new BookingRequest on every call; nothing is cached here.
   */
  @Override
  public final Object get() {
    return new BookingRequest(component.appComponent, component.self);
  }
}

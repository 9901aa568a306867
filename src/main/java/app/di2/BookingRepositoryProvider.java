package app.di2;

import zg.f_2;

public final class BookingRepositoryProvider implements f_2<Object> {
  public final HomeSubcomponent rideComponent;

  public BookingRepositoryProvider(HomeSubcomponent rideComponent) {
    this.rideComponent = rideComponent;
  }

  /**
   * Each call constructs a new BookingRepository tied to this HomeSubcomponent instance.
   */
  @Override
  public final Object get() {
    return new BookingRepository(rideComponent.appComponent, rideComponent.self);
  }
}

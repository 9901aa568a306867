package app.di2;

import zg.f_2;

public final class TripRepositoryProvider implements f_2<Object> {
  public final HomeSubcomponent rideComponent;

  public TripRepositoryProvider(HomeSubcomponent rideComponent) {
    this.rideComponent = rideComponent;
  }

  /**
   * Creates a new MyFavoriteFactoryB on every call from this HomeSubcomponent.
   */
  @Override
  public final Object get() {
    return new MyFavoriteFactoryB(rideComponent.appComponent, rideComponent.self);
  }
}

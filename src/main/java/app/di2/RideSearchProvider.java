package app.di2;

import zg.f_2;

public final class RideSearchProvider implements f_2<Object> {
  public final HomeSubcomponent rideComponent;

  public RideSearchProvider(HomeSubcomponent rideComponent) {
    this.rideComponent = rideComponent;
  }

  /**
   * Returns a new AnonymousCallFactoryB per call, bound to this HomeSubcomponent.
   */
  @Override
  public final Object get() {
    return new AnonymousCallFactoryB(rideComponent.appComponent, rideComponent.self);
  }
}

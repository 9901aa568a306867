package app.di2;

import zg.f_2;

public final class DeviceInfoProvider implements f_2<Object> {
  public final HomeSubcomponent rideComponent;

  public DeviceInfoProvider(HomeSubcomponent rideComponent) {
    this.rideComponent = rideComponent;
  }

  /**
   * Each call constructs a new DeviceInfo bound to this HomeSubcomponent.
   */
  @Override
  public final Object get() {
    return new DeviceInfo(rideComponent.appComponent, rideComponent.self);
  }
}

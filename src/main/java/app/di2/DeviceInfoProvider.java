/*
 * Each get() builds a new DeviceInfo from the HomeSubcomponent's appComponent and self fields; no
 * instance is kept between calls.
 */
package app.di2;

import javax.inject.Provider;

public final class DeviceInfoProvider implements Provider<Object> {
  public final HomeSubcomponent rideComponent;

  public DeviceInfoProvider(HomeSubcomponent rideComponent) {
    this.rideComponent = rideComponent;
  }

  @Override
  public final Object get() {
    return new DeviceInfo(rideComponent.appComponent, rideComponent.self);
  }
}

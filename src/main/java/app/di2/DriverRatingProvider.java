/*
 * Each get returns a new RideStartedFactoryB built from the home subcomponent's appComponent and
 * self fields. That factory in turn yields RideStartedInjector instances for RideStartedFragment.
 */
package app.di2;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class DriverRatingProvider implements Provider<Object> {
  public final HomeSubcomponent component;

  public DriverRatingProvider(HomeSubcomponent component) {
    this.component = component;
  }

  @Override
  public final Object get() {
    return new RideStartedFactoryB(component.appComponent, component.self);
  }
}

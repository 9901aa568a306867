/*
 * Each get returns a new RegionCheckBottomRideSubcomponentFactory from the home subcomponent's
 * appComponent and self fields, so no factory is shared across requests.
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
public final class RideFareProvider implements Provider<Object> {
  public final HomeSubcomponent component;

  public RideFareProvider(HomeSubcomponent component) {
    this.component = component;
  }

  @Override
  public final Object get() {
    return new RegionCheckBottomRideSubcomponentFactory(component.appComponent, component.self);
  }
}

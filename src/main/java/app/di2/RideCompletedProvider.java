/*
 * Each get returns a new ConfirmCancelSearchInjectorFactory built from the home subcomponent's
 * appComponent and self fields, with no instance kept between calls.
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
public final class RideCompletedProvider implements Provider<Object> {
  public final HomeSubcomponent component;

  public RideCompletedProvider(HomeSubcomponent component) {
    this.component = component;
  }

  @Override
  public final Object get() {
    return new ConfirmCancelSearchInjectorFactory(component.appComponent, component.self);
  }
}

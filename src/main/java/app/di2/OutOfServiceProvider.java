/*
 * Each get returns a new PickLocationInjectorFactory over the app component's self field, so no
 * factory instance is shared between requests.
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
public final class OutOfServiceProvider implements Provider<Object> {
  public final AppComponent component;

  public OutOfServiceProvider(AppComponent component) {
    this.component = component;
  }

  @Override
  public final Object get() {
    return new PickLocationInjectorFactory(component.self);
  }
}

/*
 * Each get returns a new ActivityBindingFactory, created with no constructor arguments. Successive
 * calls share no instance.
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
public final class ProfileRepositoryProvider implements Provider<Object> {
  public final AppComponent component;

  public ProfileRepositoryProvider(AppComponent component) {
    this.component = component;
  }

  @Override
  public final Object get() {
    AppComponent self = component.self;
    return new ActivityBindingFactory();
  }
}

/*
 * Each get returns a new SelectFavoriteLocInjectorFactory built from the home subcomponent's
 * appComponent and self fields, so callers get a separate factory for each request.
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
public final class ChatRepositoryProvider implements Provider<Object> {
  public final HomeSubcomponent component;

  public ChatRepositoryProvider(HomeSubcomponent component) {
    this.component = component;
  }

  @Override
  public final Object get() {
    return new SelectFavoriteLocInjectorFactory(component.appComponent, component.self);
  }
}

/*
 * Each get builds a new FavoriteEditBottomRideSubcomponentFactory from the home subcomponent's
 * appComponent and self fields, so repeated requests never share a factory.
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
public final class ElreVoViewModelProvider implements Provider<Object> {
  public final HomeSubcomponent component;

  public ElreVoViewModelProvider(HomeSubcomponent component) {
    this.component = component;
  }

  @Override
  public final Object get() {
    return new FavoriteEditBottomRideSubcomponentFactory(component.appComponent, component.self);
  }
}

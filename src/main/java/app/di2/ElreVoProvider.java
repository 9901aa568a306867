/*
 * Each get builds a new EditFavoriteFragmentSubcomponentFactory from the home subcomponent's
 * appComponent and self fields, with no caching between calls.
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
public final class ElreVoProvider implements Provider<Object> {
  public final HomeSubcomponent component;

  public ElreVoProvider(HomeSubcomponent component) {
    this.component = component;
  }

  @Override
  public final Object get() {
    return new EditFavoriteFragmentSubcomponentFactory(component.appComponent, component.self);
  }
}

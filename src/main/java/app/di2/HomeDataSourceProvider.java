/*
 * Each get returns a new HomeDataSource built from the app component's self field. No instance is
 * kept between calls.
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
public final class HomeDataSourceProvider implements Provider<Object> {
  public final AppComponent component;

  public HomeDataSourceProvider(AppComponent component) {
    this.component = component;
  }

  @Override
  public final Object get() {
    return new HomeDataSource(component.self);
  }
}

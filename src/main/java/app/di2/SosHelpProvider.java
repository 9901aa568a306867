/*
 * Each get returns a new SplashActivitySubcomponentFactory over the app component's self field. No
 * factory is reused across requests.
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
public final class SosHelpProvider implements Provider<Object> {
  public final AppComponent component;

  public SosHelpProvider(AppComponent component) {
    this.component = component;
  }

  @Override
  public final Object get() {
    return new SplashActivitySubcomponentFactory(component.self);
  }
}

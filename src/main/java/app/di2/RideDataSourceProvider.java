/*
 * Each get returns a new VerifyPhoneSubcomponentFactory built from the app component's self field,
 * so every request yields a distinct factory.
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
public final class RideDataSourceProvider implements Provider<Object> {
  public final AppComponent component;

  public RideDataSourceProvider(AppComponent component) {
    this.component = component;
  }

  @Override
  public final Object get() {
    return new VerifyPhoneSubcomponentFactory(component.self);
  }
}

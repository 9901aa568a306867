/*
 * Each get() returns a new ChatInjectorFactory, built from the self reference of the AppComponent
 * stored at construction.
 */
package app.di2;

import javax.inject.Provider;

public final class AppContextProvider implements Provider<Object> {
  public final AppComponent appComponent;

  public AppContextProvider(AppComponent appComponent) {
    this.appComponent = appComponent;
  }

  @Override
  public final Object get() {
    return new ChatInjectorFactory(appComponent.self);
  }
}

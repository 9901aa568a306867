/*
 * Each get() returns a new AppSession built from the self reference of the stored AppComponent.
 */
package app.di2;

import javax.inject.Provider;

public final class AppSessionProvider implements Provider<Object> {
  public final AppComponent appComponent;

  public AppSessionProvider(AppComponent appComponent) {
    this.appComponent = appComponent;
  }

  @Override
  public final Object get() {
    return new AppSession(appComponent.self);
  }
}

/*
 * Returns a new ActivityProfileSubcomponentFactory on each get, built from the app component's
 * self reference; AppComponent maps ActivityProfile to this provider.
 */
package app.di2;

import javax.inject.Provider;

public final class ProfileProvider2 implements Provider<Object> {
  public final AppComponent appComponent;

  public ProfileProvider2(AppComponent appComponent) {
    this.appComponent = appComponent;
  }

  @Override
  public final Object get() {
    return new ActivityProfileSubcomponentFactory(appComponent.self);
  }
}

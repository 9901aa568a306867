/*
 * Returns a new ActivityHelpSubcomponentFactory on each get, built from the app component's self
 * reference; AppComponent maps ActivityHelp to this provider.
 */
package app.di2;

import javax.inject.Provider;

public final class ActivityHelpProvider implements Provider<Object> {
  public final AppComponent appComponent;

  public ActivityHelpProvider(AppComponent appComponent) {
    this.appComponent = appComponent;
  }

  @Override
  public final Object get() {
    return new ActivityHelpSubcomponentFactory(appComponent.self);
  }
}

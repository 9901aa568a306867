package app.di2;

import zg.f_2;

public final class AppContextProvider implements f_2<Object> {
  public final AppComponent appComponent;

  public AppContextProvider(AppComponent appComponent) {
    this.appComponent = appComponent;
  }

  /**
   * Needs only the app component; returns a new ChatInjectorFactory each call.
   */
  @Override
  public final Object get() {
    return new ChatInjectorFactory(appComponent.self);
  }
}

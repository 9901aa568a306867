package app.di2;

import zg.f_2;

public final class AppSessionProvider implements f_2<Object> {
  public final AppComponent appComponent;

  public AppSessionProvider(AppComponent appComponent) {
    this.appComponent = appComponent;
  }

  /**
   * Each call creates a new AppSession from the app component.
   */
  @Override
  public final Object get() {
    return new AppSession(appComponent.self);
  }
}

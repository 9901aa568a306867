package app.di2;

/**
 * Registered for ActivityHelp. Each get returns a new ActivityHelpSubcomponentFactory.
 */
public final class ActivityHelpProvider implements zg.f_2<Object> {
  public final AppComponent appComponent;

  public ActivityHelpProvider(AppComponent appComponent) {
    this.appComponent = appComponent;
  }

  @Override
  public final Object get() {
    return new ActivityHelpSubcomponentFactory(appComponent.self);
  }
}

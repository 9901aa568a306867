package app.di2;

/**
 * Registered for ActivityProfile. Each get returns a new ActivityProfileSubcomponentFactory.
 */
public final class ProfileProvider2 implements zg.f_2<Object> {
  public final AppComponent appComponent;

  public ProfileProvider2(AppComponent appComponent) {
    this.appComponent = appComponent;
  }

  @Override
  public final Object get() {
    return new ActivityProfileSubcomponentFactory(appComponent.self);
  }
}

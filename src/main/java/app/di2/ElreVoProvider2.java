package app.di2;

/**
 * Each get returns a new VehicleTypeSubcomponentFactory bound to both the app component and this
 * activity component.
 */
public final class ElreVoProvider2 implements zg.f_2<Object> {
  public final ActivityComponent activityComponent;

  public ElreVoProvider2(ActivityComponent activityComponent) {
    this.activityComponent = activityComponent;
  }

  @Override
  public final Object get() {
    return new VehicleTypeSubcomponentFactory(activityComponent.appComponent, activityComponent.self);
  }
}

/*
 * Returns a new VehicleTypeSubcomponentFactory on each get, built from the ActivityComponent's app
 * component and from the ActivityComponent itself.
 */
package app.di2;

import javax.inject.Provider;

public final class ElreVoProvider2 implements Provider<Object> {
  public final ActivityComponent activityComponent;

  public ElreVoProvider2(ActivityComponent activityComponent) {
    this.activityComponent = activityComponent;
  }

  @Override
  public final Object get() {
    return new VehicleTypeSubcomponentFactory(activityComponent.appComponent, activityComponent.self);
  }
}

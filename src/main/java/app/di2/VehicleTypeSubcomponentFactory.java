/*
 * Hands each PickLocationFragment a PickLocationFragmentMembersInjector over the stored
 * ActivityComponent; the instance is only checked, not used to build the injector.
 */
package app.di2;

import com.valromex.pick_address.ui.PickLocationFragment;

import dagger.android.AndroidInjector;

/**
 * Binds PickLocationFragment to the PickLocationActivity graph (ActivityComponent).
 */
public final class VehicleTypeSubcomponentFactory implements AndroidInjector.Factory {
  public final AppComponent appComponent;

  public final ActivityComponent component;

  public VehicleTypeSubcomponentFactory(AppComponent appComponent, ActivityComponent component) {
    this.appComponent = appComponent;
    this.component = component;
  }

  @Override
  public final AndroidInjector create(Object instance) {
    // fails on a null instance
    ((PickLocationFragment) instance).getClass();
    // A new injector is made per call, but each wraps the same component, so injected fragments
    // share its view-model provider.
    return new PickLocationFragmentMembersInjector(component);
  }
}

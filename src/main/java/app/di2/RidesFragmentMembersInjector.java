/*
 * Injects a RidesFragment from a ProfileComponent: a newly built dispatching injector and the
 * component's single cached view-model factory.
 */
package app.di2;

import com.app.yaaryprofile.ui.rides.RidesFragment;

import dagger.android.AndroidInjector;

public final class RidesFragmentMembersInjector implements AndroidInjector {
  public final ProfileComponent profileComponent;

  public RidesFragmentMembersInjector(ProfileComponent profileComponent) {
    this.profileComponent = profileComponent;
  }

  @Override
  public final void inject(Object arg0) {
    RidesFragment instance = (RidesFragment) arg0;
    instance.androidInjector = profileComponent.createInjector();
    // viewModelFactoryProvider is wrapped in DoubleCheck, so all fragments injected from one
    // component share this instance.
    instance.viewModelFactory = profileComponent.viewModelFactoryProvider.get();
  }
}

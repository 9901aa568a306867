/*
 * Injects a RideDetailsFragment from the profile graph: a fresh dispatching injector, the
 * component's cached view-model factory, and an analytics tracker from the AppComponent.
 */
package app.di2;

import com.app.yaaryprofile.ui.rides.RideDetailsFragment;

import dagger.android.AndroidInjector;

public final class RideDetailsFragmentMembersInjector implements AndroidInjector {
  public final AppComponent appComponent;

  public final ProfileComponent profileComponent;

  public RideDetailsFragmentMembersInjector(AppComponent appComponent,
      ProfileComponent profileComponent) {
    this.appComponent = appComponent;
    this.profileComponent = profileComponent;
  }

  @Override
  public final void inject(Object arg0) {
    RideDetailsFragment instance = (RideDetailsFragment) arg0;
    // createInjector builds a new map and injector on each call, so every fragment gets its own.
    instance.androidInjector = profileComponent.createInjector();
    instance.viewModelFactory = profileComponent.viewModelFactoryProvider.get();
    instance.analyticsTracker = appComponent.appResourcesProvider.get();
  }
}

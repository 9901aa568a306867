/*
 * Creates the members injector for a RideDetailsFragment from the app component and profile
 * component given at construction. Each create call returns a new injector over those two.
 */
package app.di2;

import com.app.yaaryprofile.ui.rides.RideDetailsFragment;

import dagger.android.AndroidInjector;

/**
 * Binds RideDetailsFragment to a ProfileComponent.
 */
public final class RideHistoryRepository implements AndroidInjector.Factory {
  public final AppComponent appComponent;

  public final ProfileComponent component;

  public RideHistoryRepository(AppComponent appComponent, ProfileComponent component) {
    this.appComponent = appComponent;
    this.component = component;
  }

  @Override
  public final AndroidInjector create(Object instance) {
    // fails on a null instance
    ((RideDetailsFragment) instance).getClass();
    return new RideDetailsFragmentMembersInjector(appComponent, component);
  }
}

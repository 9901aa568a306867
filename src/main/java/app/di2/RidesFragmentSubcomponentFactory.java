/*
 * Creates a RidesFragmentMembersInjector for a RidesFragment, handing it the ProfileComponent it
 * injects from.
 */
package app.di2;

import com.app.yaaryprofile.ui.rides.RidesFragment;

import dagger.android.AndroidInjector;

public final class RidesFragmentSubcomponentFactory implements AndroidInjector.Factory {
  public final ProfileComponent profileComponent;

  public RidesFragmentSubcomponentFactory(AppComponent appComponent,
      ProfileComponent profileComponent) {
    this.profileComponent = profileComponent;
  }

  @Override
  public final AndroidInjector create(Object arg0) {
    ((RidesFragment) arg0).getClass();
    // Runs only once the cast accepts a non-null RidesFragment; each call returns a new injector.
    return new RidesFragmentMembersInjector(profileComponent);
  }
}

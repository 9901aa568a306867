/*
 * Supplies a Dagger AndroidInjector for a ProfileFragment by wrapping the ProfileComponent given
 * at construction in a new ProfileFragmentMembersInjector.
 */
package app.di2;

import com.app.yaaryprofile.ui.profile.ProfileFragment;

import dagger.android.AndroidInjector;

/**
 * Binds ProfileFragment to a ProfileComponent.
 */
public final class ProfileRepository implements AndroidInjector.Factory {
  public final AppComponent appComponent;

  public final ProfileComponent component;

  public ProfileRepository(AppComponent appComponent, ProfileComponent component) {
    this.appComponent = appComponent;
    this.component = component;
  }

  @Override
  public final AndroidInjector create(Object instance) {
    // fails on a null instance
    ((ProfileFragment) instance).getClass();
    // Each call returns a new injector built only from the stored component, and the fragment
    // instance is not passed to it.
    return new ProfileFragmentMembersInjector(component);
  }
}

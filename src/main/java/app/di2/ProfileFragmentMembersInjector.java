package app.di2;

import com.app.yaaryprofile.ui.profile.ProfileFragment;

import dagger.android.AndroidInjector;

public final class ProfileFragmentMembersInjector implements AndroidInjector {
  public final ProfileComponent component;

  public ProfileFragmentMembersInjector(ProfileComponent component) {
    this.component = component;
  }

  @Override
  public final void inject(Object instance) {
    // The injector map is rebuilt per call; the view-model factory is the component's shared one.
    ProfileFragment fragment = (ProfileFragment) instance;
    fragment.androidInjector = component.createInjector();
    fragment.viewModelFactory = component.viewModelFactoryProvider.get();
  }
}

package app.di2;

import zg.f_2;

public final class ProfileProvider implements f_2<Object> {
  public final ProfileComponent profileComponent;

  public ProfileProvider(ProfileComponent profileComponent) {
    this.profileComponent = profileComponent;
  }

  /**
   * Creates a new ProfileRepository per call from this ProfileComponent and its app component.
   */
  @Override
  public final Object get() {
    return new ProfileRepository(profileComponent.appComponent, profileComponent.self);
  }
}

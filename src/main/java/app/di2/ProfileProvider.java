/*
 * Each get() builds a new ProfileRepository from the stored ProfileComponent's appComponent and
 * self fields; nothing is cached between calls.
 */
package app.di2;

import javax.inject.Provider;

public final class ProfileProvider implements Provider<Object> {
  public final ProfileComponent profileComponent;

  public ProfileProvider(ProfileComponent profileComponent) {
    this.profileComponent = profileComponent;
  }

  @Override
  public final Object get() {
    return new ProfileRepository(profileComponent.appComponent, profileComponent.self);
  }
}

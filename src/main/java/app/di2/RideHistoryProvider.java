/*
 * Each get() builds a new RideHistoryRepository from the stored ProfileComponent's appComponent
 * and self fields; nothing is cached between calls.
 */
package app.di2;

import javax.inject.Provider;

public final class RideHistoryProvider implements Provider<Object> {
  public final ProfileComponent profileComponent;

  public RideHistoryProvider(ProfileComponent profileComponent) {
    this.profileComponent = profileComponent;
  }

  @Override
  public final Object get() {
    return new RideHistoryRepository(profileComponent.appComponent, profileComponent.self);
  }
}

package app.di2;

import zg.f_2;

public final class RideHistoryProvider implements f_2<Object> {
  public final ProfileComponent profileComponent;

  public RideHistoryProvider(ProfileComponent profileComponent) {
    this.profileComponent = profileComponent;
  }

  /**
   * Creates a new RideHistoryRepository per call; this class holds no cached instance.
   */
  @Override
  public final Object get() {
    return new RideHistoryRepository(profileComponent.appComponent, profileComponent.self);
  }
}

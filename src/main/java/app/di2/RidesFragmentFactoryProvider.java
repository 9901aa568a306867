package app.di2;

import zg.f_2;

public final class RidesFragmentFactoryProvider implements f_2<Object> {
  public final ProfileComponent profileComponent;

  public RidesFragmentFactoryProvider(ProfileComponent profileComponent) {
    this.profileComponent = profileComponent;
  }

  /**
   * profileComponent.self is the same object as profileComponent; a new factory is built per call.
   */
  @Override
  public final Object get() {
    return new RidesFragmentSubcomponentFactory(profileComponent.appComponent, profileComponent.self
        );
  }
}

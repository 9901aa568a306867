/*
 * Each get() returns a new RidesFragmentSubcomponentFactory built from the ProfileComponent's
 * appComponent and self; ProfileComponent maps RidesFragment.class to this provider.
 */
package app.di2;

import javax.inject.Provider;

public final class RidesFragmentFactoryProvider implements Provider<Object> {
  public final ProfileComponent profileComponent;

  public RidesFragmentFactoryProvider(ProfileComponent profileComponent) {
    this.profileComponent = profileComponent;
  }

  @Override
  public final Object get() {
    return new RidesFragmentSubcomponentFactory(profileComponent.appComponent, profileComponent.self
        );
  }
}

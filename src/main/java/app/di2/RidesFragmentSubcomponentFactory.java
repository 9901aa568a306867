package app.di2;

import com.app.yaaryprofile.ui.rides.RidesFragment;

import xg.a_2;

public final class RidesFragmentSubcomponentFactory implements a_2.a_3 {
  public final ProfileComponent profileComponent;

  public RidesFragmentSubcomponentFactory(AppComponent appComponent,
      ProfileComponent profileComponent) {
    this.profileComponent = profileComponent;
  }

  /**
   * getClass makes a null fragment throw; each call returns a fresh RidesFragmentMembersInjector
   * sharing profileComponent.
   */
  @Override
  public final a_2 a(Object arg0) {
    ((RidesFragment) arg0).getClass();
    return new RidesFragmentMembersInjector(profileComponent);
  }
}

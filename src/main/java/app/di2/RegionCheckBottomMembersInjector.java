/*
 * Injects a RegionCheckBottomFragment from a ChatComponent, setting only androidInjector to that
 * component's activity injectors.
 */
package app.di2;

import com.valromex.home.ui.ride_location.RegionCheckBottomFragment;

import dagger.android.AndroidInjector;

public final class RegionCheckBottomMembersInjector implements AndroidInjector {
  public final ChatComponent homeComponent;

  public RegionCheckBottomMembersInjector(ChatComponent homeComponent) {
    this.homeComponent = homeComponent;
  }

  @Override
  public final void inject(Object arg0) {
    RegionCheckBottomFragment instance = (RegionCheckBottomFragment) arg0;
    homeComponent.createFragmentInjectors();
    // A null argument passes the cast but throws NullPointerException here, before androidInjector
    // is assigned.
    instance.getClass();
    instance.androidInjector = homeComponent.createActivityInjectors();
  }
}

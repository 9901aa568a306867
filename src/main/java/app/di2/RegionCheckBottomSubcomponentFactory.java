/*
 * Creates a RegionCheckBottomMembersInjector for a RegionCheckBottomFragment, handing it the
 * ChatComponent it injects from.
 */
package app.di2;

import com.valromex.home.ui.ride_location.RegionCheckBottomFragment;

import dagger.android.AndroidInjector;

public final class RegionCheckBottomSubcomponentFactory implements AndroidInjector.Factory {
  public final ChatComponent homeComponent;

  public RegionCheckBottomSubcomponentFactory(AppComponent appComponent,
      ChatComponent homeComponent) {
    this.homeComponent = homeComponent;
  }

  @Override
  public final AndroidInjector create(Object arg0) {
    ((RegionCheckBottomFragment) arg0).getClass();
    // Reached only after the cast accepts a non-null RegionCheckBottomFragment; each call returns
    // a new injector.
    return new RegionCheckBottomMembersInjector(homeComponent);
  }
}

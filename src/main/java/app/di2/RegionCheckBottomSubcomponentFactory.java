package app.di2;

import com.valromex.home.ui.ride_location.RegionCheckBottomFragment;

import xg.a_2;

public final class RegionCheckBottomSubcomponentFactory implements a_2.a_3 {
  public final ChatComponent homeComponent;

  public RegionCheckBottomSubcomponentFactory(AppComponent appComponent,
      ChatComponent homeComponent) {
    this.homeComponent = homeComponent;
  }

  /**
   * Null fragments throw at getClass; otherwise each call returns a new
   * RegionCheckBottomMembersInjector over this ChatComponent.
   */
  @Override
  public final a_2 a(Object arg0) {
    ((RegionCheckBottomFragment) arg0).getClass();
    return new RegionCheckBottomMembersInjector(homeComponent);
  }
}

package app.di2;

import com.valromex.home.ui.my_favorites.FavoriteEditBottomFragment;

import xg.a_2;

public final class FavoriteEditBottomRideSubcomponentFactory implements a_2.a_3 {
  public final HomeSubcomponent rideComponent;

  public FavoriteEditBottomRideSubcomponentFactory(AppComponent appComponent,
      HomeSubcomponent rideComponent) {
    this.rideComponent = rideComponent;
  }

  /**
   * HomeSubcomponent counterpart of FavoriteEditBottomSubcomponentFactory. A null fragment throws
   * at getClass before the injector is created.
   */
  @Override
  public final a_2 a(Object arg0) {
    ((FavoriteEditBottomFragment) arg0).getClass();
    return new FavoriteEditBottomRideMembersInjector(rideComponent);
  }
}

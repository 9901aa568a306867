/*
 * Creates a FavoriteEditBottomRideMembersInjector for a FavoriteEditBottomFragment, holding the
 * HomeSubcomponent it will read from.
 */
package app.di2;

import com.valromex.home.ui.my_favorites.FavoriteEditBottomFragment;

import dagger.android.AndroidInjector;

public final class FavoriteEditBottomRideSubcomponentFactory implements AndroidInjector.Factory {
  public final HomeSubcomponent rideComponent;

  public FavoriteEditBottomRideSubcomponentFactory(AppComponent appComponent,
      HomeSubcomponent rideComponent) {
    this.rideComponent = rideComponent;
  }

  @Override
  public final AndroidInjector create(Object arg0) {
    ((FavoriteEditBottomFragment) arg0).getClass();
    // A new injector is made per call; the cast above throws ClassCastException or
    // NullPointerException for a wrong or null argument.
    return new FavoriteEditBottomRideMembersInjector(rideComponent);
  }
}

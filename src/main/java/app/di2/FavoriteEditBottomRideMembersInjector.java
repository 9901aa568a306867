/*
 * Injects a FavoriteEditBottomFragment from a HomeSubcomponent; only androidInjector is set, from
 * the component's activity injector.
 */
package app.di2;

import com.valromex.home.ui.my_favorites.FavoriteEditBottomFragment;

import dagger.android.AndroidInjector;

public final class FavoriteEditBottomRideMembersInjector implements AndroidInjector {
  public final HomeSubcomponent rideComponent;

  public FavoriteEditBottomRideMembersInjector(HomeSubcomponent rideComponent) {
    this.rideComponent = rideComponent;
  }

  @Override
  public final void inject(Object arg0) {
    FavoriteEditBottomFragment instance = (FavoriteEditBottomFragment) arg0;
    rideComponent.fragmentInjector();
    // A null argument clears the cast but fails here with NullPointerException, leaving
    // androidInjector unset.
    instance.getClass();
    instance.androidInjector = rideComponent.activityInjector();
  }
}

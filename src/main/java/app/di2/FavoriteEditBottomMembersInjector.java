/*
 * Injects a FavoriteEditBottomFragment from a ChatComponent, setting only androidInjector to the
 * component's activity injectors.
 */
package app.di2;

import com.valromex.home.ui.my_favorites.FavoriteEditBottomFragment;

import dagger.android.AndroidInjector;

public final class FavoriteEditBottomMembersInjector implements AndroidInjector {
  public final ChatComponent homeComponent;

  public FavoriteEditBottomMembersInjector(ChatComponent homeComponent) {
    this.homeComponent = homeComponent;
  }

  @Override
  public final void inject(Object arg0) {
    FavoriteEditBottomFragment instance = (FavoriteEditBottomFragment) arg0;
    homeComponent.createFragmentInjectors();
    // A null argument passes the cast but throws NullPointerException here, so no field is set.
    instance.getClass();
    instance.androidInjector = homeComponent.createActivityInjectors();
  }
}

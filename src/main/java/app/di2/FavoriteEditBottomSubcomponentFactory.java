package app.di2;

import com.valromex.home.ui.my_favorites.FavoriteEditBottomFragment;

import xg.a_2;

public final class FavoriteEditBottomSubcomponentFactory implements a_2.a_3 {
  public final ChatComponent homeComponent;

  public FavoriteEditBottomSubcomponentFactory(AppComponent appComponent,
      ChatComponent homeComponent) {
    this.homeComponent = homeComponent;
  }

  /**
   * Rejects a null fragment through getClass, then returns a new FavoriteEditBottomMembersInjector
   * sharing this ChatComponent.
   */
  @Override
  public final a_2 a(Object arg0) {
    ((FavoriteEditBottomFragment) arg0).getClass();
    return new FavoriteEditBottomMembersInjector(homeComponent);
  }
}

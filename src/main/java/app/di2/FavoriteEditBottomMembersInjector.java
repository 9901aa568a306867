package app.di2;

import com.valromex.home.ui.my_favorites.FavoriteEditBottomFragment;

import xg.a_2;

public final class FavoriteEditBottomMembersInjector implements a_2 {
  public final ChatComponent homeComponent;

  public FavoriteEditBottomMembersInjector(ChatComponent homeComponent) {
    this.homeComponent = homeComponent;
  }

  @Override
  public final void a(Object arg0) {
    FavoriteEditBottomFragment instance = (FavoriteEditBottomFragment) arg0;
    homeComponent.createFragmentInjectors();
    // A null fragment throws NullPointerException here, after createFragmentInjectors has run but
    // before androidInjector is written.
    instance.getClass();
    instance.androidInjector = homeComponent.createActivityInjectors();
  }
}

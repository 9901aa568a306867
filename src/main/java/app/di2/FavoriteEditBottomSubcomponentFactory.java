/*
 * Creates a FavoriteEditBottomMembersInjector for a FavoriteEditBottomFragment, giving it the
 * ChatComponent whose activity injectors it installs.
 */
package app.di2;

import com.valromex.home.ui.my_favorites.FavoriteEditBottomFragment;

import dagger.android.AndroidInjector;

public final class FavoriteEditBottomSubcomponentFactory implements AndroidInjector.Factory {
  public final ChatComponent homeComponent;

  public FavoriteEditBottomSubcomponentFactory(AppComponent appComponent,
      ChatComponent homeComponent) {
    this.homeComponent = homeComponent;
  }

  @Override
  public final AndroidInjector create(Object arg0) {
    ((FavoriteEditBottomFragment) arg0).getClass();
    // Runs only after the cast accepts a non-null FavoriteEditBottomFragment; each call returns a
    // new injector.
    return new FavoriteEditBottomMembersInjector(homeComponent);
  }
}

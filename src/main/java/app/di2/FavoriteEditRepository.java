package app.di2;

import com.valromex.home.ui.my_favorites.EditFavoriteFragment;

import dagger.android.AndroidInjector;

/**
 * Binds EditFavoriteFragment to a ChatComponent; EditFavoriteFragmentSubcomponentFactory binds it to HomeSubcomponent.
 */
public final class FavoriteEditRepository implements AndroidInjector.Factory {
  public final AppComponent appComponent;

  public final ChatComponent component;

  public FavoriteEditRepository(AppComponent appComponent, ChatComponent component) {
    this.appComponent = appComponent;
    this.component = component;
  }

  @Override
  public final AndroidInjector create(Object instance) {
    // fails on a null instance
    ((EditFavoriteFragment) instance).getClass();
    return new EditFavoriteFragmentMembersInjector(appComponent, component);
  }
}

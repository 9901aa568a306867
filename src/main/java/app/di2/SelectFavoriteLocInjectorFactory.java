/*
 * Injector factory for SelectFavoriteLocFragment. Unlike the other fragment factories here, it
 * keeps AppComponent as well as the subcomponent, because SelectFavoriteLocMembersInjector also
 * sets the app-wide preferences.
 */
package app.di2;

import dagger.android.AndroidInjector;

import com.valromex.home.ui.my_favorites.SelectFavoriteLocFragment;

public final class SelectFavoriteLocInjectorFactory implements AndroidInjector.Factory {
  public final AppComponent appComponent;

  public final HomeSubcomponent homeSubcomponent;

  public SelectFavoriteLocInjectorFactory(AppComponent appComponent,
      HomeSubcomponent homeSubcomponent) {
    this.appComponent = appComponent;
    this.homeSubcomponent = homeSubcomponent;
  }

  @Override
  public final AndroidInjector create(Object instance) {
    // fails on a null instance
    ((SelectFavoriteLocFragment) instance).getClass();
    // Both components go to the new injector on each call.
    return new SelectFavoriteLocMembersInjector(appComponent, homeSubcomponent);
  }
}

/*
 * Fills a SelectFavoriteLocFragment: androidInjector and viewModelFactory come from the
 * HomeSubcomponent, and preference comes from AppComponent's cached provider.
 */
package app.di2;

import dagger.android.AndroidInjector;

import com.valromex.home.ui.my_favorites.SelectFavoriteLocFragment;

public final class SelectFavoriteLocMembersInjector implements AndroidInjector {
  public final AppComponent appComponent;

  public final HomeSubcomponent homeSubcomponent;

  public SelectFavoriteLocMembersInjector(AppComponent appComponent,
      HomeSubcomponent homeSubcomponent) {
    this.appComponent = appComponent;
    this.homeSubcomponent = homeSubcomponent;
  }

  @Override
  public final void inject(Object instance) {
    // Any other type throws ClassCastException before any field is set.
    SelectFavoriteLocFragment fragment = (SelectFavoriteLocFragment) instance;
    fragment.androidInjector = homeSubcomponent.activityInjector();
    fragment.viewModelFactory = homeSubcomponent.fragmentInjector();
    // The cached provider returns the same preferences object that the application received in
    // AppComponent.inject.
    fragment.preference = appComponent.riderPreferencesProvider.get();
  }
}

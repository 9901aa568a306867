/*
 * Fills an EditFavoriteFragment's three injected fields: two come from the ChatComponent, and the
 * preference helper comes from the AppComponent's shared provider.
 */
package app.di2;

import com.valromex.home.ui.my_favorites.EditFavoriteFragment;

import dagger.android.AndroidInjector;

public final class EditFavoriteFragmentMembersInjector implements AndroidInjector {
  public final AppComponent appComponent;

  public final ChatComponent homeComponent;

  public EditFavoriteFragmentMembersInjector(AppComponent appComponent,
      ChatComponent homeComponent) {
    this.appComponent = appComponent;
    this.homeComponent = homeComponent;
  }

  @Override
  public final void inject(Object arg0) {
    // Any other type throws ClassCastException here, before any field is touched.
    EditFavoriteFragment instance = (EditFavoriteFragment) arg0;
    instance.androidInjector = homeComponent.createActivityInjectors();
    instance.viewModelFactory = homeComponent.createFragmentInjectors();
    // Fetched from the app-level provider on each call.
    instance.preferenceHelper = appComponent.riderPreferencesProvider.get();
  }
}

package app.di2;

import com.valromex.home.ui.my_favorites.EditFavoriteFragment;

import xg.a_2;

public final class EditFavoriteFragmentMembersInjector implements a_2 {
  public final AppComponent appComponent;

  public final ChatComponent homeComponent;

  public EditFavoriteFragmentMembersInjector(AppComponent appComponent,
      ChatComponent homeComponent) {
    this.appComponent = appComponent;
    this.homeComponent = homeComponent;
  }

  /**
   * Writes three fields on an EditFavoriteFragment; any other argument type throws
   * ClassCastException. The third field gets the app-wide rider preferences.
   */
  @Override
  public final void a(Object arg0) {
    EditFavoriteFragment instance = (EditFavoriteFragment) arg0;
    instance.injector = homeComponent.createActivityInjectors();
    instance.viewModelFactory = homeComponent.createFragmentInjectors();
    instance.unusedHelper = appComponent.riderPreferences.get();
  }
}

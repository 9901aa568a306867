/*
 * Fills an EditFavoriteFragment from a HomeSubcomponent: its activity and fragment injectors go
 * into androidInjector and viewModelFactory, and preferences come from the AppComponent.
 */
package app.di2;

import com.valromex.home.ui.my_favorites.EditFavoriteFragment;

import dagger.android.AndroidInjector;

public final class EditFavoriteRideMembersInjector implements AndroidInjector {
  public final AppComponent appComponent;

  public final HomeSubcomponent rideComponent;

  public EditFavoriteRideMembersInjector(AppComponent appComponent,
      HomeSubcomponent rideComponent) {
    this.appComponent = appComponent;
    this.rideComponent = rideComponent;
  }

  @Override
  public final void inject(Object arg0) {
    // Throws ClassCastException for any other type before any field changes.
    EditFavoriteFragment instance = (EditFavoriteFragment) arg0;
    instance.androidInjector = rideComponent.activityInjector();
    instance.viewModelFactory = rideComponent.fragmentInjector();
    // Taken from the app-level provider on each inject call.
    instance.preferenceHelper = appComponent.riderPreferencesProvider.get();
  }
}

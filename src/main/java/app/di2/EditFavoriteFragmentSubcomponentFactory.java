/*
 * Creates the members injector for an EditFavoriteFragment on the HomeSubcomponent side, and pairs
 * it with the AppComponent it needs for preferences.
 */
package app.di2;

import com.valromex.home.ui.my_favorites.EditFavoriteFragment;

import dagger.android.AndroidInjector;

public final class EditFavoriteFragmentSubcomponentFactory implements AndroidInjector.Factory {
  public final AppComponent appComponent;

  public final HomeSubcomponent rideComponent;

  public EditFavoriteFragmentSubcomponentFactory(AppComponent appComponent,
      HomeSubcomponent rideComponent) {
    this.appComponent = appComponent;
    this.rideComponent = rideComponent;
  }

  @Override
  public final AndroidInjector create(Object arg0) {
    ((EditFavoriteFragment) arg0).getClass();
    // A new injector is made per call; the cast above throws for a null or
    // non-EditFavoriteFragment argument.
    return new EditFavoriteRideMembersInjector(appComponent, rideComponent);
  }
}

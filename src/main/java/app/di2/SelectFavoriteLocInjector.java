/*
 * Fills a SelectFavoriteLocFragment with the chat component's newly built dispatching injector and
 * view model factory. It also sets the fragment's preference field from the app component's rider
 * preferences provider.
 */
package app.di2;

import com.valromex.home.ui.my_favorites.SelectFavoriteLocFragment;
import dagger.android.AndroidInjector;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SelectFavoriteLocInjector implements AndroidInjector {
  public SelectFavoriteLocInjector(AppComponent appcomponent, ChatComponent component) {
    this.appComponent = appcomponent;
    this.component = component;
  }

  public final AppComponent appComponent;

  public final ChatComponent component;

  @Override
  public final void inject(Object instance) {
    SelectFavoriteLocFragment fragment = (SelectFavoriteLocFragment) instance;
    fragment.androidInjector = component.createActivityInjectors();
    fragment.viewModelFactory = component.createFragmentInjectors();
    // The provider's get runs at each inject call, so the value is fetched at injection time
    // rather than when this injector was created.
    fragment.preference = appComponent.riderPreferencesProvider.get();
  }
}

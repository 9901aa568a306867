/*
 * Fills a MyFavoriteFragment with the chat component's newly built dispatching injector and view
 * model factory. It also sets a preference helper taken from the app component's rider preferences
 * provider.
 */
package app.di2;

import com.valromex.home.ui.my_favorites.MyFavoriteFragment;
import dagger.android.AndroidInjector;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MyFavoriteInjector implements AndroidInjector {
  public MyFavoriteInjector(AppComponent appcomponent, ChatComponent component) {
    this.appComponent = appcomponent;
    this.component = component;
  }

  public final AppComponent appComponent;

  public final ChatComponent component;

  @Override
  public final void inject(Object instance) {
    MyFavoriteFragment fragment = (MyFavoriteFragment) instance;
    fragment.androidInjector = component.createActivityInjectors();
    fragment.viewModelFactory = component.createFragmentInjectors();
    // The preference helper comes from appComponent, not from the chat component, which is why
    // this injector keeps both references.
    fragment.preferenceHelper = appComponent.riderPreferencesProvider.get();
  }
}

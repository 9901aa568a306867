/*
 * Fills a MyFavoriteFragment from the home subcomponent's activityInjector and fragmentInjector
 * methods. It also sets a preference helper obtained from the app component's rider preferences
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
public final class MyFavoriteInjectorB implements AndroidInjector {
  public MyFavoriteInjectorB(AppComponent appcomponent, HomeSubcomponent component) {
    this.appComponent = appcomponent;
    this.component = component;
  }

  public final AppComponent appComponent;

  public final HomeSubcomponent component;

  @Override
  public final void inject(Object instance) {
    MyFavoriteFragment fragment = (MyFavoriteFragment) instance;
    fragment.androidInjector = component.activityInjector();
    fragment.viewModelFactory = component.fragmentInjector();
    // The provider's get runs at each inject call, so the fragment receives whatever that provider
    // returns at that moment.
    fragment.preferenceHelper = appComponent.riderPreferencesProvider.get();
  }
}

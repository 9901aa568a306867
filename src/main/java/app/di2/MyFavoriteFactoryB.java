/*
 * Creates a new MyFavoriteInjectorB holding both the app component and the home subcomponent
 * whenever an injector is requested for a MyFavoriteFragment seed.
 */
package app.di2;

import static dagger.internal.Preconditions.checkNotNull;

import com.valromex.home.ui.my_favorites.MyFavoriteFragment;
import dagger.android.AndroidInjector;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class MyFavoriteFactoryB implements AndroidInjector.Factory {
  // Kept, unlike in the single-component factories, because the injector also needs the app-wide
  // rider preferences provider.
  public final AppComponent appComponent;

  public final HomeSubcomponent component;

  public MyFavoriteFactoryB(AppComponent appcomponent, HomeSubcomponent component) {
    this.appComponent = appcomponent;
    this.component = component;
  }

  @Override
  public final AndroidInjector create(Object seedInstance) {
    checkNotNull((MyFavoriteFragment) seedInstance);
    return new MyFavoriteInjectorB(appComponent, component);
  }
}

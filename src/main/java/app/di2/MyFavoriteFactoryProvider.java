/*
 * Creates a new MyFavoriteInjector holding both the app component and the chat component whenever
 * an injector is requested for a MyFavoriteFragment seed.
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
public final class MyFavoriteFactoryProvider implements AndroidInjector.Factory {
  // Stored because the injector reads the rider preferences provider from it, in addition to the
  // chat component's factory methods.
  public final AppComponent appComponent;

  public final ChatComponent component;

  public MyFavoriteFactoryProvider(AppComponent appcomponent, ChatComponent component) {
    this.appComponent = appcomponent;
    this.component = component;
  }

  @Override
  public final AndroidInjector create(Object seedInstance) {
    checkNotNull((MyFavoriteFragment) seedInstance);
    return new MyFavoriteInjector(appComponent, component);
  }
}

/*
 * Creates a new HomeFragmentInjectorB over the stored home subcomponent whenever an injector is
 * requested for a HomeFragment seed.
 */
package app.di2;

import static dagger.internal.Preconditions.checkNotNull;

import com.valromex.home.ui.home.HomeFragment;
import dagger.android.AndroidInjector;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class HomeFragmentFactoryProvider implements AndroidInjector.Factory {
  public final HomeSubcomponent component;

  public HomeFragmentFactoryProvider(AppComponent appcomponent, HomeSubcomponent component) {
    this.component = component;
  }

  @Override
  public final AndroidInjector create(Object seedInstance) {
    // A seed that is not a HomeFragment fails the cast, and a null seed fails checkNotNull.
    // Otherwise the seed is not used.
    checkNotNull((HomeFragment) seedInstance);
    return new HomeFragmentInjectorB(component);
  }
}

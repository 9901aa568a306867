/*
 * Creates a HomeFragmentInjector for a HomeFragment, passing it the ChatComponent it reads from.
 */
package app.di2;

import com.valromex.home.ui.home.HomeFragment;

import dagger.android.AndroidInjector;

public final class HomeFragmentSubcomponentFactory implements AndroidInjector.Factory {
  public final ChatComponent homeComponent;

  public HomeFragmentSubcomponentFactory(AppComponent appComponent, ChatComponent homeComponent) {
    this.homeComponent = homeComponent;
  }

  @Override
  public final AndroidInjector create(Object arg0) {
    ((HomeFragment) arg0).getClass();
    // Reached only once the cast accepts a non-null HomeFragment; each call yields a new injector.
    return new HomeFragmentInjector(homeComponent);
  }
}

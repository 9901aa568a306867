/*
 * Fills a HomeFragment with a dispatching injector and a view model factory, each newly built by
 * the chat component for this call.
 */
package app.di2;

import com.valromex.home.ui.home.HomeFragment;
import dagger.android.AndroidInjector;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class HomeFragmentInjector implements AndroidInjector {
  public HomeFragmentInjector(ChatComponent component) {
    this.component = component;
  }

  public final ChatComponent component;

  @Override
  public final void inject(Object instance) {
    // Any other instance type throws ClassCastException here, before either field is set.
    HomeFragment fragment = (HomeFragment) instance;
    fragment.androidInjector = component.createActivityInjectors();
    fragment.viewModelFactory = component.createFragmentInjectors();
  }
}

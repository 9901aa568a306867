/*
 * Fills a RideStartedFragment with a view model factory and a dispatching injector, each built
 * anew by the chat component on this call.
 */
package app.di2;

import com.valromex.home.ui.ride_booking.RideStartedFragment;
import dagger.android.AndroidInjector;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RideStartedFragmentInjector implements AndroidInjector {
  public RideStartedFragmentInjector(ChatComponent component) {
    this.component = component;
  }

  public final ChatComponent component;

  @Override
  public final void inject(Object instance) {
    // The cast fails with ClassCastException for other types. The two assignments after it are
    // independent, so their order carries no meaning.
    RideStartedFragment fragment = (RideStartedFragment) instance;
    fragment.viewModelFactory = component.createFragmentInjectors();
    fragment.androidInjector = component.createActivityInjectors();
  }
}

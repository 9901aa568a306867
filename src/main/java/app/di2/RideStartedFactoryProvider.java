/*
 * Creates a new RideStartedFragmentInjector over the stored chat component whenever an injector is
 * requested for a RideStartedFragment seed.
 */
package app.di2;

import static dagger.internal.Preconditions.checkNotNull;

import com.valromex.home.ui.ride_booking.RideStartedFragment;
import dagger.android.AndroidInjector;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class RideStartedFactoryProvider implements AndroidInjector.Factory {
  public final ChatComponent component;

  public RideStartedFactoryProvider(AppComponent appcomponent, ChatComponent component) {
    this.component = component;
  }

  @Override
  public final AndroidInjector create(Object seedInstance) {
    // This only validates the seed. A wrong seed type throws ClassCastException, a null seed
    // throws NullPointerException, and the seed is not passed on.
    checkNotNull((RideStartedFragment) seedInstance);
    return new RideStartedFragmentInjector(component);
  }
}

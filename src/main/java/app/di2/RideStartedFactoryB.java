/*
 * Creates a new RideStartedInjector over the stored home subcomponent whenever an injector is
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
public final class RideStartedFactoryB implements AndroidInjector.Factory {
  public final HomeSubcomponent component;

  public RideStartedFactoryB(AppComponent appcomponent, HomeSubcomponent component) {
    this.component = component;
  }

  @Override
  public final AndroidInjector create(Object seedInstance) {
    // A seed of another type fails the cast, and a null seed fails checkNotNull. Otherwise the
    // seed goes unused.
    checkNotNull((RideStartedFragment) seedInstance);
    return new RideStartedInjector(component);
  }
}

/*
 * Creates a new AnonymousCallInjectorB over the stored home subcomponent whenever an injector is
 * requested for an AnonymousCallDialogFrgment seed.
 */
package app.di2;

import static dagger.internal.Preconditions.checkNotNull;

import com.valromex.home.ui.ride_booking.AnonymousCallDialogFrgment;
import dagger.android.AndroidInjector;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class AnonymousCallFactoryB implements AndroidInjector.Factory {
  public final HomeSubcomponent component;

  public AnonymousCallFactoryB(AppComponent appcomponent, HomeSubcomponent component) {
    this.component = component;
  }

  @Override
  public final AndroidInjector create(Object seedInstance) {
    // The seed is only checked. A seed of another type fails the cast, a null seed fails
    // checkNotNull, and the seed is not kept.
    checkNotNull((AnonymousCallDialogFrgment) seedInstance);
    return new AnonymousCallInjectorB(component);
  }
}

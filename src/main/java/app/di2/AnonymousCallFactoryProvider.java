/*
 * Creates a new AnonymousCallInjector over the stored chat component each time an injector is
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
public final class AnonymousCallFactoryProvider implements AndroidInjector.Factory {
  public final ChatComponent component;

  public AnonymousCallFactoryProvider(AppComponent appcomponent, ChatComponent component) {
    this.component = component;
  }

  @Override
  public final AndroidInjector create(Object seedInstance) {
    // This only validates the seed. A wrong type fails the cast and null fails checkNotNull.
    // Nothing from the seed reaches the injector.
    checkNotNull((AnonymousCallDialogFrgment) seedInstance);
    return new AnonymousCallInjector(component);
  }
}

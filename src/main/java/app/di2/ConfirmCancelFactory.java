/*
 * Creates a new ConfirmCancelInjector over the stored chat component whenever an injector is
 * requested for a ConfirmCancelSearchDialogFragment seed.
 */
package app.di2;

import static dagger.internal.Preconditions.checkNotNull;

import com.valromex.home.ui.ride_booking.ConfirmCancelSearchDialogFragment;
import dagger.android.AndroidInjector;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class ConfirmCancelFactory implements AndroidInjector.Factory {
  public final ChatComponent component;

  public ConfirmCancelFactory(AppComponent appcomponent, ChatComponent component) {
    this.component = component;
  }

  @Override
  public final AndroidInjector create(Object seedInstance) {
    // This only validates the seed. A seed of another type fails the cast, a null seed fails
    // checkNotNull, and the seed is then dropped.
    checkNotNull((ConfirmCancelSearchDialogFragment) seedInstance);
    return new ConfirmCancelInjector(component);
  }
}

/*
 * Fills an AnonymousCallDialogFrgment with a dispatching injector and a view model factory, both
 * built anew by the chat component on each inject call.
 */
package app.di2;

import com.valromex.home.ui.ride_booking.AnonymousCallDialogFrgment;
import dagger.android.AndroidInjector;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AnonymousCallInjector implements AndroidInjector {
  public AnonymousCallInjector(ChatComponent component) {
    this.component = component;
  }

  public final ChatComponent component;

  @Override
  public final void inject(Object instance) {
    // Any other instance type fails here with ClassCastException before either field is set.
    AnonymousCallDialogFrgment fragment = (AnonymousCallDialogFrgment) instance;
    fragment.androidInjector = component.createActivityInjectors();
    fragment.viewModelFactory = component.createFragmentInjectors();
  }
}

/*
 * Fills a ConfirmCancelSearchDialogFragment with the chat component's dispatching injector and
 * view model factory, both built anew by the component on every inject call.
 */
package app.di2;

import com.valromex.home.ui.ride_booking.ConfirmCancelSearchDialogFragment;
import dagger.android.AndroidInjector;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ConfirmCancelInjector implements AndroidInjector {
  public ConfirmCancelInjector(ChatComponent component) {
    this.component = component;
  }

  public final ChatComponent component;

  @Override
  public final void inject(Object instance) {
    // Another instance type throws ClassCastException here, so neither field is set.
    ConfirmCancelSearchDialogFragment fragment = (ConfirmCancelSearchDialogFragment) instance;
    fragment.androidInjector = component.createActivityInjectors();
    fragment.viewModelFactory = component.createFragmentInjectors();
  }
}

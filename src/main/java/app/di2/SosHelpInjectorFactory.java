/*
 * Injector factory for SosHelpDialogFrgment backed by a ChatComponent; SosHelpSubInjectorFactory
 * serves the same dialog from a HomeSubcomponent.
 */
package app.di2;

import dagger.android.AndroidInjector;

import com.valromex.home.ui.ride_booking.SosHelpDialogFrgment;

public final class SosHelpInjectorFactory implements AndroidInjector.Factory {
  public final ChatComponent chatComponent;

  public SosHelpInjectorFactory(AppComponent appComponent, ChatComponent chatComponent) {
    this.chatComponent = chatComponent;
  }

  @Override
  public final AndroidInjector create(Object instance) {
    // fails on a null instance
    ((SosHelpDialogFrgment) instance).getClass();
    // Each call returns a new injector over the one stored ChatComponent.
    return new SosHelpMembersInjector(chatComponent);
  }
}

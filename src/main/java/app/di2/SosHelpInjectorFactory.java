package app.di2;

import com.valromex.home.ui.ride_booking.SosHelpDialogFrgment;

/**
 * Binds SosHelpDialogFrgment to a ChatComponent; SosHelpSubInjectorFactory uses HomeSubcomponent.
 */
public final class SosHelpInjectorFactory implements xg.a_2.a_3 {
  public final ChatComponent chatComponent;

  public SosHelpInjectorFactory(AppComponent appComponent, ChatComponent chatComponent) {
    this.chatComponent = chatComponent;
  }

  @Override
  public final xg.a_2 a(Object instance) {
    // fails on a null instance
    ((SosHelpDialogFrgment) instance).getClass();
    return new SosHelpMembersInjector(chatComponent);
  }
}

package app.di2;

import com.valromex.home.ui.ride_booking.CancelRideReasonDialogFragment;

/**
 * Binds CancelRideReasonDialogFragment to a ChatComponent; CancelRideInjectorFactory binds it to
 * HomeSubcomponent instead.
 */
public final class CancelRideReasonInjectorFactory implements xg.a_2.a_3 {
  public final ChatComponent chatComponent;

  public CancelRideReasonInjectorFactory(AppComponent appComponent, ChatComponent chatComponent) {
    this.chatComponent = chatComponent;
  }

  @Override
  public final xg.a_2 a(Object instance) {
    // fails on a null instance
    ((CancelRideReasonDialogFragment) instance).getClass();
    return new CancelRideReasonMembersInjector(chatComponent);
  }
}

package app.di2;

import com.valromex.home.ui.ride_booking.OtherCancelReasonFragment;

/**
 * Binds OtherCancelReasonFragment to a ChatComponent. OtherCancelReasonSubInjectorFactory binds
 * the same fragment to a HomeSubcomponent.
 */
public final class OtherCancelReasonInjectorFactory implements xg.a_2.a_3 {
  public final ChatComponent chatComponent;

  public OtherCancelReasonInjectorFactory(AppComponent appComponent,
      ChatComponent chatComponent) {
    this.chatComponent = chatComponent;
  }

  @Override
  public final xg.a_2 a(Object instance) {
    // fails on a null instance
    ((OtherCancelReasonFragment) instance).getClass();
    return new OtherCancelReasonMembersInjector(chatComponent);
  }
}

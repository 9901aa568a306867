package app.di2;

import com.valromex.home.ui.ride_booking.OtherCancelReasonFragment;

public final class OtherCancelReasonMembersInjector implements xg.a_2 {
  public final ChatComponent chatComponent;

  public OtherCancelReasonMembersInjector(ChatComponent chatComponent) {
    this.chatComponent = chatComponent;
  }

  @Override
  public final void a(Object instance) {
    // Both fields come from the chat component, not from HomeSubcomponent.
    OtherCancelReasonFragment fragment = (OtherCancelReasonFragment) instance;
    fragment.androidInjector = chatComponent.createActivityInjectors();
    fragment.viewModelFactory = chatComponent.createFragmentInjectors();
  }
}

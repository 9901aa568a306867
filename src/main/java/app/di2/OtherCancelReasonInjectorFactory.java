/*
 * Injector factory for OtherCancelReasonFragment backed by a ChatComponent;
 * OtherCancelReasonSubInjectorFactory serves the same fragment from a HomeSubcomponent.
 */
package app.di2;

import dagger.android.AndroidInjector;

import com.valromex.home.ui.ride_booking.OtherCancelReasonFragment;

public final class OtherCancelReasonInjectorFactory implements AndroidInjector.Factory {
  public final ChatComponent chatComponent;

  public OtherCancelReasonInjectorFactory(AppComponent appComponent,
      ChatComponent chatComponent) {
    this.chatComponent = chatComponent;
  }

  @Override
  public final AndroidInjector create(Object instance) {
    // fails on a null instance
    ((OtherCancelReasonFragment) instance).getClass();
    // Each call returns a new injector over the one stored ChatComponent.
    return new OtherCancelReasonMembersInjector(chatComponent);
  }
}

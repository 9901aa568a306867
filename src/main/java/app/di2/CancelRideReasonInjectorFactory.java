/*
 * Injector factory for CancelRideReasonDialogFragment backed by a ChatComponent rather than a
 * HomeSubcomponent; each create returns a new CancelRideReasonMembersInjector over that component.
 */
package app.di2;

import dagger.android.AndroidInjector;

import com.valromex.home.ui.ride_booking.CancelRideReasonDialogFragment;

public final class CancelRideReasonInjectorFactory implements AndroidInjector.Factory {
  public final ChatComponent chatComponent;

  public CancelRideReasonInjectorFactory(AppComponent appComponent, ChatComponent chatComponent) {
    this.chatComponent = chatComponent;
  }

  @Override
  public final AndroidInjector create(Object instance) {
    // fails on a null instance
    ((CancelRideReasonDialogFragment) instance).getClass();
    // An instance of any other type has already thrown ClassCastException at the cast above.
    return new CancelRideReasonMembersInjector(chatComponent);
  }
}

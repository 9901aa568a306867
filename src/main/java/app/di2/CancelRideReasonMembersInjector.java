/*
 * Fills a CancelRideReasonDialogFragment from the stored ChatComponent: androidInjector comes from
 * createActivityInjectors and viewModelFactory from createFragmentInjectors.
 */
package app.di2;

import dagger.android.AndroidInjector;

import com.valromex.home.ui.ride_booking.CancelRideReasonDialogFragment;

public final class CancelRideReasonMembersInjector implements AndroidInjector {
  public final ChatComponent chatComponent;

  public CancelRideReasonMembersInjector(ChatComponent chatComponent) {
    this.chatComponent = chatComponent;
  }

  @Override
  public final void inject(Object instance) {
    // Only this fragment type is accepted; any other type throws ClassCastException before either
    // field is set.
    CancelRideReasonDialogFragment fragment = (CancelRideReasonDialogFragment) instance;
    fragment.androidInjector = chatComponent.createActivityInjectors();
    fragment.viewModelFactory = chatComponent.createFragmentInjectors();
  }
}

/*
 * Fills the cancel-ride reason dialog's two injected fields from a home subcomponent, calling the
 * subcomponent again on each inject.
 */
package app.di2;

import com.valromex.home.ui.ride_booking.CancelRideReasonDialogFragment;

import dagger.android.AndroidInjector;

public final class CancelRideMembersInjector implements AndroidInjector {
  public final HomeSubcomponent component;

  public CancelRideMembersInjector(HomeSubcomponent component) {
    this.component = component;
  }

  /**
   * Another type throws ClassCastException; a null instance passes the cast and fails at the first
   * field write.
   */
  @Override
  public final void inject(Object instance) {
    // Both fields come from the home subcomponent; CancelRideReasonMembersInjector uses the chat
    // component.
    CancelRideReasonDialogFragment fragment = (CancelRideReasonDialogFragment) instance;
    fragment.androidInjector = component.activityInjector();
    fragment.viewModelFactory = component.fragmentInjector();
  }
}

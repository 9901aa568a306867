/*
 * Fills a ConfirmCancelSearchDialogFragment from the stored HomeSubcomponent, taking
 * androidInjector from activityInjector and viewModelFactory from fragmentInjector; both are new
 * objects on each inject.
 */
package app.di2;

import dagger.android.AndroidInjector;

import com.valromex.home.ui.ride_booking.ConfirmCancelSearchDialogFragment;

public final class ConfirmCancelSearchMembersInjector implements AndroidInjector {
  public final HomeSubcomponent homeSubcomponent;

  public ConfirmCancelSearchMembersInjector(HomeSubcomponent homeSubcomponent) {
    this.homeSubcomponent = homeSubcomponent;
  }

  @Override
  public final void inject(Object instance) {
    // Any other type throws ClassCastException before either field is set.
    ConfirmCancelSearchDialogFragment fragment = (ConfirmCancelSearchDialogFragment) instance;
    fragment.androidInjector = homeSubcomponent.activityInjector();
    fragment.viewModelFactory = homeSubcomponent.fragmentInjector();
  }
}

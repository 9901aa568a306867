/*
 * Fills an OtherCancelReasonFragment from the stored HomeSubcomponent: androidInjector comes from
 * activityInjector and viewModelFactory from fragmentInjector, and both are rebuilt on every
 * inject.
 */
package app.di2;

import dagger.android.AndroidInjector;

import com.valromex.home.ui.ride_booking.OtherCancelReasonFragment;

public final class OtherCancelReasonSubMembersInjector implements AndroidInjector {
  public final HomeSubcomponent homeSubcomponent;

  public OtherCancelReasonSubMembersInjector(HomeSubcomponent homeSubcomponent) {
    this.homeSubcomponent = homeSubcomponent;
  }

  @Override
  public final void inject(Object instance) {
    // Any other type throws ClassCastException before either field is set.
    OtherCancelReasonFragment fragment = (OtherCancelReasonFragment) instance;
    fragment.androidInjector = homeSubcomponent.activityInjector();
    fragment.viewModelFactory = homeSubcomponent.fragmentInjector();
  }
}

/*
 * Injector factory for CancelRideReasonDialogFragment that hands the stored HomeSubcomponent to a
 * new CancelRideMembersInjector; the subcomponent is the only constructor argument it keeps.
 */
package app.di2;

import dagger.android.AndroidInjector;

import com.valromex.home.ui.ride_booking.CancelRideReasonDialogFragment;

public final class CancelRideInjectorFactory implements AndroidInjector.Factory {
  public final HomeSubcomponent homeSubcomponent;

  public CancelRideInjectorFactory(AppComponent appComponent, HomeSubcomponent homeSubcomponent) {
    this.homeSubcomponent = homeSubcomponent;
  }

  @Override
  public final AndroidInjector create(Object instance) {
    // fails on a null instance
    ((CancelRideReasonDialogFragment) instance).getClass();
    // Each call returns a fresh injector that shares the one subcomponent.
    return new CancelRideMembersInjector(homeSubcomponent);
  }
}

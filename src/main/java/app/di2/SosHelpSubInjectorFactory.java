/*
 * Injector factory for SosHelpDialogFrgment backed by a HomeSubcomponent; after the type check it
 * returns a new SosHelpSubMembersInjector over that subcomponent.
 */
package app.di2;

import dagger.android.AndroidInjector;

import com.valromex.home.ui.ride_booking.SosHelpDialogFrgment;

public final class SosHelpSubInjectorFactory implements AndroidInjector.Factory {
  public final HomeSubcomponent homeSubcomponent;

  public SosHelpSubInjectorFactory(AppComponent appComponent, HomeSubcomponent homeSubcomponent) {
    this.homeSubcomponent = homeSubcomponent;
  }

  @Override
  public final AndroidInjector create(Object instance) {
    // fails on a null instance
    ((SosHelpDialogFrgment) instance).getClass();
    // Each call returns a new injector that shares the stored subcomponent.
    return new SosHelpSubMembersInjector(homeSubcomponent);
  }
}

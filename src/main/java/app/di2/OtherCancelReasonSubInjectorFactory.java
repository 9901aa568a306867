/*
 * Injector factory for OtherCancelReasonFragment backed by a HomeSubcomponent;
 * OtherCancelReasonInjectorFactory serves the same fragment from a ChatComponent.
 */
package app.di2;

import dagger.android.AndroidInjector;

import com.valromex.home.ui.ride_booking.OtherCancelReasonFragment;

public final class OtherCancelReasonSubInjectorFactory implements AndroidInjector.Factory {
  public final HomeSubcomponent homeSubcomponent;

  public OtherCancelReasonSubInjectorFactory(AppComponent appComponent,
      HomeSubcomponent homeSubcomponent) {
    this.homeSubcomponent = homeSubcomponent;
  }

  @Override
  public final AndroidInjector create(Object instance) {
    // fails on a null instance
    ((OtherCancelReasonFragment) instance).getClass();
    // Each call returns a new injector, and all of them share the one stored subcomponent.
    return new OtherCancelReasonSubMembersInjector(homeSubcomponent);
  }
}

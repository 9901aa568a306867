package app.di2;

import com.valromex.home.ui.ride_booking.ConfirmCancelSearchDialogFragment;

/**
 * Registered under ConfirmCancelSearchDialogFragment. The appComponent argument is accepted but
 * not stored; only the home subcomponent is kept.
 */
public final class ConfirmCancelSearchInjectorFactory implements xg.a_2.a_3 {
  public final HomeSubcomponent homeSubcomponent;

  public ConfirmCancelSearchInjectorFactory(AppComponent appComponent,
      HomeSubcomponent homeSubcomponent) {
    this.homeSubcomponent = homeSubcomponent;
  }

  @Override
  public final xg.a_2 a(Object instance) {
    // fails on a null instance
    ((ConfirmCancelSearchDialogFragment) instance).getClass();
    return new ConfirmCancelSearchMembersInjector(homeSubcomponent);
  }
}

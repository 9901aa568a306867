/*
 * Injector factory for ConfirmCancelSearchDialogFragment. After the type check it returns a new
 * ConfirmCancelSearchMembersInjector over the stored HomeSubcomponent, so the fragment is filled
 * from that subcomponent's maps.
 */
package app.di2;

import dagger.android.AndroidInjector;

import com.valromex.home.ui.ride_booking.ConfirmCancelSearchDialogFragment;

public final class ConfirmCancelSearchInjectorFactory implements AndroidInjector.Factory {
  public final HomeSubcomponent homeSubcomponent;

  public ConfirmCancelSearchInjectorFactory(AppComponent appComponent,
      HomeSubcomponent homeSubcomponent) {
    this.homeSubcomponent = homeSubcomponent;
  }

  @Override
  public final AndroidInjector create(Object instance) {
    // fails on a null instance
    ((ConfirmCancelSearchDialogFragment) instance).getClass();
    // An instance of the wrong type has already thrown ClassCastException at the cast above.
    return new ConfirmCancelSearchMembersInjector(homeSubcomponent);
  }
}

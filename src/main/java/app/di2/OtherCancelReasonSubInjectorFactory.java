package app.di2;

import com.valromex.home.ui.ride_booking.OtherCancelReasonFragment;

/**
 * Same fragment as OtherCancelReasonInjectorFactory, but the injector here is bound to a
 * HomeSubcomponent.
 */
public final class OtherCancelReasonSubInjectorFactory implements xg.a_2.a_3 {
  public final HomeSubcomponent homeSubcomponent;

  public OtherCancelReasonSubInjectorFactory(AppComponent appComponent,
      HomeSubcomponent homeSubcomponent) {
    this.homeSubcomponent = homeSubcomponent;
  }

  @Override
  public final xg.a_2 a(Object instance) {
    // fails on a null instance
    ((OtherCancelReasonFragment) instance).getClass();
    return new OtherCancelReasonSubMembersInjector(homeSubcomponent);
  }
}

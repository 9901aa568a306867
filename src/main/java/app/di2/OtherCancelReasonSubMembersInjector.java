package app.di2;

import com.valromex.home.ui.ride_booking.OtherCancelReasonFragment;

public final class OtherCancelReasonSubMembersInjector implements xg.a_2 {
  public final HomeSubcomponent homeSubcomponent;

  public OtherCancelReasonSubMembersInjector(HomeSubcomponent homeSubcomponent) {
    this.homeSubcomponent = homeSubcomponent;
  }

  @Override
  public final void a(Object instance) {
    // Both fields come from the home subcomponent, unlike OtherCancelReasonMembersInjector, which
    // uses the chat component.
    OtherCancelReasonFragment fragment = (OtherCancelReasonFragment) instance;
    fragment.androidInjector = homeSubcomponent.activityInjector();
    fragment.viewModelFactory = homeSubcomponent.fragmentInjector();
  }
}

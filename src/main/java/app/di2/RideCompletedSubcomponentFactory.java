package app.di2;

import com.valromex.home.ui.ride_booking.RideCompletedFragment;

import xg.a_2;

public final class RideCompletedSubcomponentFactory implements a_2.a_3 {
  public final ChatComponent homeComponent;

  public RideCompletedSubcomponentFactory(AppComponent appComponent, ChatComponent homeComponent) {
    this.homeComponent = homeComponent;
  }

  /**
   * Null fragments throw at getClass; otherwise returns a new RideCompletedMembersInjector sharing
   * this ChatComponent.
   */
  @Override
  public final a_2 a(Object arg0) {
    ((RideCompletedFragment) arg0).getClass();
    return new RideCompletedMembersInjector(homeComponent);
  }
}

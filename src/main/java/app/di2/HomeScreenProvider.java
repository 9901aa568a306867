package app.di2;

import zg.f_2;

public final class HomeScreenProvider implements f_2<Object> {
  public final ChatComponent homeComponent;

  public HomeScreenProvider(ChatComponent homeComponent) {
    this.homeComponent = homeComponent;
  }

  /**
   * Returns a new RideStartedFactoryProvider per call, bound to this ChatComponent.
   */
  @Override
  public final Object get() {
    return new RideStartedFactoryProvider(homeComponent.appComponent, homeComponent.self);
  }
}

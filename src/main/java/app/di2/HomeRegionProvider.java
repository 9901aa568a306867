package app.di2;

import zg.f_2;

public final class HomeRegionProvider implements f_2<Object> {
  public final ChatComponent homeComponent;

  public HomeRegionProvider(ChatComponent homeComponent) {
    this.homeComponent = homeComponent;
  }

  /**
   * Returns a new MyFavoriteFactoryProvider on every call; nothing is cached.
   */
  @Override
  public final Object get() {
    return new MyFavoriteFactoryProvider(homeComponent.appComponent, homeComponent.self);
  }
}

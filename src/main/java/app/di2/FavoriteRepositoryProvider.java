package app.di2;

import zg.f_2;

public final class FavoriteRepositoryProvider implements f_2<Object> {
  public final ChatComponent homeComponent;

  public FavoriteRepositoryProvider(ChatComponent homeComponent) {
    this.homeComponent = homeComponent;
  }

  /**
   * Each call creates a new FavoriteRepository bound to this ChatComponent instance.
   */
  @Override
  public final Object get() {
    return new FavoriteRepository(homeComponent.appComponent, homeComponent.self);
  }
}

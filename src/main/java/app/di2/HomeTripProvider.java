package app.di2;

import zg.f_2;

public final class HomeTripProvider implements f_2<Object> {
  public final ChatComponent homeComponent;

  public HomeTripProvider(ChatComponent homeComponent) {
    this.homeComponent = homeComponent;
  }

  /**
   * Returns a fresh SelectFavoriteLocFactory per call, bound to this ChatComponent.
   */
  @Override
  public final Object get() {
    return new SelectFavoriteLocFactory(homeComponent.appComponent, homeComponent.self);
  }
}

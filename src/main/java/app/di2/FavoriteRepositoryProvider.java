/*
 * Each get() builds a new FavoriteRepository from the ChatComponent's appComponent and self
 * fields, read when get() runs, not at construction.
 */
package app.di2;

import javax.inject.Provider;

public final class FavoriteRepositoryProvider implements Provider<Object> {
  public final ChatComponent homeComponent;

  public FavoriteRepositoryProvider(ChatComponent homeComponent) {
    this.homeComponent = homeComponent;
  }

  @Override
  public final Object get() {
    return new FavoriteRepository(homeComponent.appComponent, homeComponent.self);
  }
}

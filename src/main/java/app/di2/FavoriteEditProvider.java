/*
 * Each get() builds a new FavoriteEditRepository from the stored ChatComponent's appComponent and
 * self fields; no instance is reused.
 */
package app.di2;

import javax.inject.Provider;

public final class FavoriteEditProvider implements Provider<Object> {
  public final ChatComponent homeComponent;

  public FavoriteEditProvider(ChatComponent homeComponent) {
    this.homeComponent = homeComponent;
  }

  @Override
  public final Object get() {
    return new FavoriteEditRepository(homeComponent.appComponent, homeComponent.self);
  }
}

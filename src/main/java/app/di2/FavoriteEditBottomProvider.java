/*
 * Each get() returns a new FavoriteEditBottomSubcomponentFactory built from the stored
 * ChatComponent's appComponent and self, so every call hands out a fresh factory.
 */
package app.di2;

import javax.inject.Provider;

public final class FavoriteEditBottomProvider implements Provider<Object> {
  public final ChatComponent homeComponent;

  public FavoriteEditBottomProvider(ChatComponent homeComponent) {
    this.homeComponent = homeComponent;
  }

  @Override
  public final Object get() {
    return new FavoriteEditBottomSubcomponentFactory(homeComponent.appComponent, homeComponent.self
        );
  }
}

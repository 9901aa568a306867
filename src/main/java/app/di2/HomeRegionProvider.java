/*
 * Each get() builds a new MyFavoriteFactoryProvider from the ChatComponent's appComponent and self
 * fields; nothing is cached between calls.
 */
package app.di2;

import javax.inject.Provider;

public final class HomeRegionProvider implements Provider<Object> {
  public final ChatComponent homeComponent;

  public HomeRegionProvider(ChatComponent homeComponent) {
    this.homeComponent = homeComponent;
  }

  @Override
  public final Object get() {
    return new MyFavoriteFactoryProvider(homeComponent.appComponent, homeComponent.self);
  }
}

/*
 * Each get() builds a new SelectFavoriteLocFactory from the ChatComponent's appComponent and self
 * fields; nothing is cached between calls.
 */
package app.di2;

import javax.inject.Provider;

public final class HomeTripProvider implements Provider<Object> {
  public final ChatComponent homeComponent;

  public HomeTripProvider(ChatComponent homeComponent) {
    this.homeComponent = homeComponent;
  }

  @Override
  public final Object get() {
    return new SelectFavoriteLocFactory(homeComponent.appComponent, homeComponent.self);
  }
}

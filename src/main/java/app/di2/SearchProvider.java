/*
 * Each get() builds a new ConfirmCancelFactory from the ChatComponent's appComponent and self
 * fields; nothing is cached between calls.
 */
package app.di2;

import javax.inject.Provider;

public final class SearchProvider implements Provider<Object> {
  public final ChatComponent homeComponent;

  public SearchProvider(ChatComponent homeComponent) {
    this.homeComponent = homeComponent;
  }

  @Override
  public final Object get() {
    return new ConfirmCancelFactory(homeComponent.appComponent, homeComponent.self);
  }
}

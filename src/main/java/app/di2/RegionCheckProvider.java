/*
 * Each get() returns a new RegionCheckBottomSubcomponentFactory built from the ChatComponent's
 * appComponent and self, so factories are never shared between calls.
 */
package app.di2;

import javax.inject.Provider;

public final class RegionCheckProvider implements Provider<Object> {
  public final ChatComponent homeComponent;

  public RegionCheckProvider(ChatComponent homeComponent) {
    this.homeComponent = homeComponent;
  }

  @Override
  public final Object get() {
    return new RegionCheckBottomSubcomponentFactory(homeComponent.appComponent, homeComponent.self
        );
  }
}

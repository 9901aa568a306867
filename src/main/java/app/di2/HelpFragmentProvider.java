package app.di2;

import javax.inject.Provider;

public final class HelpFragmentProvider implements Provider<Object> {
  public final HelpComponent helpComponent;

  public HelpFragmentProvider(HelpComponent helpComponent) {
    this.helpComponent = helpComponent;
  }

  /**
   * Returns a new HelpFragmentInjectorFactory on every call; nothing is cached.
   */
  @Override
  public final Object get() {
    return new HelpFragmentInjectorFactory(helpComponent.self);
  }
}

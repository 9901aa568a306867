package app.di2;

import dagger.android.AndroidInjector;

/**
 * Injector of an activity that has no injected fields: inject does nothing.
 */
public final class DefaultInjector implements AndroidInjector {
  @Override
  public final void inject(Object instance) {
  }
}

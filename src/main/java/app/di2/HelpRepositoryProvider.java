package app.di2;

import android.content.Context;

import app.help.HelpRepository;
import app.network.error.RiderPreferences;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a new HelpRepository over the application context and the rider preferences on every
 * call.
 */
public final class HelpRepositoryProvider implements Factory {
  public final Provider contextProvider;

  public final Provider riderPreferencesProvider;

  public HelpRepositoryProvider(Provider contextProvider, Provider riderPreferencesProvider) {
    this.contextProvider = contextProvider;
    this.riderPreferencesProvider = riderPreferencesProvider;
  }

  @Override
  public final Object get() {
    return new HelpRepository((Context) contextProvider.get(), (RiderPreferences) riderPreferencesProvider.get());
  }
}

/*
 * Builds a ConsecutiveDaysTracker around a SharedPreferences object. get() asks the provider for
 * the preferences and constructs a new tracker on each call, and newInstance does the same for
 * callers that already hold the preferences.
 */
package ru.valvador.achievements.domain;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConsecutiveDaysTracker_Factory implements Factory<ConsecutiveDaysTracker> {
  /**
   * Queried on every get(), so each tracker is built with whatever SharedPreferences the provider
   * yields at that moment.
   */
  private final Provider<SharedPreferences> preferencesProvider;

  public ConsecutiveDaysTracker_Factory(Provider<SharedPreferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public ConsecutiveDaysTracker get() {
    return newInstance(preferencesProvider.get());
  }

  public static ConsecutiveDaysTracker_Factory create(
      Provider<SharedPreferences> preferencesProvider) {
    return new ConsecutiveDaysTracker_Factory(preferencesProvider);
  }

  public static ConsecutiveDaysTracker newInstance(SharedPreferences preferences) {
    return new ConsecutiveDaysTracker(preferences);
  }
}

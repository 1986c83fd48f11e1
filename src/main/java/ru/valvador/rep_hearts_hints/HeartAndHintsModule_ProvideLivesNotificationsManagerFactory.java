/*
 * Supplies a LivesNotificationsManager to Dagger from two providers, SharedPreferences and an
 * Android Context, which are passed to HeartAndHintsModule.INSTANCE. get resolves the preferences
 * first, then the context. It routes both through provideLivesNotificationsManager, which rejects
 * a null result.
 */
package ru.valvador.rep_hearts_hints;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.valvador.rep_hearts_hints.domain.LivesNotificationsManager;

public final class HeartAndHintsModule_ProvideLivesNotificationsManagerFactory implements Factory<LivesNotificationsManager> {
  private final Provider<SharedPreferences> prefsProvider;

  /**
   * Which Context arrives here is decided by the binding behind this provider, not by this
   * factory.
   */
  private final Provider<Context> contextProvider;

  public HeartAndHintsModule_ProvideLivesNotificationsManagerFactory(
      Provider<SharedPreferences> prefsProvider, Provider<Context> contextProvider) {
    this.prefsProvider = prefsProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public LivesNotificationsManager get() {
    // Both providers are queried on every call, so each get yields whatever the module returns for
    // fresh arguments.
    return provideLivesNotificationsManager(prefsProvider.get(), contextProvider.get());
  }

  public static HeartAndHintsModule_ProvideLivesNotificationsManagerFactory create(
      Provider<SharedPreferences> prefsProvider, Provider<Context> contextProvider) {
    return new HeartAndHintsModule_ProvideLivesNotificationsManagerFactory(prefsProvider, contextProvider);
  }

  public static LivesNotificationsManager provideLivesNotificationsManager(
      SharedPreferences prefs, Context context) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(HeartAndHintsModule.INSTANCE.provideLivesNotificationsManager(prefs, context));
  }
}

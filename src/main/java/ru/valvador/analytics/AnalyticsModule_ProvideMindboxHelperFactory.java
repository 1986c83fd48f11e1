/*
 * Supplies a MindboxHelper by resolving a Context, a UserProfileRepository, a VocabularyRepository
 * and a CoroutineScope, and passing them to the single AnalyticsModule instance. The result is
 * null-checked before it is returned. A MindboxHelper is also an input to CommonAnalyticsHelper,
 * so this factory can serve as that helper's mindboxHelperProvider.
 */
package ru.valvador.analytics;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

import ru.valvador.rep_profile.domain.UserProfileRepository;
import ru.valvador.vocabulary.domain.VocabularyRepository;

public final class AnalyticsModule_ProvideMindboxHelperFactory implements Factory<MindboxHelper> {
  private final Provider<Context> contextProvider;

  private final Provider<UserProfileRepository> userProfileRepositoryProvider;

  private final Provider<VocabularyRepository> vocabularyRepositoryProvider;

  /**
   * The scope is passed to the module as is. This factory neither creates nor cancels it.
   */
  private final Provider<CoroutineScope> appScopeProvider;

  public AnalyticsModule_ProvideMindboxHelperFactory(Provider<Context> contextProvider,
      Provider<UserProfileRepository> userProfileRepositoryProvider,
      Provider<VocabularyRepository> vocabularyRepositoryProvider,
      Provider<CoroutineScope> appScopeProvider) {
    this.contextProvider = contextProvider;
    this.userProfileRepositoryProvider = userProfileRepositoryProvider;
    this.vocabularyRepositoryProvider = vocabularyRepositoryProvider;
    this.appScopeProvider = appScopeProvider;
  }

  @Override
  public MindboxHelper get() {
    // Providers are resolved in module-parameter order on every call. All four types differ, so a
    // misordered argument fails to compile.
    return provideMindboxHelper(contextProvider.get(), userProfileRepositoryProvider.get(), vocabularyRepositoryProvider.get(), appScopeProvider.get());
  }

  public static AnalyticsModule_ProvideMindboxHelperFactory create(
      Provider<Context> contextProvider,
      Provider<UserProfileRepository> userProfileRepositoryProvider,
      Provider<VocabularyRepository> vocabularyRepositoryProvider,
      Provider<CoroutineScope> appScopeProvider) {
    return new AnalyticsModule_ProvideMindboxHelperFactory(contextProvider, userProfileRepositoryProvider, vocabularyRepositoryProvider, appScopeProvider);
  }

  public static MindboxHelper provideMindboxHelper(Context context,
      UserProfileRepository userProfileRepository, VocabularyRepository vocabularyRepository,
      CoroutineScope appScope) {
    // A null result from the module becomes a NullPointerException here instead of reaching
    // CommonAnalyticsHelper or other callers.
    return Preconditions.checkNotNullFromProvides(AnalyticsModule.INSTANCE.provideMindboxHelper(context, userProfileRepository, vocabularyRepository, appScope));
  }
}

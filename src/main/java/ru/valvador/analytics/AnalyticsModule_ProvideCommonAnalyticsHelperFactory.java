/*
 * Supplies a CommonAnalyticsHelper by collecting seven dependencies and passing them to the single
 * AnalyticsModule instance. One of the inputs is a MindboxHelper, which the other analytics
 * factory can supply, so that helper is built before this one whenever both come through
 * providers. get() resolves every provider on each call, and the module's result is null-checked
 * before it is returned.
 */
package ru.valvador.analytics;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

import ru.valvador.rep_languages.domain.LanguagesRepository;
import ru.valvador.rep_lessons.domain.LessonsRepository;
import ru.valvador.rep_profile.domain.UserProfileRepository;

public final class AnalyticsModule_ProvideCommonAnalyticsHelperFactory implements Factory<CommonAnalyticsHelper> {
  /**
   * Has the same type as userProfileRepositoryProvider, but it fills the first module parameter,
   * while the other fills the fifth.
   */
  private final Provider<UserProfileRepository> profileRepositoryProvider;

  private final Provider<Context> contextProvider;

  /**
   * May be backed by the MindboxHelper factory. Each get() here then triggers that factory's own
   * dependency lookups too.
   */
  private final Provider<MindboxHelper> mindboxHelperProvider;

  private final Provider<LessonsRepository> lessonsRepositoryProvider;

  /**
   * Second UserProfileRepository source. Since both repository providers share one type, mixing
   * them up in the constructor or in create would compile and silently swap which value reaches
   * each module parameter.
   */
  private final Provider<UserProfileRepository> userProfileRepositoryProvider;

  private final Provider<CoroutineScope> appScopeProvider;

  private final Provider<LanguagesRepository> languagesRepositoryProvider;

  public AnalyticsModule_ProvideCommonAnalyticsHelperFactory(
      Provider<UserProfileRepository> profileRepositoryProvider,
      Provider<Context> contextProvider, Provider<MindboxHelper> mindboxHelperProvider,
      Provider<LessonsRepository> lessonsRepositoryProvider,
      Provider<UserProfileRepository> userProfileRepositoryProvider,
      Provider<CoroutineScope> appScopeProvider,
      Provider<LanguagesRepository> languagesRepositoryProvider) {
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.contextProvider = contextProvider;
    this.mindboxHelperProvider = mindboxHelperProvider;
    this.lessonsRepositoryProvider = lessonsRepositoryProvider;
    this.userProfileRepositoryProvider = userProfileRepositoryProvider;
    this.appScopeProvider = appScopeProvider;
    this.languagesRepositoryProvider = languagesRepositoryProvider;
  }

  @Override
  public CommonAnalyticsHelper get() {
    // Argument order must match the module signature exactly. This matters most for the two
    // UserProfileRepository positions, first and fifth, which the compiler cannot tell apart.
    return provideCommonAnalyticsHelper(profileRepositoryProvider.get(), contextProvider.get(), mindboxHelperProvider.get(), lessonsRepositoryProvider.get(), userProfileRepositoryProvider.get(), appScopeProvider.get(), languagesRepositoryProvider.get());
  }

  public static AnalyticsModule_ProvideCommonAnalyticsHelperFactory create(
      Provider<UserProfileRepository> profileRepositoryProvider,
      Provider<Context> contextProvider, Provider<MindboxHelper> mindboxHelperProvider,
      Provider<LessonsRepository> lessonsRepositoryProvider,
      Provider<UserProfileRepository> userProfileRepositoryProvider,
      Provider<CoroutineScope> appScopeProvider,
      Provider<LanguagesRepository> languagesRepositoryProvider) {
    return new AnalyticsModule_ProvideCommonAnalyticsHelperFactory(profileRepositoryProvider, contextProvider, mindboxHelperProvider, lessonsRepositoryProvider, userProfileRepositoryProvider, appScopeProvider, languagesRepositoryProvider);
  }

  public static CommonAnalyticsHelper provideCommonAnalyticsHelper(
      UserProfileRepository profileRepository, Context context, MindboxHelper mindboxHelper,
      LessonsRepository lessonsRepository, UserProfileRepository userProfileRepository,
      CoroutineScope appScope, LanguagesRepository languagesRepository) {
    // Throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(AnalyticsModule.INSTANCE.provideCommonAnalyticsHelper(profileRepository, context, mindboxHelper, lessonsRepository, userProfileRepository, appScope, languagesRepository));
  }
}

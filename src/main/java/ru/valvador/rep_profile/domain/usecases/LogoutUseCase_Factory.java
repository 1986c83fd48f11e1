/*
 * Builds LogoutUseCase objects from six providers: a DbCleaner plus repositories from the profile,
 * user, languages, vocabulary and achievements modules. The constructor only stores the providers
 * and resolves none of them. get() resolves all six in a fixed order and passes them to
 * newInstance, which calls the use case constructor. Each repository instance is whatever its own
 * binding in the graph returns, so sharing between logout and other users depends on those
 * bindings.
 */
package ru.valvador.rep_profile.domain.usecases;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.valvador.achievements.domain.AchievementsRepository;
import ru.valvador.rep_languages.domain.LanguagesRepository;
import ru.valvador.rep_profile.domain.UserProfileRepository;
import ru.valvador.rep_user.domain.UserRepository;
import ru.valvador.vocabulary.domain.VocabularyRepository;

public final class LogoutUseCase_Factory implements Factory<LogoutUseCase> {
  /**
   * DbCleaner is not imported, so it lives in this package. The repositories, by contrast, are
   * imported from other modules.
   */
  private final Provider<DbCleaner> dbCleanerProvider;

  private final Provider<UserProfileRepository> userProfileRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<LanguagesRepository> languagesRepositoryProvider;

  private final Provider<VocabularyRepository> vocabularyRepositoryProvider;

  private final Provider<AchievementsRepository> achievementsRepositoryProvider;

  public LogoutUseCase_Factory(Provider<DbCleaner> dbCleanerProvider,
      Provider<UserProfileRepository> userProfileRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<LanguagesRepository> languagesRepositoryProvider,
      Provider<VocabularyRepository> vocabularyRepositoryProvider,
      Provider<AchievementsRepository> achievementsRepositoryProvider) {
    this.dbCleanerProvider = dbCleanerProvider;
    this.userProfileRepositoryProvider = userProfileRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.languagesRepositoryProvider = languagesRepositoryProvider;
    this.vocabularyRepositoryProvider = vocabularyRepositoryProvider;
    this.achievementsRepositoryProvider = achievementsRepositoryProvider;
  }

  @Override
  public LogoutUseCase get() {
    // Arguments are evaluated left to right, so dbCleaner is resolved first and achievements last.
    // A provider that throws stops construction before any later provider is asked.
    return newInstance(dbCleanerProvider.get(), userProfileRepositoryProvider.get(), userRepositoryProvider.get(), languagesRepositoryProvider.get(), vocabularyRepositoryProvider.get(), achievementsRepositoryProvider.get());
  }

  public static LogoutUseCase_Factory create(Provider<DbCleaner> dbCleanerProvider,
      Provider<UserProfileRepository> userProfileRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<LanguagesRepository> languagesRepositoryProvider,
      Provider<VocabularyRepository> vocabularyRepositoryProvider,
      Provider<AchievementsRepository> achievementsRepositoryProvider) {
    return new LogoutUseCase_Factory(dbCleanerProvider, userProfileRepositoryProvider, userRepositoryProvider, languagesRepositoryProvider, vocabularyRepositoryProvider, achievementsRepositoryProvider);
  }

  /**
   * Parameter order mirrors the LogoutUseCase constructor. get() and any direct caller must pass
   * values in this same order.
   */
  public static LogoutUseCase newInstance(DbCleaner dbCleaner,
      UserProfileRepository userProfileRepository, UserRepository userRepository,
      LanguagesRepository languagesRepository, VocabularyRepository vocabularyRepository,
      AchievementsRepository achievementsRepository) {
    return new LogoutUseCase(dbCleaner, userProfileRepository, userRepository, languagesRepository, vocabularyRepository, achievementsRepository);
  }
}

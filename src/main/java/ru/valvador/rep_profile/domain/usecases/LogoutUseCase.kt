/*
 * Resets per-user state on logout: the database, the stored profile, the auth token and uuid, the
 * selected language level and course, the vocabulary words and the achievements. The steps run in
 * sequence with no error handling. An exception stops the remaining steps and propagates to
 * callers such as DeleteAccountUseCase.
 */
package ru.valvador.rep_profile.domain.usecases

import javax.inject.Inject

import ru.valvador.achievements.domain.AchievementsRepository
import ru.valvador.rep_languages.domain.LanguagesRepository
import ru.valvador.rep_profile.domain.UserProfileRepository
import ru.valvador.rep_user.domain.UserRepository
import ru.valvador.vocabulary.domain.VocabularyRepository

class LogoutUseCase @Inject constructor(
    private val dbCleaner: DbCleaner,
    private val userProfileRepository: UserProfileRepository,
    private val userRepository: UserRepository,
    private val languagesRepository: LanguagesRepository,
    private val vocabularyRepository: VocabularyRepository,
    private val achievementsRepository: AchievementsRepository
) {
    suspend operator fun invoke() {
        // Database cleanup comes first, so the repository resets below run only if it completes.
        dbCleaner.cleanLogout()
        userProfileRepository.saveUserProfile(null)
        // Not guest mode: the token is fully reset.
        userRepository.setAuthToken(newToken = null, isGuestMode = false)
        userRepository.clearUuid()
        languagesRepository.selectedLanguageLevel = null
        languagesRepository.selectedLanguageCourse = null
        vocabularyRepository.clearWords()
        achievementsRepository.clear()
    }
}

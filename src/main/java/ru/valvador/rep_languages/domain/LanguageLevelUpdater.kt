/*
 * Advances the selected language level once every lesson of a level is finished, and copies the
 * level stored in the user profile back into the repository. initialize starts two collectors in
 * appScope. The first follows the selected course and, for each non-null course, runs an IO job
 * that collects that course's lessons, picks the next level, sends it to the server, then
 * refetches and saves the profile under profileRefreshLock. The second collects the saved profile
 * and sets the selected level from the matching course, so that save feeds back into it. Both
 * collectors share currentCourse, and each initialize call starts two more collectors.
 */
package ru.valvador.rep_languages.domain

import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import ru.valvador.rep_lessons.domain.LessonsRepository
import ru.valvador.rep_profile.domain.ProfileNetworkService
import ru.valvador.rep_profile.domain.UserProfileRepository
import timber.log.Timber

/**
 * Held by the level advance and the certificate watcher from a profile read to its save, so a
 * profile read before the new level was saved is never saved after one read after it.
 */
val profileRefreshLock = Mutex()

@Singleton
class LanguageLevelUpdater @Inject constructor(
  private val lessonsRepository: LessonsRepository,
  private val languagesRepository: LanguagesRepository,
  private val languagesNetworkService: LanguagesNetworkService,
  private val profileNetworkService: ProfileNetworkService,
  private val profileRepository: UserProfileRepository,
  private val appScope: CoroutineScope,
) {
  // Written by the course collector and read by the profile collector; while it is null, profile
  // updates are ignored.
  private var currentCourse: Course? = null
  private var lessonsJob: Job? = null
  fun initialize() {
    appScope.launch {
      languagesRepository.selectedLanguageCourseFlow.collect { course ->
        Timber.d("current course $course")
        course?.let { course ->
          if (course != currentCourse) {
            // Stops collecting the old course's lessons, so its completions cannot move the new
            // course's level.
            lessonsJob?.cancel()
          }
          currentCourse = course
          lessonsJob = appScope.launch(Dispatchers.IO) {
            val lessonsFlow = lessonsRepository.getLessonsFlow(course)

            lessonsFlow.collect { lessons ->
              Timber.d("lessons collected for ${course}, size: ${lessons.size}")
              if (lessons.isEmpty()) {
                // An empty list says nothing about completion, so the level is left as it is.
                return@collect
              }
              //онли ласт комплит
              val currentLevel = languagesRepository.selectedLanguageLevel?.level ?: 0
              Timber.d("currentLevel $currentLevel")
              // Levels are taken from languageLevels as it is now. Example: levels 1, 2, 3; all
              // level-1 lessons at 100, one level-2 lesson at 50, no level-3 lessons gives true,
              // false, false.
              val levels = languagesRepository.languageLevels.value
                // a level is completed when it has lessons and all of them are finished
                val levelsMap = levels.associateWith { languageLevel ->
                  lessons.any { it.level == languageLevel.level } &&
                    lessons.all { it.level != languageLevel.level || it.level == languageLevel.level && it.status >= 100 }
                }.also {
                  it.forEach { (k, v) ->
                    Timber.d("languageLevel.level(${k.level}) has completed $v")
                  }
                }
                val completedLevelsMap = levelsMap.filterValues { it }
                // This is the highest completed level, even when lower levels are still
                // unfinished.
                val maxCompletedLevel =
                  completedLevelsMap.maxByOrNull { (languageLevel, _) -> languageLevel.level }?.key
                if (maxCompletedLevel == null) {
                  Timber.d("Couldn't find max level for")
                  return@collect
                }

                Timber.d("currentLevel $currentLevel, maxCompletedLevel: ${maxCompletedLevel.level}")
                // With current 2 and max completed 2, level 3 is selected. With max completed 1,
                // nothing changes, so this path never lowers the level.
                if (maxCompletedLevel.level >= currentLevel) {
                  val stableLevel = levels.find {
                    it.level == maxCompletedLevel.level + 1
                  }
                  // This is null when the completed level is the last one, and then nothing is
                  // changed.
                  if (stableLevel != null) {
                    Timber.d("new level is $stableLevel")
                    // This is set before the network call, so it stays selected locally even if
                    // the save below fails.
                    languagesRepository.selectedLanguageLevel = stableLevel
                    try {
                      languagesNetworkService.saveTestResults(
                        nativeLang = course.nativeCode,
                        targetLang = course.targetCode,
                        answers = emptyList(),
                        level = stableLevel.level
                      )
                      // A profile fetched before the save (the certificate watcher refreshes it on the
                      // same lessons) still holds the old level; fetch it again, under the lock the
                      // watcher's refresh holds too, so the profile saved last holds the new one.
                      profileRefreshLock.withLock {
                        // Saving the profile makes the second collector set selectedLanguageLevel
                        // from the course's currentLevel on the server.
                        profileRepository.saveUserProfile(profileNetworkService.getProfile().first)
                      }
                    } catch (e: CancellationException) {
                      // Rethrowing lets lessonsJob.cancel() end this coroutine instead of logging
                      // the cancellation as a failure.
                      throw e
                    } catch (e: Exception) {
                      // Other failures are only logged, and later lesson emissions are still
                      // processed.
                      Timber.e(e, "Couldn't record level ${stableLevel.level}")
                    }
                  }
              }
            }
          }
        }
      }
    }
    appScope.launch {
      // Each profile emission sets the selected level to the currentLevel of the profile course
      // whose target and native codes match currentCourse.
      profileRepository.userProfile.collect {profile->
        val course = currentCourse ?: return@collect
        profile?.let {
          val learningCourse = profile.courses.find {
            it.targetLang == course.targetCode && it.nativeLang == course.nativeCode
          }
          learningCourse?.let { course->
            val newLevel =
              languagesRepository.languageLevels.value.find { it.level == course.currentLevel }
            // This becomes null when no entry in languageLevels has that level number.
            languagesRepository.selectedLanguageLevel = newLevel
            Timber.d("Set selectedLanguageLevel to $newLevel from profile update")
          }
        }

      }
    }
  }



}

/*
 * Sends achievement progress to the server through LessonApi. Each AchievementProgress becomes an
 * Achievements request object built with only the argument that matches its id. Every object is
 * then stamped with the server-form target and interface languages, and the whole list goes out in
 * a single updateProgress call. The work runs on the IO dispatcher.
 */
package ru.valvador.achievements.data

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ru.valvador.achievements.domain.Achievement
import ru.valvador.achievements.domain.AchievementProgress
import ru.valvador.achievements.domain.AchievementsNetworkService
import ru.valvador.core_network.api_services.LessonApi
import ru.valvador.core_network.models.api.request.Achievements
import ru.valvador.core_network.models.api.request.UpdateProgressRequest
import ru.valvador.rep_profile.data.mapLanguageCodeToServer

class AchievementsNetworkServiceImpl(
    private val lessonApi: LessonApi
) : AchievementsNetworkService {
    override suspend fun trackAchievements(
        nativeLang: String,
        targetLang: String,
        progress: List<AchievementProgress>
    ) {
        withContext(Dispatchers.IO) {
            val achievements = progress.map {
                // The when has no else branch, so it must cover every Achievement.Id, and a new id
                // will not compile until it is mapped here. For example, LearnWords with progress
                // 12 becomes Achievements(wordsComplete = WordsComplete(12)).
                when (it.id) {
                    Achievement.Id.LessonsCompleted -> {
                        Achievements(
                            lessonsComplete = Achievements.LessonsComplete(it.progress)
                        )
                    }

                    Achievement.Id.LearnWords -> {
                        Achievements(
                            wordsComplete = Achievements.WordsComplete(it.progress)
                        )
                    }

                    Achievement.Id.DaysInARow -> {
                        Achievements(
                            workDays = Achievements.WorkDays(it.progress)
                        )
                    }

                    Achievement.Id.NoMistakes -> {
                        Achievements(
                            testsWithoutError = Achievements.TestsWithoutError(it.progress)
                        )
                    }

                    Achievement.Id.AssembleSentences -> {
                        Achievements(
                            sentencesAssembled = Achievements.SentencesAssembled(it.progress)
                        )
                    }

                    Achievement.Id.FriendRecommendation -> {
                        Achievements(
                            doRecommends = Achievements.DoRecommends(it.progress)
                        )
                    }
                }
            }
            // One request carries the whole list, so an empty progress list still sends a request
            // with no achievements.
            lessonApi.updateProgress(
                UpdateProgressRequest(
                    achievements = achievements.map {
                        val nativeLanguage = nativeLang.mapLanguageCodeToServer()
                        // copy keeps the progress field chosen above and adds both languages, so
                        // every entry carries the same language pair.
                        it.copy(
                            language = targetLang.mapLanguageCodeToServer(),
                            interfaceLanguage = nativeLanguage
                        )
                    }
                )
            )
        }
    }
}

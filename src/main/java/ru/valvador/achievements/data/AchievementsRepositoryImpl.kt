/*
 * Keeps the list of achievements in memory as a StateFlow, starting from six fixed achievements,
 * each with rising milestone steps, a localized title and a subtitle. setProgress writes new
 * counts for matching ids and rebuilds each updated subtitle from the milestone that
 * Achievement.closestMilestoneForCount returns. clear sets every count to zero and leaves the
 * subtitles alone. Each update assigns a whole new list to the flow, so collectors of achievements
 * get a new emission. Subtitle text comes from ResourceProvider strings and plurals, so it follows
 * whatever the provider resolves at the moment it is built.
 */
package ru.valvador.achievements.data

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import ru.valvador.R
import ru.valvador.achievements.domain.Achievement
import ru.valvador.achievements.domain.AchievementProgress
import ru.valvador.achievements.domain.AchievementsRepository
import ru.valvador.core_ui.domain.ResourceProvider
import timber.log.Timber

class AchievementsRepositoryImpl(
    private val resourceProvider: ResourceProvider
) : AchievementsRepository {

    /**
     * Built once, during construction, through resourceProvider. Titles keep the strings resolved
     * at that moment, and each subtitle keeps its text until setProgress rewrites it.
     */
    private val _achievements = MutableStateFlow<List<Achievement>>(getDefaultAchievements())
    /**
     * Read-only view of the same flow, so only this class can replace the list.
     */
    override val achievements: StateFlow<List<Achievement>> = _achievements

    /**
     * Each starting subtitle is built for the first step in its list: 10 for AssembleSentences, 2
     * for DaysInARow. Only DaysInARow passes a count here; the others use whatever count
     * Achievement defaults to.
     */
    private fun getDefaultAchievements(): List<Achievement> {
        return listOf(
            Achievement(
                id = Achievement.Id.AssembleSentences,
                steps = listOf(10, 30, 50, 100, 200, 300, 500, 700, 1000, 2000, 5000, 10000),
                title = resourceProvider.getString(R.string.achievement_assembled_sentences),
                subtitle = getSubtitleForAchievement(Achievement.Id.AssembleSentences, 10),
                img = R.drawable.achiev_hat
            ),
            Achievement(
                id = Achievement.Id.FriendRecommendation,
                steps = listOf(5),
                title = resourceProvider.getString(R.string.achievement_recommend_friends),
                subtitle = getSubtitleForAchievement(Achievement.Id.FriendRecommendation, 5),
                img = R.drawable.achiev_star
            ),
            Achievement(
                id = Achievement.Id.LessonsCompleted,
                steps = listOf(1, 3, 5, 10, 25, 100),
                title = resourceProvider.getString(R.string.lessons),
                subtitle = getSubtitleForAchievement(Achievement.Id.LessonsCompleted, 1),
                img = R.drawable.achiev_face
            ),
            Achievement(
                id = Achievement.Id.NoMistakes,
                steps = listOf(5,10, 20, 30, 40),
                title = resourceProvider.getString(R.string.tasks_without_error),
                subtitle = getSubtitleForAchievement(Achievement.Id.NoMistakes, 5),
                img = R.drawable.achiev_target
            ),
            Achievement(
                id = Achievement.Id.LearnWords,
                steps = listOf(50,100, 200, 300, 500, 700, 1000, 1500, 2000, 2500, 3000),
                title = resourceProvider.getString(R.string.learn_words),
                subtitle = getSubtitleForAchievement(Achievement.Id.LearnWords, 50),
                img = R.drawable.achiev_book
            ),
            Achievement(
                id = Achievement.Id.DaysInARow,
                count = 1,
                steps = listOf(2,4,7,10,30),
                title = resourceProvider.getString(R.string.achievement_force_mode),
                subtitle = getSubtitleForAchievement(Achievement.Id.DaysInARow, 2),
                img = R.drawable.achiev_fire
            ),
        )
    }

    /**
     * The when has no else branch, so it must cover every Achievement.Id. Adding an Id value stops
     * compilation until a branch is added here.
     */
    private fun getSubtitleForAchievement(id: Achievement.Id, nextMileStone: Int): String {
        return when(id) {
            Achievement.Id.AssembleSentences -> {
                // For a milestone of 30 this gives the "assembled" string, then " 30 ", then the
                // plural form that the resource picks for 30.
                resourceProvider.getString(R.string.assembled) + " " +
                nextMileStone.toString() + " " +
                resourceProvider.getPlural(R.plurals.sentences, nextMileStone)
            }
            Achievement.Id.FriendRecommendation -> {
                // nextMileStone is ignored, so this subtitle never changes with progress.
                resourceProvider.getString(R.string.share_with_friends)
            }
            Achievement.Id.LessonsCompleted -> {
                resourceProvider.getString(R.string.passed) + " " +
                nextMileStone.toString() + " " +
                resourceProvider.getPlural(R.plurals.lessons, nextMileStone)
            }
            Achievement.Id.NoMistakes -> {
                // The number is passed as a format argument, so the resource decides where it
                // appears in the text.
                resourceProvider.getString(R.string.n_tasks_without_error, nextMileStone.toString())
            }
            Achievement.Id.LearnWords -> {
                resourceProvider.getString(R.string.learned_n, nextMileStone.toString()) + " " +
                        resourceProvider.getPlural(R.plurals.new_words, nextMileStone)
            }
            Achievement.Id.DaysInARow -> {
                // The number comes first, followed by the plural chosen for that same number.
                nextMileStone.toString() + " " + resourceProvider.getPlural(R.plurals.days_in_row, nextMileStone)
            }
        }
    }

    private fun getSubtitleForAchievement(achievement: Achievement): String {
        // Uses the achievement's own closestMilestone instead of a milestone worked out from a
        // count.
        return getSubtitleForAchievement(achievement.id, achievement.closestMilestone)
    }

    override fun clear() {
        // Subtitles are not rebuilt, so after a reset they still name the milestone from the last
        // setProgress.
        _achievements.value = _achievements.value.map {
            it.copy(count = 0)
        }
    }

    override fun setProgress(progresses: List<AchievementProgress>) {
        Timber.d("set progresses $progresses")
        _achievements.value = _achievements.value.map {
            // The first entry with a matching id wins, and later duplicates are ignored. Entries
            // whose id is not already in the list are dropped.
            val progress = progresses.firstOrNull { p -> it.id == p.id }
            if (progress != null) {
                it.copy(
                    count = progress.progress,
                    subtitle = getSubtitleForAchievement(
                        it.id,
                        it.closestMilestoneForCount(progress.progress)
                    )
                )
            } else {
                // Achievements with no matching entry keep their count and subtitle.
                it.copy()
            }

        }
    }
}

/*
 * Converts profile data from the network layer into domain objects. Language codes are translated
 * between the server's "spa" and the app's "es". A profile response becomes a UserProfile whose
 * certificates are labelled from the supplied language levels. A list of achievement records
 * becomes at most one progress entry per record.
 */
package ru.valvador.rep_profile.data

import ru.valvador.achievements.domain.Achievement.Id
import ru.valvador.achievements.domain.AchievementProgress
import ru.valvador.core_network.models.api.request.Achievements
import ru.valvador.core_network.models.api.responses.ProfileResponse
import ru.valvador.rep_languages.domain.Course
import ru.valvador.rep_languages.domain.LanguageLevel
import ru.valvador.rep_profile.domain.entities.Certificate
import ru.valvador.rep_profile.domain.entities.LearningCourse
import ru.valvador.rep_profile.domain.entities.UserProfile

/**
 * Only the exact string "spa" is rewritten; every other code passes through unchanged.
 */
fun String.mapLanguageCode() = if (this == "spa") "es" else this

/**
 * Reverses mapLanguageCode for outgoing requests, so "es" becomes "spa" and other codes pass
 * through.
 */
fun String.mapLanguageCodeToServer() = if (this == "es") "spa" else this

/**
 * Nullable name, email and certificate url, level and title become empty strings. Learning course
 * codes are copied as received, while certificate course codes go through mapLanguageCode.
 * levelShort takes the short name of the first language level whose level equals levelValue; with
 * levelValue 3 and no match it falls back to "3".
 */
fun ProfileResponse.mapToDomain(languageLevels: List<LanguageLevel>): UserProfile {
    // premium is in epoch seconds. For example, 1700000000 is compared against the current time
    // divided by 1000, and premiumEndDate becomes 1700000000000 ms. A forever grant sets
    // premiumEndDate to -1, and a null premium gives 0, which means not granted.
    return UserProfile(
        id = id,
        name = firstName ?: "",
        lastName = lastName ?: "",
        email = email ?: "",
        img = UserProfile.ProfileImg(null, avatar),
        courses = courses.map { course ->
            LearningCourse(
                nativeLang = course.native,
                targetLang = course.target,
                currentLevel = course.currentLevel
            )
        },
        certificates = certificates.map { certificate ->
            Certificate(
                course = Course(
                    nativeCode = certificate.jsonMemberNative.mapLanguageCode(),
                    targetCode = certificate.target.mapLanguageCode()
                ),
                url = certificate.url ?: "",
                level = certificate.level ?: "",
                levelValue = certificate.levelValue,
                title = certificate.title ?: "",
                levelShort = languageLevels
                    .firstOrNull { it.level == certificate.levelValue }
                    ?.nameShort ?: certificate.levelValue.toString()
            )
        },
        maxLivesCount = maxLivesCount,
        hearts = hearts,
        restoreHeartTime = restoreHeartTime,
        hasPremium = premiumForever || (premium ?: 0) >= System.currentTimeMillis() / 1000,
        premiumEndDate = if (premiumForever) -1L else (premium ?: 0) * 1000L
    )
}

/**
 * Each record yields the first non-null field in the order checked below, with a missing count
 * read as 0. Records with none of the six fields set are dropped by mapNotNull.
 */
fun List<Achievements>.toDomain(): List<AchievementProgress> {
    return mapNotNull { achievements ->
        val sentencesAssembled = achievements.sentencesAssembled?.let { progress ->
            AchievementProgress(Id.AssembleSentences, progress.count ?: 0)
        }
        val doRecommends = achievements.doRecommends?.let { progress ->
            AchievementProgress(Id.FriendRecommendation, progress.count ?: 0)
        }
        val lessonsComplete = achievements.lessonsComplete?.let { progress ->
            AchievementProgress(Id.LessonsCompleted, progress.count ?: 0)
        }
        val testsWithoutError = achievements.testsWithoutError?.let { progress ->
            AchievementProgress(Id.NoMistakes, progress.count ?: 0)
        }
        val wordsComplete = achievements.wordsComplete?.let { progress ->
            AchievementProgress(Id.LearnWords, progress.count ?: 0)
        }
        val workDays = achievements.workDays?.let { progress ->
            AchievementProgress(Id.DaysInARow, progress.count ?: 0)
        }

        when {
            // Priority follows this order, so a record carrying both lessonsComplete and workDays
            // maps only to LessonsCompleted.
            sentencesAssembled != null -> sentencesAssembled
            doRecommends != null -> doRecommends
            lessonsComplete != null -> lessonsComplete
            testsWithoutError != null -> testsWithoutError
            wordsComplete != null -> wordsComplete
            workDays != null -> workDays
            else -> null
        }
    }
}

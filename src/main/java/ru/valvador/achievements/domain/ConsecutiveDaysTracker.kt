/*
 * Keeps a daily-open streak in SharedPreferences. trackOpen compares today's date with the stored
 * last-open date and then rewrites both the date and the streak count. currentStreak reads that
 * count back, so call trackOpen first to see the updated value.
 */
package ru.valvador.achievements.domain

import android.content.SharedPreferences
import android.os.Build
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.time.temporal.ChronoUnit
import javax.inject.Inject
import javax.inject.Singleton
import kotlin.math.max

@Singleton
data class ConsecutiveDaysTracker @Inject constructor(
    private val preferences: SharedPreferences,
) {

    val currentStreak: Int get() = preferences.getInt(PREF_STREAK_COUNT, 1)

    fun trackOpen() {
        // java.time needs API 26, so on older devices nothing is stored and currentStreak stays at
        // its default of 1.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val dateFormatter = DateTimeFormatter.ofPattern(DATE_FORMAT)
            val today = LocalDate.now().format(dateFormatter)

            // Defaulting to today makes a first run give zero days between, which keeps the count
            // unchanged.
            val lastOpen = preferences.getString(PREF_LAST_OPEN, today)
            var streakCount = preferences.getInt(PREF_STREAK_COUNT, 1)

            streakCount = max(1, streakCount)

            val lastOpenDate = LocalDate.parse(lastOpen, dateFormatter)
            val todayDate = LocalDate.parse(today, dateFormatter)

            // Example: if the last open was yesterday, this gives 1 and the streak goes from 3 to
            // 4. If it was today, it gives 0 and the streak is kept. If it was three days ago, it
            // gives 3 and the streak resets to 1.
            val daysBetween = ChronoUnit.DAYS.between(lastOpenDate, todayDate)
            when {
                daysBetween == 1L -> streakCount += 1
                daysBetween <= 1L -> Unit
                else -> streakCount = 1
            }

            // apply updates the in-memory values at once and writes to disk later, so
            // currentStreak already returns the new count.
            preferences
                .edit()
                .putString(PREF_LAST_OPEN, today)
                .putInt(PREF_STREAK_COUNT, streakCount)
                .apply()
        }
    }

    private companion object {

        private const val DATE_FORMAT = "dd.MM.yyyy"

        const val PREF_LAST_OPEN = "PREF_LAST_OPEN"
        const val PREF_STREAK_COUNT = "PREF_STREAK_COUNT"
    }
}

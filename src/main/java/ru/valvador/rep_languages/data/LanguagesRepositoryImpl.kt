/*
 * Stores the language list, courses, levels, the user's courses and the selected course and level
 * as Gson JSON strings in SharedPreferences, and exposes most of them as StateFlows. At
 * construction each flow is seeded by reading and decoding its own key. Each setter or save method
 * writes the JSON first and then pushes the same value into the matching flow, so the stored text
 * and the flow agree. The selection getters read preferences directly rather than the flow, and
 * userCourses is kept without any flow.
 */
package ru.valvador.rep_languages.data

import android.content.SharedPreferences
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import ru.valvador.rep_languages.domain.Course
import ru.valvador.rep_languages.domain.CourseLanguage
import ru.valvador.rep_languages.domain.LanguageLevel
import ru.valvador.rep_languages.domain.LanguagesRepository

class LanguagesRepositoryImpl(
    private val preferences: SharedPreferences
) : LanguagesRepository {
    /**
     * Declared before the flow fields because property initializers run in declaration order and
     * every flow's initial value is decoded with gson; placed below them, gson would still be null
     * on first use.
     */
    val gson = Gson()

    /**
     * Seeded once at construction from PREF_LANGUAGES; afterwards only saveLanguages changes it.
     */
    private val _languages: MutableStateFlow<List<CourseLanguage>> = MutableStateFlow(getLanguagesFromPrefs())
    override val languages: StateFlow<List<CourseLanguage>>
        get() = _languages

    private val _courses: MutableStateFlow<List<Course>> = MutableStateFlow(getCoursesFromPrefs())
    override val courses: StateFlow<List<Course>>
        get() = _courses

    private val _selectedLanguageCourseFlow: MutableStateFlow<Course?> = MutableStateFlow(getSelectedCourseFromPrefs())

    override val selectedLanguageCourseFlow: StateFlow<Course?>
        get() = _selectedLanguageCourseFlow

    /**
     * The getter decodes the stored JSON on every access instead of reading the flow; the two
     * agree because the setter writes preferences before the flow, and apply updates the in-memory
     * preference map at once.
     */
    override var selectedLanguageCourse: Course?
        get() = getSelectedCourseFromPrefs()
        set(value) {
            // Gson writes null as the JSON text "null", which reads back as null, so clearing the
            // selection round-trips.
            saveSelectedCourseToPrefs(value)
            _selectedLanguageCourseFlow.value = value
        }


    private val _selectedLanguageLevelFlow: MutableStateFlow<LanguageLevel?> = MutableStateFlow(getSelectedLevelFromPrefs())
    override val selectedLanguageLevelFlow: StateFlow<LanguageLevel?>
        get() = _selectedLanguageLevelFlow

    private val _languageLevels: MutableStateFlow<List<LanguageLevel>> = MutableStateFlow(getLanguageLevelsFromPrefs())
    override val languageLevels: StateFlow<List<LanguageLevel>>
        get() = _languageLevels
    override var selectedLanguageLevel: LanguageLevel?
        get() = getSelectedLevelFromPrefs()
        set(value) {
            saveSelectedLevelToPrefs(value)
            _selectedLanguageLevelFlow.value = value
        }


    override fun saveLanguageLevels(levels: List<LanguageLevel>) {
        saveLanguageLevelsToPref(levels)
        _languageLevels.value = levels
    }

    /**
     * Two separate edits are written, then courses are updated before languages, so a collector of
     * languages sees courses already replaced.
     */
    override fun saveLanguages(languages: List<CourseLanguage>, courses: List<Course>) {
        saveLanguagesToPref(languages)
        saveCoursesToPref(courses)
        _courses.value = courses
        _languages.value = languages
    }

    /**
     * Kept without a flow, so assigning it notifies no collector; each read decodes the JSON
     * again.
     */
    override var userCourses: List<Course>
        get() = getUserCoursesFromPrefs()
        set(value) {
            saveUserCoursesToPref(value)
        }

    /**
     * A missing key gives an empty list; the anonymous TypeToken subclass keeps the element type
     * that erasure would drop, so Gson builds LanguageLevel objects rather than maps.
     */
    private fun getLanguageLevelsFromPrefs(): List<LanguageLevel> {
        val json = preferences.getString(PREF_LANGUAGE_LEVELS, null) ?: return emptyList()
        val type = object : TypeToken<List<LanguageLevel>>() {}.type
        return gson.fromJson(json, type)
    }

    private fun getCoursesFromPrefs(): List<Course> {
        val json = preferences.getString(PREF_COURSES, null) ?: return emptyList()
        val type = object : TypeToken<List<Course>>() {}.type
        return gson.fromJson(json, type)
    }

    private fun getLanguagesFromPrefs(): List<CourseLanguage> {
        val json = preferences.getString(PREF_LANGUAGES, null) ?: return emptyList()
        val type = object : TypeToken<List<CourseLanguage>>() {}.type
        return gson.fromJson(json, type)
    }

    /**
     * Returns null both when the key is absent and when the stored text is "null".
     */
    private fun getSelectedCourseFromPrefs(): Course? {
        val json = preferences.getString(PREF_SELECTED_COURSE, null) ?: return null
        return gson.fromJson(json, Course::class.java)
    }

    private fun getSelectedLevelFromPrefs(): LanguageLevel? {
        val json = preferences.getString(PREF_SELECTED_LEVEL, null) ?: return null
        return gson.fromJson(json, LanguageLevel::class.java)
    }

    private fun getUserCoursesFromPrefs(): List<Course> {
        val json = preferences.getString(PREF_USER_COURSES, null) ?: return emptyList()
        val type = object : TypeToken<List<Course>>() {}.type
        return gson.fromJson(json, type)
    }


    private fun saveLanguageLevelsToPref(levels: List<LanguageLevel>) {
        // apply queues the disk write asynchronously and returns nothing, so no write failure
        // reaches the caller.
        preferences.edit()
            .putString(PREF_LANGUAGE_LEVELS, gson.toJson(levels))
            .apply()
    }

    private fun saveCoursesToPref(courses: List<Course>) {
        preferences.edit()
            .putString(PREF_COURSES, gson.toJson(courses))
            .apply()
    }

    private fun saveLanguagesToPref(languages: List<CourseLanguage>) {
        preferences.edit()
            .putString(PREF_LANGUAGES, gson.toJson(languages))
            .apply()
    }

    private fun saveSelectedCourseToPrefs(course: Course?) {
        preferences.edit()
            .putString(PREF_SELECTED_COURSE, gson.toJson(course))
            .apply()
    }

    private fun saveSelectedLevelToPrefs(course: LanguageLevel?) {
        preferences.edit()
            .putString(PREF_SELECTED_LEVEL, gson.toJson(course))
            .apply()
    }

    private fun saveUserCoursesToPref(courses: List<Course>) {
        preferences.edit()
            .putString(PREF_USER_COURSES, gson.toJson(courses))
            .apply()
    }


    /**
     * Each key's value is also its stored name; renaming one leaves data saved under the old key
     * unread.
     */
    companion object {
        private const val PREF_LANGUAGES = "PREF_LANGUAGES"
        private const val PREF_COURSES = "PREF_COURSES"
        private const val PREF_LANGUAGE_LEVELS = "PREF_LANGUAGE_LEVELS"
        private const val PREF_SELECTED_COURSE = "PREF_SELECTED_COURSE"
        private const val PREF_SELECTED_LEVEL = "PREF_SELECTED_LEVEL"
        private const val PREF_USER_COURSES = "PREF_USER_COURSES"
    }
}

/*
 * Keeps the app's account fields, settings, achievement counters, lives and hint state and premium
 * flags in one SharedPreferences store resolved through Koin. Each stored entry is a Kotlin
 * property: the getter reads a fixed key with a fixed default, and the setter writes through a
 * single shared Editor. Most setters call apply, which updates the in-memory preferences at once
 * and writes to disk in the background; minVersion and blockOldApp call commit instead. Some
 * setters also push the new value to a LiveData or StateFlow, which is seeded from storage when
 * the repository is built, so UI code can observe it. Lists, maps and courses are stored as string
 * sets or as Gson JSON strings, and clearPreferences, clearAchievements and removeWorkDays delete
 * keys so that their getters fall back to defaults.
 */
package ru.valvador.data.local

import android.content.Context
import android.content.SharedPreferences
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.flow.MutableStateFlow
import org.koin.java.KoinJavaComponent.inject
import ru.valvador.R
import ru.valvador.data.model.api.responses.Course
import java.util.Date
import java.util.UUID

private const val TOKEN_FIELD = "token_field"
private const val USER_ID_FIELD = "user_id_field"
private const val FIRST_LAUNCH_FIELD = "first_launch_field"
private const val RECOVER_TOKEN_FIELD = "recover_token_field"
private const val RECOVER_EMAIL_FIELD = "recover_email_field"
private const val GUID_FIELD = "guid_field"
private const val NOT_SHOW_AUDITION_TASK_BEFORE_FIELD = "not_show_audition_task_before_field"
private const val TESTS_WITHOUT_ERRORS_FIELD = "tests_without_errors_field"
private const val TIMESTAMP_TEST_COMPLETED_FIELD = "timestamp_day_testing_field"
private const val TEST_COMPLETED_TODAY = "test_completed_today"
private const val WORD_LEARNED_COUNT_FIELD = "word_learned_count_field"
private const val LIVES_COUNT_FIELD = "lives_count_field"
private const val HINT_COUNT_FIELD = "hint_count_field"
private const val LESSON_COMPLETED_COUNT_FIELD = "lesson_completed_count_field"
private const val SENTENCES_ASSEMBLED_COUNT_FIELD = "sentences_assembled_count_field"
private const val TEST_COMMENTED_COUNT_FIELD = "test_commented_count_field"
private const val LEARNING_COURSES_FIELD = "learning_courses_field"
private const val HINT_ANIM_NEEDED = "hint_anim_needed"
private const val IS_EMAIL_NOTIFICATION_ON = "is_email_notification_on"
private const val IS_SOUND_ON = "is_sound_on"
private const val IS_VIBRATION_ON = "is_vibration_on"
private const val IS_INFORMED_NEW_PRICE = "is_informed_new_price"
private const val SHOW_YOUTUBE_PLAYER = "show_youtube_player"
private const val LAST_CACHE_INVALIDATION_DATE = "last_cache_invalidation_date"
private const val NOT_SENT_TEST_RESULT_IDS = "not_sent_test_result_ids"
private const val MIN_VERSION = "min_version"
private const val USE_PROXY_HOST = "use_proxy_host"
private const val PREMIUM_NOTIFIED = "premium_notified"
private const val PREMIUM_EXPIRE = "premium_expire"
private const val PREMIUM_FOREVER = "premium_forever"
private const val WORK_DAYS_COUNT = "work_days_count"
private const val MAX_HINT_COUNT = "max_hint_count"
private const val MAX_FREE_LIVES_COUNT = "max_free_lives_count"
private const val LIVES_COUNT_SET = "lives_count_set"
private const val IS_ADD_TO_FAVORITES_ONBOARD_SHOWED = "is_add_to_favorites_onboard_showed"
private const val LAST_TIME_UPDATED_LESSON = "last_time_updated_lesson"
private const val DOWNLOADED_LESSON_IDS = "downloaded_lesson_ids"
private const val LAST_HEART_RESTORED_IN_TIMESTAMP = "last_heart_restored_in_timestamp"
private const val FULL_HEART_RESTORED_IN_TIMESTAMP = "full_heart_restored_in_timestamp"
private const val LAST_HINT_RESTORED_IN_TIMESTAMP = "last_hint_restored_in_timestamp"
private const val RESTORE_ONE_HEART_SECONDS = "restore_one_heart_seconds"
private const val RESTORE_ONE_HINT_SECONDS = "restore_one_hint_seconds"
private const val NEXT_TRAINING_REMEMBER_TIMESTAMP = "next_training_remember_timestamp"
private const val IS_NEW_WORLD_REMEMBER_NEED = "is_new_world_remember_need"
private const val WORK_DAYS_START_TIMESTAMP = "work_days_start_timestamp"
private const val LAST_CATEGORY_IN_VOCABULARY = "last_category_in_vocabulary"
private const val CURRENT_COURSE_ID = "current_course_id"
private const val ENGLISH_ACCENT = "english_accent"
private const val LANGUAGE_LEVEL_FIELD = "language_level_field"
private const val COURSE_COMPLETED_FIELD = "course_completed_field"
private const val CONTROL_COMPLETED_COUNT_FIELD = "control_completed_count_field"
private const val CATEGORY_COMPLETED_COUNT_FIELD = "category_completed_count_field"
private const val APP_SHARED_COUNT_FIELD = "app_shared_count_field"
private const val BLOCK_OLD_APP = "block_old_app"
private const val USER_AVATAR_FIELD = "user_avatar_field"
private const val VOCABULARY_TASK_TYPES = "vocabulary_task_types"
private const val VOCABULARY_ONBOARD_SHOWED = "vocabulary_onboard_showed"
private const val PREMIUM_VOCABULARY_SHOWED = "premium_vocabulary_showed"
private const val INTERVAL_REPEATS_TASK_TYPES = "interval_repeats_task_types"
private const val INTERVAL_REPEATS_SESSION_SIZE = "interval_repeats_session_size"
private const val INTERVAL_REPEATS_ERROR_RESET_PROGRESS = "interval_repeats_error_reset_progress"
private const val INTERVAL_REPEATS_WORD_MAX_REPEAT_COUNT = "interval_repeats_max_repeat_count"
private const val USER_NAME_FIELD = "user_name_field"
private const val USER_SECOND_NAME_FIELD = "user_second_name_field"
private const val USER_EMAIL_FIELD = "user_email_field"

class KeyValueRepository {

    /**
     * Read only to load the vocabularyAllowedTaskTypes string array, which is the default for both
     * task-type properties.
     */
    private val context: Context by inject(Context::class.java)
    /**
     * Koin's inject is lazy, but isFirstStart and the LiveData and StateFlow initializers below
     * read preferences while the object is constructed, so the store is resolved during
     * construction.
     */
    private val sharedPreferences: SharedPreferences by inject(SharedPreferences::class.java)
    /**
     * Every setter shares this one Editor. Put calls stack up on it, and each apply or commit
     * writes everything pending, including edits queued by another setter that has not applied
     * yet.
     */
    private val sharedPreferencesEditor: SharedPreferences.Editor by inject(SharedPreferences.Editor::class.java)

    var userId: String?
        get() = sharedPreferences.getString("user_id_field", null)
        set(value) {
            // apply returns before the disk write, but the getter sees the new value at once
            // through the in-memory cache.
            sharedPreferencesEditor.putString("user_id_field", value)
            sharedPreferencesEditor.apply()
        }
    var userName: String?
        get() = sharedPreferences.getString("user_name_field", null)
        set(value) {
            // postValue hands the value to the main thread later, so observers may get it after
            // this setter returns; the setter itself can run on any thread.
            userNameObservable.postValue(value)
            sharedPreferencesEditor.putString("user_name_field", value)
            sharedPreferencesEditor.apply()
        }
    var userSecondName: String?
        get() = sharedPreferences.getString("user_second_name_field", null)
        set(value) {
            // The same notify-then-persist order as userName, for the second name.
            userSecondNameObservable.postValue(value)
            sharedPreferencesEditor.putString("user_second_name_field", value)
            sharedPreferencesEditor.apply()
        }
    var userAvatar: String?
        get() = sharedPreferences.getString("user_avatar_field", null)
        set(value) {
            // Observers of userAvatarLiveData are notified through postValue before the value is
            // queued for disk.
            userAvatarLiveData.postValue(value)
            sharedPreferencesEditor.putString("user_avatar_field", value)
            sharedPreferencesEditor.apply()
        }
    var userEmail: String?
        get() = sharedPreferences.getString("user_email_field", null)
        set(value) {
            sharedPreferencesEditor.putString("user_email_field", value)
            sharedPreferencesEditor.apply()
        }


    var premiumNotified: Boolean
        get() = sharedPreferences.getBoolean("premium_notified", false)
        set(value) {
            sharedPreferencesEditor.putBoolean("premium_notified", value)
            sharedPreferencesEditor.apply()
        }

    /**
     * Stored as a string set, so order is lost and duplicate ids collapse: saving ["a","b","a"]
     * reads back two ids in no guaranteed order. The elvis covers a null return from getStringSet.
     */
    var notSentTestsIds: List<String>
        get() = sharedPreferences.getStringSet("not_sent_test_result_ids", emptySet())?.toList() ?: emptyList()
        set(value) {
            sharedPreferencesEditor.putStringSet("not_sent_test_result_ids", value.toSet())
            sharedPreferencesEditor.apply()
        }

    /**
     * Sound defaults to on until written, while vibration below defaults to off.
     */
    var isSoundEnabled: Boolean
        get() = sharedPreferences.getBoolean("is_sound_on", true)
        set(value) {
            sharedPreferencesEditor.putBoolean("is_sound_on", value)
            sharedPreferencesEditor.apply()
        }

    /** Включена ли вибрация **/
    var isVibrationEnabled: Boolean
        get() = sharedPreferences.getBoolean("is_vibration_on", false)
        set(value) {
            sharedPreferencesEditor.putBoolean("is_vibration_on", value)
            sharedPreferencesEditor.apply()
        }

    /** Включены ли email уведомления **/
    var isEmailNotificationEnabled: Boolean
        get() = sharedPreferences.getBoolean("is_email_notification_on", true)
        set(value) {
            sharedPreferencesEditor.putBoolean("is_email_notification_on", value)
            sharedPreferencesEditor.apply()
        }

    /** Сколько прошли тестов без ошибок  **/
    var testWithoutErrors: Int
        get() = sharedPreferences.getInt("tests_without_errors_field", 0)
        set(value) {
            // These counters read 0 until written, and clearAchievements removes their keys so
            // they read 0 again.
            sharedPreferencesEditor.putInt("tests_without_errors_field", value)
            sharedPreferencesEditor.apply()
        }

    /** Сколько всего уроков пройдено  **/
    var lessonCompleted: Int
        get() = sharedPreferences.getInt("lesson_completed_count_field", 0)
        set(value) {
            sharedPreferencesEditor.putInt("lesson_completed_count_field", value)
            sharedPreferencesEditor.apply()
        }

    /** Сколько всего контрольных пройдено  **/
    var controlCompleted: Int
        get() = sharedPreferences.getInt("control_completed_count_field", 0)
        set(value) {
            sharedPreferencesEditor.putInt("control_completed_count_field", value)
            sharedPreferencesEditor.apply()
        }

    /** Сколько всего категорий прорешано  **/
    var categoryCompleted: Int
        get() = sharedPreferences.getInt("category_completed_count_field", 0)
        set(value) {
            sharedPreferencesEditor.putInt("category_completed_count_field", value)
            sharedPreferencesEditor.apply()
        }

    /** Сколько всего слов изучено  **/
    var wordLearned: Int
        get() = sharedPreferences.getInt("word_learned_count_field", 0)
        set(value) {
            sharedPreferencesEditor.putInt("word_learned_count_field", value)
            sharedPreferencesEditor.apply()
        }

    /** Сколько всего раз приложением поделились  **/
    var appShared: Int
        get() = sharedPreferences.getInt("app_shared_count_field", 0)
        set(value) {
            sharedPreferencesEditor.putInt("app_shared_count_field", value)
            sharedPreferencesEditor.apply()
        }

    /** Сколько тестов пройдено сегодня **/
    var testCompletedToday: Int
        get() = sharedPreferences.getInt("test_completed_today", 0)
        set(value) {
            sharedPreferencesEditor.putInt("test_completed_today", value)
            sharedPreferencesEditor.apply()
        }

    /** Сколько составили предложений  **/
    var sentencesAssembled: Int
        get() = sharedPreferences.getInt("sentences_assembled_count_field", 0)
        set(value) {
            sharedPreferencesEditor.putInt("sentences_assembled_count_field", value)
            sharedPreferencesEditor.apply()
        }

    /** Сколько тестов прокомментировали  **/
    var testCommented: Int
        get() = sharedPreferences.getInt("test_commented_count_field", 0)
        set(value) {
            sharedPreferencesEditor.putInt("test_commented_count_field", value)
            sharedPreferencesEditor.apply()
        }

    var token: String?
        get() = sharedPreferences.getString("token_field", null)
        set(value) {
            sharedPreferencesEditor.putString("token_field", value)
            sharedPreferencesEditor.apply()
        }

    /** До какого момента не показывать задания на аудирование **/
    var notShowAuditionTaskBeforeTimestamp: Long
        get() = sharedPreferences.getLong("not_show_audition_task_before_field", 0L)
        set(value) {
            // The LiveData is notified first, then the timestamp is persisted; a read of 0L means
            // the key was never written.
            notShowAuditionTaskBeforeTimestampLiveDate.postValue(value)
            sharedPreferencesEditor.putLong("not_show_audition_task_before_field", value)
            sharedPreferencesEditor.apply()
        }

    /** Восстановление жизней. **/
    var lastLevelIndexInVocabulary: Int
        get() = sharedPreferences.getInt("last_category_in_vocabulary", 0)
        set(value) {
            sharedPreferencesEditor.putInt("last_category_in_vocabulary", value)
            sharedPreferencesEditor.apply()
        }
    /**
     * Separates a stored zero from the never-written default zero, since livesCount also reads 0
     * when absent. It turns true on the first livesCount write and false again only when the key
     * is cleared.
     */
    val livesCountSet: Boolean
        get() = sharedPreferences.getBoolean("lives_count_set", false)
    var livesCount: Int
        get() = sharedPreferences.getInt("lives_count_field", 0)
        set(value) {
            sharedPreferencesEditor.putInt("lives_count_field", value)
            // The flag is queued in the same pending edit as the count, so one apply writes both
            // keys together.
            sharedPreferencesEditor.putBoolean("lives_count_set", true)
            sharedPreferencesEditor.apply()
            // The flow is set after the write is queued, and synchronously rather than posted like
            // the LiveData setters.
            livesCountFlow.value = value
        }
    /**
     * Reads 0 until a value is stored.
     */
    var restoreOneHeartInSeconds: Int
        get() = sharedPreferences.getInt("restore_one_heart_seconds", 0)
        set(value) {
            sharedPreferencesEditor.putInt("restore_one_heart_seconds", value)
            sharedPreferencesEditor.apply()
        }
    var maxHeartCount: Int
        get() = sharedPreferences.getInt("max_free_lives_count", 0)
        set(value) {
            sharedPreferencesEditor.putInt("max_free_lives_count", value)
            sharedPreferencesEditor.apply()
        }
    /**
     * Both heart timestamps are Longs that read 0L until written.
     */
    var allHeartMustRestoredIn: Long
        get() = sharedPreferences.getLong("full_heart_restored_in_timestamp", 0L)
        set(value) {
            sharedPreferencesEditor.putLong("full_heart_restored_in_timestamp", value)
            sharedPreferencesEditor.apply()
        }
    var lastHeartRestoredIn: Long
        get() = sharedPreferences.getLong("last_heart_restored_in_timestamp", 0L)
        set(value) {
            sharedPreferencesEditor.putLong("last_heart_restored_in_timestamp", value)
            sharedPreferencesEditor.apply()
        }

    // Хранение подсказок
    var hintCount: Int
        get() = sharedPreferences.getInt("hint_count_field", 5)
        set(value) {
            // The hint count reads 5 before the first write.
            sharedPreferencesEditor.putInt("hint_count_field", value)
            sharedPreferencesEditor.apply()
            // Each change to hintCount, up or down, stamps the current epoch milliseconds into
            // lastHintChangedIn before the flow emits.
            lastHintChangedIn = Date().time
            hintCountFlow.value = value
        }
    /**
     * Written by hintCount's setter on every change, and reads 0L before the first one.
     */
    var lastHintChangedIn: Long
        get() = sharedPreferences.getLong("last_hint_restored_in_timestamp", 0L)
        set(value) {
            sharedPreferencesEditor.putLong("last_hint_restored_in_timestamp", value)
            sharedPreferencesEditor.apply()
        }

    var restoreOneHintInSeconds: Int
        get() = sharedPreferences.getInt("restore_one_hint_seconds", 0)
        set(value) {
            sharedPreferencesEditor.putInt("restore_one_hint_seconds", value)
            sharedPreferencesEditor.apply()
        }
    var hintAnimNeeded: Boolean
        get() = sharedPreferences.getBoolean("hint_anim_needed", true)
        set(value) {
            sharedPreferencesEditor.putBoolean("hint_anim_needed", value)
            sharedPreferencesEditor.apply()
        }
    /**
     * Reads 0 until a value is stored.
     */
    var maxHintCount: Int
        get() = sharedPreferences.getInt("max_hint_count", 0)
        set(value) {
            sharedPreferencesEditor.putInt("max_hint_count", value)
            sharedPreferencesEditor.apply()
        }

    /** Предпочтительное произношение слов **/
    var englishAccent: String
        get() = sharedPreferences.getString("english_accent", "en-am")!!
        set(value) {
            // The getter defaults to en-am. Its !! holds because that default is non-null and this
            // setter only accepts non-null strings.
            sharedPreferencesEditor.putString("english_accent", value)
            sharedPreferencesEditor.apply()
            // englishAccentFlow gets the value after it is queued for disk.
            englishAccentFlow.value = value
        }

    var courseId: String?
        get() = sharedPreferences.getString("current_course_id", null)
        set(value) {
            sharedPreferencesEditor.putString("current_course_id", value)
            sharedPreferencesEditor.apply()
        }
    var workDaysStartTime: Long
        get() = sharedPreferences.getLong("work_days_start_timestamp", 0L)
        set(value) {
            // Reads 0L when never written or after removeWorkDays.
            sharedPreferencesEditor.putLong("work_days_start_timestamp", value)
            sharedPreferencesEditor.apply()
        }
    var workDaysCount: Int
        get() = sharedPreferences.getInt("work_days_count", 1)
        set(value) {
            // The work-day count defaults to 1, not 0, and removeWorkDays brings it back to 1.
            sharedPreferencesEditor.putInt("work_days_count", value)
            sharedPreferencesEditor.apply()
        }

    var isVocabularyOnBoardShowed: Boolean
        get() = sharedPreferences.getBoolean("vocabulary_onboard_showed", false)
        set(value) {
            sharedPreferencesEditor.putBoolean("vocabulary_onboard_showed", value)
            sharedPreferencesEditor.apply()
        }

    var isAddToFavoritesOnBoardShowed: Boolean
        get() = sharedPreferences.getBoolean("is_add_to_favorites_onboard_showed", false)
        set(value) {
            sharedPreferencesEditor.putBoolean("is_add_to_favorites_onboard_showed", value)
            sharedPreferencesEditor.apply()
        }

    var isPremiumInVocabularyShowed: Boolean
        get() = sharedPreferences.getBoolean("premium_vocabulary_showed", false)
        set(value) {
            sharedPreferencesEditor.putBoolean("premium_vocabulary_showed", value)
            sharedPreferencesEditor.apply()
        }
    /**
     * Generated on first read and persisted, so later reads and later launches return the same
     * UUID until the preferences are cleared.
     */
    val guid: String
        get() {
            var value = sharedPreferences.getString("guid_field", null)
            if (value == null) {
                value = UUID.randomUUID().toString()
                // put and apply are chained on the shared editor, so this read-side write also
                // flushes any other pending edits.
                sharedPreferencesEditor.putString("guid_field", value).apply()
            }
            return value
        }
    var tempToken: String?
        get() = sharedPreferences.getString("recover_token_field", null)
        set(value) {
            sharedPreferencesEditor.putString("recover_token_field", value)
            sharedPreferencesEditor.apply()
        }
    var lastRestoreMail: String?
        get() = sharedPreferences.getString("recover_email_field", null)
        set(value) {
            sharedPreferencesEditor.putString("recover_email_field", value)
            sharedPreferencesEditor.apply()
        }
    /**
     * The course list is stored as one Gson JSON string. With nothing stored, the default "[]"
     * parses to an empty list.
     */
    var learnedCourses: List<Course>
        get() {
            val json = sharedPreferences.getString("learning_courses_field", "[]")
            // The TypeToken keeps the generic List<Course> type, which Gson needs to build Course
            // objects rather than generic maps.
            val itemType = object : TypeToken<List<Course>>() {}.type // get the type
            return Gson().fromJson(json, itemType)
        }
        set(value) {
            val gson = Gson()
            sharedPreferencesEditor.putString("learning_courses_field", gson.toJson(value))
            sharedPreferencesEditor.apply()
        }

    /**
     * Maps a lesson id to a Long, stored as JSON. Gson writes the Int keys as JSON strings and
     * converts them back through the TypeToken, so {42: 7} is saved as {"42":7}.
     */
    var lessonUpdateIn: HashMap<Int, Long>
        get() {
            val json = sharedPreferences.getString("last_time_updated_lesson", "")
            val itemType = object : TypeToken<HashMap<Int, Long>>() {}.type // get the type
            // With nothing stored, the default "" makes Gson return null, and the elvis turns that
            // into an empty HashMap.
            val map: HashMap<Int, Long>? = Gson().fromJson(json, itemType)
            return map ?: HashMap()
        }
        set(value) {
            val gson = Gson()
            sharedPreferencesEditor.putString("last_time_updated_lesson", gson.toJson(value))
            sharedPreferencesEditor.apply()
        }

    var useProxyHost: Boolean
        get() = sharedPreferences.getBoolean("use_proxy_host", false)
        set(value) {
            sharedPreferencesEditor.putBoolean("use_proxy_host", value)
            sharedPreferencesEditor.apply()
        }
    var learningLanguageLevel: Int
        get() = sharedPreferences.getInt("language_level_field", 0)
        set(value) {
            sharedPreferencesEditor.putInt("language_level_field", value)
            sharedPreferencesEditor.apply()
        }
    var showYouTubePlayer: Boolean
        get() = sharedPreferences.getBoolean("show_youtube_player", true)
        set(value) {
            sharedPreferencesEditor.putBoolean("show_youtube_player", value)
            sharedPreferencesEditor.apply()
        }
    /**
     * Reads true until explicitly set to false.
     */
    var isInformedNewPrice: Boolean
        get() = sharedPreferences.getBoolean("is_informed_new_price", true)
        set(value) {
            sharedPreferencesEditor.putBoolean("is_informed_new_price", value)
            sharedPreferencesEditor.apply()
        }
    var isNeedRememberAboutNewWorld: Boolean
        get() = sharedPreferences.getBoolean("is_new_world_remember_need", true)
        set(value) {
            sharedPreferencesEditor.putBoolean("is_new_world_remember_need", value)
            sharedPreferencesEditor.apply()
        }
    /**
     * Kept as a nullable string, null until first written.
     */
    var nextTrainingRememberString: String?
        get() = sharedPreferences.getString("next_training_remember_timestamp", null)
        set(value) {
            sharedPreferencesEditor.putString("next_training_remember_timestamp", value)
            sharedPreferencesEditor.apply()
        }
    /**
     * The default is the vocabularyAllowedTaskTypes resource array until a custom list is saved.
     * Saving goes through a set, so duplicates collapse and order is not kept.
     */
    var defaultTaskTypes: List<String>
        get() {
            val taskTypes = sharedPreferences.getStringSet(
                "vocabulary_task_types",
                context.resources.getStringArray(R.array.vocabularyAllowedTaskTypes).toSet()
            )

            // The !! holds because a non-null default set is passed. toList returns a new list, so
            // callers never hold the set returned by SharedPreferences.
            return taskTypes!!.toList()
        }
        set(value) {
            sharedPreferencesEditor.putStringSet("vocabulary_task_types", value.toSet())
            sharedPreferencesEditor.apply()
        }
    /**
     * Read once when the repository is created, so appLaunchedFirstTime leaves this instance's
     * value unchanged; only a new instance reads false.
     */
    val isFirstStart: Boolean = sharedPreferences.getBoolean("first_launch_field", true)

    var premiumForever: Boolean
        get() = sharedPreferences.getBoolean("premium_forever", false)
        set(value) {
            sharedPreferencesEditor.putBoolean("premium_forever", value)
            sharedPreferencesEditor.apply()
        }
    var premiumExpire: Long
        get() = sharedPreferences.getLong("premium_expire", 0L)
        set(value) {
            sharedPreferencesEditor.putLong("premium_expire", value)
            sharedPreferencesEditor.apply()
        }
    var minVersion: Int
        get() = sharedPreferences.getInt("min_version", 0)
        set(value) {
            sharedPreferencesEditor.putInt("min_version", value)
            // commit writes synchronously and returns once the data is on disk, unlike the apply
            // used elsewhere. It also writes every edit still pending on the shared editor.
            sharedPreferencesEditor.commit()
        }
    var blockOldApp: Boolean
        get() = sharedPreferences.getBoolean("block_old_app", false)
        set(value) {
            sharedPreferencesEditor.putBoolean("block_old_app", value)
            // Also committed synchronously, like minVersion.
            sharedPreferencesEditor.commit()
        }
    var downloadedLessonIds: List<Int>
        get() = sharedPreferences.getStringSet("downloaded_lesson_ids", emptySet())?.toList()
            ?.map { it.toInt() } ?: emptyList()
        set(value) {
            // Ids are stored as decimal strings in a set, so saving [5, 5, 12] keeps {"5","12"}
            // and reads back two ids in no guaranteed order. A non-numeric string under this key
            // would make toInt throw in the getter.
            sharedPreferencesEditor.putStringSet("downloaded_lesson_ids", value.map { it.toString() }.toSet())
            sharedPreferencesEditor.apply()
        }

    var lastCacheInvalidationDate: Long
        get() = sharedPreferences.getLong("last_cache_invalidation_date", 0L)
        set(value) {
            sharedPreferencesEditor.putLong("last_cache_invalidation_date", value)
            sharedPreferencesEditor.apply()
        }

    /**
     * The LiveData and StateFlow fields are seeded from storage at construction, and the matching
     * setters keep them updated afterwards.
     */
    val userNameObservable = MutableLiveData<String?>(sharedPreferences.getString("user_name_field", null))
    val userSecondNameObservable = MutableLiveData<String?>(sharedPreferences.getString("user_second_name_field", null))
    /**
     * Seeded through the userAvatar getter, which only reads preferences.
     */
    val userAvatarLiveData = MutableLiveData<String?>(userAvatar)
    val notShowAuditionTaskBeforeTimestampLiveDate =
        MutableLiveData<Long>(notShowAuditionTaskBeforeTimestamp)

    /**
     * A StateFlow skips a value equal to its current one, so writing the same lives count twice
     * notifies collectors once.
     */
    val livesCountFlow: MutableStateFlow<Int> = MutableStateFlow(livesCount)
    /**
     * Starts at the stored hint count, or 5 when none is stored.
     */
    val hintCountFlow: MutableStateFlow<Int> = MutableStateFlow(hintCount)
    /**
     * Starts at the stored accent, or en-am when none is stored.
     */
    val englishAccentFlow: MutableStateFlow<String> = MutableStateFlow(englishAccent)

    /**
     * Writes false for later launches; isFirstStart on this instance keeps the value it read at
     * construction.
     */
    fun appLaunchedFirstTime() {
        sharedPreferencesEditor.putBoolean("first_launch_field", false).apply()
    }

    /**
     * Removes every key in this store: guid is regenerated on the next read, token and userId read
     * null, and livesCountSet reads false.
     */
    fun clearPreferences() = sharedPreferencesEditor.clear().apply()

    // Сброс счётчиков достижений
    fun clearAchievements() {
        // Removed keys fall back to their getter defaults, which is 0 for the counters.
        // category_completed_count_field is in this list, so it resets with the others.
        sharedPreferencesEditor
            .remove("tests_without_errors_field")
            .remove("category_completed_count_field")
            .remove("course_completed_field")
            .remove("lesson_completed_count_field")
            .remove("control_completed_count_field")
            .remove("word_learned_count_field")
            .remove("app_shared_count_field")
            .remove("timestamp_day_testing_field")
            .remove("test_completed_today")
            .remove("sentences_assembled_count_field")
            .remove("test_commented_count_field")
            .apply()
    }

    /**
     * A session holds 5 by default.
     */
    var intervalRepeatsSessionSize: Int
        get() = sharedPreferences.getInt("interval_repeats_session_size", 5)
        set(value) {
            sharedPreferencesEditor.putInt("interval_repeats_session_size", value)
            sharedPreferencesEditor.apply()
        }
    var intervalRepeatsErrorResetProgress: Boolean
        get() = sharedPreferences.getBoolean("interval_repeats_error_reset_progress", false)
        set(value) {
            sharedPreferencesEditor.putBoolean("interval_repeats_error_reset_progress", value)
            sharedPreferencesEditor.apply()
        }
    /**
     * Uses the same default resource array as defaultTaskTypes but its own key, so the two lists
     * can be changed independently.
     */
    var intervalRepeatsTaskTypes: List<String>
        get() {
            val taskTypes = sharedPreferences.getStringSet(
                "interval_repeats_task_types",
                context.resources.getStringArray(R.array.vocabularyAllowedTaskTypes).toSet()
            )

            return taskTypes!!.toList()
        }
        set(value) {
            sharedPreferencesEditor.putStringSet("interval_repeats_task_types", value.toSet())
            sharedPreferencesEditor.apply()
        }
    /**
     * Reads 3 until a value is stored.
     */
    var intervalRepeatsWordMaxRepeatCount: Int
        get() = sharedPreferences.getInt("interval_repeats_max_repeat_count", 3)
        set(value) {
            sharedPreferencesEditor.putInt("interval_repeats_max_repeat_count", value)
            sharedPreferencesEditor.apply()
        }

    /**
     * After removal, workDaysStartTime reads 0L and workDaysCount reads 1, its getter default.
     */
    fun removeWorkDays() {
        sharedPreferencesEditor
            .remove("work_days_start_timestamp")
            .remove("work_days_count")
            .apply()
    }

}

package ru.valvador.data.local

/**
 * These strings are the storage keys of values already saved on devices, so changing one loses the
 * value saved under the old key. Each key must stay unique in this file, or two settings overwrite
 * each other.
 */
private const val TOKEN_FIELD = "token_field"
private const val USER_ID_FIELD = "user_id_field"
private const val FIRST_LAUNCH_FIELD = "first_launch_field"
private const val RECOVER_TOKEN_FIELD = "recover_token_field"
private const val RECOVER_EMAIL_FIELD = "recover_email_field"
private const val GUID_FIELD = "guid_field"
private const val NOT_SHOW_AUDITION_TASK_BEFORE_FIELD = "not_show_audition_task_before_field"
private const val TESTS_WITHOUT_ERRORS_FIELD = "tests_without_errors_field"
/**
 * The constant name and its stored key differ. Code reads by the constant, but the key string must
 * keep its current text so that existing values are still found.
 */
private const val TIMESTAMP_TEST_COMPLETED_FIELD = "timestamp_day_testing_field"
/**
 * This key holds its own value, separate from the timestamp key above. Keeping the two consistent
 * is up to the code that writes them.
 */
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
/**
 * Version, proxy and block keys hold settings that can be stored rather than coded in, so other
 * code reads them here instead of using fixed values.
 */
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
/**
 * The key string omits "word" from the constant name. Keep the string as it is, or stored repeat
 * limits are no longer found.
 */
private const val INTERVAL_REPEATS_WORD_MAX_REPEAT_COUNT = "interval_repeats_max_repeat_count"
private const val USER_NAME_FIELD = "user_name_field"
private const val USER_SECOND_NAME_FIELD = "user_second_name_field"
private const val USER_EMAIL_FIELD = "user_email_field"

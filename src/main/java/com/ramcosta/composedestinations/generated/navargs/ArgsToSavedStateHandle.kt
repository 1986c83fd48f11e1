/*
 * Turns each screen's navigation-argument holder into a SavedStateHandle by handing every property
 * to the NavType that matches its type, which writes it under a string key spelled like the
 * property name. Every function takes an optional handle, fills it inside an apply block and
 * returns that same instance. A caller can therefore pass one handle through several conversions,
 * or let the default argument create a fresh empty one. Plain values go through the library's
 * boolean, int, string and int-array types, while enums, word arrays and app models go through
 * generated NavTypes.
 */
package com.ramcosta.composedestinations.generated.navargs

import androidx.lifecycle.SavedStateHandle
import com.ramcosta.composedestinations.generated.destinations.AuthScreenDestinationNavArgs
import com.ramcosta.composedestinations.generated.destinations.AuthScreenSlideUpDestinationNavArgs
import com.ramcosta.composedestinations.generated.destinations.CouponScreenDestinationNavArgs
import com.ramcosta.composedestinations.generated.destinations.ExerciseAddWordsScreenDestinationNavArgs
import com.ramcosta.composedestinations.generated.destinations.ExercisesScreenDestinationNavArgs
import com.ramcosta.composedestinations.generated.destinations.LessonDetailsScreenDestinationNavArgs
import com.ramcosta.composedestinations.generated.destinations.LevelSelectScreenDestinationNavArgs
import com.ramcosta.composedestinations.generated.destinations.LevelSelectScreenSlideUpDestinationNavArgs
import com.ramcosta.composedestinations.generated.destinations.PrivacyTermsScreenDestinationNavArgs
import com.ramcosta.composedestinations.generated.destinations.ReportScreenDestinationNavArgs
import com.ramcosta.composedestinations.generated.destinations.VocabularyAddWordsScreenDestinationNavArgs
import com.ramcosta.composedestinations.generated.navtype.authModeEnumNavType
import com.ramcosta.composedestinations.generated.navtype.exercisesScreenArgsNavType
import com.ramcosta.composedestinations.generated.navtype.lessonDetailsVMTestForLessonItemTestForLessonArrayNavType
import com.ramcosta.composedestinations.generated.navtype.lessonDetailsVMTestForLessonItemTestForLessonNavType
import com.ramcosta.composedestinations.generated.navtype.lessonNavType
import com.ramcosta.composedestinations.generated.navtype.popupAfterTestNavType
import com.ramcosta.composedestinations.generated.navtype.wordArrayNavType
import com.ramcosta.composedestinations.generated.navtype.reportVMTypeEnumNavType
import com.ramcosta.composedestinations.navargs.primitives.booleanNavType
import com.ramcosta.composedestinations.navargs.primitives.intNavType
import com.ramcosta.composedestinations.navargs.primitives.stringNavType
import com.ramcosta.composedestinations.navargs.primitives.array.intArrayNavType

/**
 * Converts [AuthScreenDestinationNavArgs] to a [SavedStateHandle], putting each argument under its name.
 */
fun AuthScreenDestinationNavArgs.toSavedStateHandle(
  handle: SavedStateHandle = SavedStateHandle()
): SavedStateHandle {
  // apply makes the handle the receiver, so this inside the block is the SavedStateHandle given to
  // put, while authMode still resolves to the extension receiver's property.
  handle.apply {
    authModeEnumNavType.put(this, "authMode", authMode)
  }
  // The object that came in is the one returned; with the default argument that is a new handle
  // whose only key written is authMode.
  return handle
}

/**
 * Converts [AuthScreenSlideUpDestinationNavArgs] to a [SavedStateHandle], putting each argument under its name.
 */
fun AuthScreenSlideUpDestinationNavArgs.toSavedStateHandle(
  handle: SavedStateHandle = SavedStateHandle()
): SavedStateHandle {
  handle.apply {
    // Same key and NavType as the non-slide-up variant, so both destinations write handles of
    // identical shape.
    authModeEnumNavType.put(this, "authMode", authMode)
  }
  return handle
}

/**
 * Converts [CouponScreenDestinationNavArgs] to a [SavedStateHandle], putting each argument under its name.
 */
fun CouponScreenDestinationNavArgs.toSavedStateHandle(
  handle: SavedStateHandle = SavedStateHandle()
): SavedStateHandle {
  handle.apply {
    stringNavType.put(this, "code", code)
  }
  return handle
}

/**
 * Converts [ExerciseAddWordsScreenDestinationNavArgs] to a [SavedStateHandle], putting each argument under its name.
 */
fun ExerciseAddWordsScreenDestinationNavArgs.toSavedStateHandle(
  handle: SavedStateHandle = SavedStateHandle()
): SavedStateHandle {
  handle.apply {
    // Three entries are written here, an int, an array of words and a boolean, each through the
    // NavType for its own type.
    intNavType.put(this, "lessonId", lessonId)
    wordArrayNavType.put(this, "initialWords", initialWords)
    booleanNavType.put(this, "continueToExercises", continueToExercises)
  }
  return handle
}

/**
 * Converts [ExercisesScreenDestinationNavArgs] to a [SavedStateHandle], putting each argument under its name.
 */
fun ExercisesScreenDestinationNavArgs.toSavedStateHandle(
  handle: SavedStateHandle = SavedStateHandle()
): SavedStateHandle {
  handle.apply {
    // Eight puts follow, one per property, each under a distinct key, so a fresh handle ends with
    // eight keys written, for example lessonId under "lessonId" and currentItem under
    // "currentItem".
    exercisesScreenArgsNavType.put(this, "exercises", exercises)
    intNavType.put(this, "lessonId", lessonId)
    booleanNavType.put(this, "shouldAddWordsToVocabulary", shouldAddWordsToVocabulary)
    booleanNavType.put(this, "wordsMode", wordsMode)
    booleanNavType.put(this, "lastInLesson", lastInLesson)
    popupAfterTestNavType.put(this, "popupAfterTest", popupAfterTest)
    // lessonItems and currentItem use two different generated NavTypes, one for an array of the
    // item type and one for a single item, so neither can stand in for the other.
    lessonDetailsVMTestForLessonItemTestForLessonArrayNavType.put(this, "lessonItems", lessonItems)
    lessonDetailsVMTestForLessonItemTestForLessonNavType.put(this, "currentItem", currentItem)
  }
  return handle
}

/**
 * Converts [LessonDetailsScreenDestinationNavArgs] to a [SavedStateHandle], putting each argument under its name.
 */
fun LessonDetailsScreenDestinationNavArgs.toSavedStateHandle(
  handle: SavedStateHandle = SavedStateHandle()
): SavedStateHandle {
  handle.apply {
    // The lesson object and lessonId are written as separate entries, the first through a
    // generated NavType and the second as a plain int.
    lessonNavType.put(this, "lesson", lesson)
    intNavType.put(this, "lessonId", lessonId)
  }
  return handle
}

/**
 * Converts [LevelSelectScreenDestinationNavArgs] to a [SavedStateHandle], putting each argument under its name.
 */
fun LevelSelectScreenDestinationNavArgs.toSavedStateHandle(
  handle: SavedStateHandle = SavedStateHandle()
): SavedStateHandle {
  handle.apply {
    // Keys are plain string literals; nothing ties them to the property names at compile time, so
    // renaming a property leaves the key written here unchanged.
    booleanNavType.put(this, "allowDetect", allowDetect)
    booleanNavType.put(this, "navigateBack", navigateBack)
  }
  return handle
}

/**
 * Converts [LevelSelectScreenSlideUpDestinationNavArgs] to a [SavedStateHandle], putting each argument under its name.
 */
fun LevelSelectScreenSlideUpDestinationNavArgs.toSavedStateHandle(
  handle: SavedStateHandle = SavedStateHandle()
): SavedStateHandle {
  handle.apply {
    // Mirrors the non-slide-up variant key for key, so both destinations fill the handle the same
    // way.
    booleanNavType.put(this, "allowDetect", allowDetect)
    booleanNavType.put(this, "navigateBack", navigateBack)
  }
  return handle
}

/**
 * Converts [PrivacyTermsScreenDestinationNavArgs] to a [SavedStateHandle], putting each argument under its name.
 */
fun PrivacyTermsScreenDestinationNavArgs.toSavedStateHandle(
  handle: SavedStateHandle = SavedStateHandle()
): SavedStateHandle {
  handle.apply {
    booleanNavType.put(this, "isPrivacy", isPrivacy)
  }
  return handle
}

/**
 * Converts [ReportScreenDestinationNavArgs] to a [SavedStateHandle], putting each argument under its name.
 */
fun ReportScreenDestinationNavArgs.toSavedStateHandle(
  handle: SavedStateHandle = SavedStateHandle()
): SavedStateHandle {
  handle.apply {
    // The key is type; the enum value is written through its generated enum NavType rather than a
    // primitive one.
    reportVMTypeEnumNavType.put(this, "type", type)
  }
  return handle
}

/**
 * Converts [VocabularyAddWordsScreenDestinationNavArgs] to a [SavedStateHandle], putting each argument under its name.
 */
fun VocabularyAddWordsScreenDestinationNavArgs.toSavedStateHandle(
  handle: SavedStateHandle = SavedStateHandle()
): SavedStateHandle {
  handle.apply {
    // categories is a whole int array written as one entry through the library's intArrayNavType,
    // not one put per element.
    intArrayNavType.put(this, "categories", categories)
  }
  return handle
}

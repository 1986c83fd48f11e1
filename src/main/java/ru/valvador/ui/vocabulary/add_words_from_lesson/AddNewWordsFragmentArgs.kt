/*
 * Holds this screen's two navigation arguments, an int array of word ids and a long lesson id, and
 * converts them to and from a Bundle or SavedStateHandle. Both directions use the keys "wordIds"
 * and "lessonId". The fromBundle and fromSavedStateHandle factories throw IllegalArgumentException
 * when either key is missing or a stored value is null, so an instance is never built from partial
 * arguments.
 */
package ru.valvador.ui.vocabulary.add_words_from_lesson

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class AddNewWordsFragmentArgs(
  val wordIds: IntArray,
  val lessonId: Long
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    // These keys must stay identical to the ones read in fromBundle, or a round trip through the
    // bundle fails with a missing-argument error.
    result.putIntArray("wordIds", this.wordIds)
    result.putLong("lessonId", this.lessonId)
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    // Same keys as fromSavedStateHandle reads back.
    result["wordIds"] = this.wordIds
    result["lessonId"] = this.lessonId
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): AddNewWordsFragmentArgs {
      // Setting the class loader lets the bundle unparcel its contents with this app's classes.
      bundle.classLoader = AddNewWordsFragmentArgs::class.java.classLoader
      val __wordIds : IntArray?
      if (bundle.containsKey("wordIds")) {
        __wordIds = bundle.getIntArray("wordIds")
        if (__wordIds == null) {
          throw IllegalArgumentException("Argument \"wordIds\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"wordIds\" is missing and does not have an android:defaultValue")
      }
      val __lessonId : Long
      if (bundle.containsKey("lessonId")) {
        // Presence is checked first because getLong on its own returns 0 for an absent key, which
        // would hide a missing lesson id.
        __lessonId = bundle.getLong("lessonId")
      } else {
        throw IllegalArgumentException("Required argument \"lessonId\" is missing and does not have an android:defaultValue")
      }
      return AddNewWordsFragmentArgs(__wordIds, __lessonId)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): AddNewWordsFragmentArgs {
      val __wordIds : IntArray?
      if (savedStateHandle.contains("wordIds")) {
        __wordIds = savedStateHandle["wordIds"]
        if (__wordIds == null) {
          throw IllegalArgumentException("Argument \"wordIds\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"wordIds\" is missing and does not have an android:defaultValue")
      }
      val __lessonId : Long?
      if (savedStateHandle.contains("lessonId")) {
        // The handle returns a nullable Long, so a key that is present but holds null is rejected
        // separately from a missing key.
        __lessonId = savedStateHandle["lessonId"]
        if (__lessonId == null) {
          throw IllegalArgumentException("Argument \"lessonId\" of type long does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"lessonId\" is missing and does not have an android:defaultValue")
      }
      return AddNewWordsFragmentArgs(__wordIds, __lessonId)
    }
  }
}

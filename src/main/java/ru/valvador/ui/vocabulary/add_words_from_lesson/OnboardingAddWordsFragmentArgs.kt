/*
 * Converts this screen's two required arguments between a typed object and either a Bundle or a
 * SavedStateHandle. toBundle and toSavedStateHandle write the keys "wordIds" and "lessonId".
 * fromBundle and fromSavedStateHandle read the same keys back and throw IllegalArgumentException
 * when a key is missing or holds null. Renaming a key therefore means changing all four methods
 * together, and also the Directions bundle that feeds them.
 */
package ru.valvador.ui.vocabulary.add_words_from_lesson

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class OnboardingAddWordsFragmentArgs(
  val wordIds: IntArray,
  val lessonId: Long
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putIntArray("wordIds", this.wordIds)
    result.putLong("lessonId", this.lessonId)
    return result
  }

  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("wordIds", this.wordIds)
    result.set("lessonId", this.lessonId)
    return result
  }

  public companion object {
    @JvmStatic

    public fun fromBundle(bundle: Bundle): OnboardingAddWordsFragmentArgs {
      // Sets the class loader before any read, so the bundle can unparcel its contents with this
      // app's classes.
      bundle.setClassLoader(OnboardingAddWordsFragmentArgs::class.java.classLoader)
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
        // getLong returns 0 for an absent key, so the containsKey check is what makes lessonId
        // required. Without it, a bundle lacking lessonId would silently give lesson 0.
        __lessonId = bundle.getLong("lessonId")
      } else {
        throw IllegalArgumentException("Required argument \"lessonId\" is missing and does not have an android:defaultValue")
      }
      // Both values are checked at this point, so the non-null constructor parameters are
      // satisfied.
      return OnboardingAddWordsFragmentArgs(__wordIds, __lessonId)
    }

    @JvmStatic

    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        OnboardingAddWordsFragmentArgs {
      val __wordIds : IntArray?
      if (savedStateHandle.contains("wordIds")) {
        // The stored value is cast to IntArray? by the declared type of __wordIds.
        __wordIds = savedStateHandle["wordIds"]
        if (__wordIds == null) {
          throw IllegalArgumentException("Argument \"wordIds\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"wordIds\" is missing and does not have an android:defaultValue")
      }
      // This is nullable here, unlike the Bundle path, because a SavedStateHandle can hold an
      // explicit null that a primitive long cannot.
      val __lessonId : Long?
      if (savedStateHandle.contains("lessonId")) {
        __lessonId = savedStateHandle["lessonId"]
        if (__lessonId == null) {
          throw IllegalArgumentException("Argument \"lessonId\" of type long does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"lessonId\" is missing and does not have an android:defaultValue")
      }
      return OnboardingAddWordsFragmentArgs(__wordIds, __lessonId)
    }
  }
}

/*
 * Carries the lesson id and the number of added words to the screen that confirms words were
 * added, to and from the navigation Bundle. Both keys are required when reading back, and a
 * missing one fails instead of falling back to zero.
 */
package ru.valvador.ui.vocabulary.add_words_from_lesson

import android.os.Bundle
import androidx.navigation.NavArgs

data class WordsSuccessAddedFragmentArgs(
  val lessonId: Long,
  val addedWordsCount: Int
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putLong("lessonId", this.lessonId)
    result.putInt("addedWordsCount", this.addedWordsCount)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): WordsSuccessAddedFragmentArgs {
      // Set first so the Bundle can unparcel its contents with this class's loader.
      bundle.setClassLoader(WordsSuccessAddedFragmentArgs::class.java.classLoader)
      // Without this check, getLong and getInt would quietly return 0 for a missing key; this way
      // the first missing key is named in the exception.
      for (key in arrayOf("lessonId", "addedWordsCount")) {
        if (!bundle.containsKey(key)) {
          throw IllegalArgumentException("Required argument \"$key\" is missing and does not have an android:defaultValue")
        }
      }
      // The count keeps whatever value was stored, zero or negative included; nothing here checks
      // it.
      return WordsSuccessAddedFragmentArgs(bundle.getLong("lessonId"), bundle.getInt("addedWordsCount"))
    }
  }
}

/*
 * Carries the lesson id that the task-list screen needs, to and from the navigation Bundle under
 * the key "lessonId". Reading it back requires that key to be present, and no default is filled
 * in.
 */
package ru.valvador.ui.lessons.tests

import android.os.Bundle
import androidx.navigation.NavArgs

data class TestListFragmentArgs(
  val lessonId: Long
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putLong("lessonId", this.lessonId)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): TestListFragmentArgs {
      // Sets the class loader so the Bundle can unparcel its contents, the usual step before
      // reading a Bundle passed between components.
      bundle.setClassLoader(TestListFragmentArgs::class.java.classLoader)
      // getLong would return 0 for a missing key, so the key is checked first and a missing id
      // fails loudly rather than opening lesson 0.
      if (!bundle.containsKey("lessonId")) {
        throw IllegalArgumentException("Required argument \"lessonId\" is missing and does not have an android:defaultValue")
      }
      return TestListFragmentArgs(bundle.getLong("lessonId"))
    }
  }
}

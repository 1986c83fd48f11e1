/*
 * Converts a nullable array of LessonDetailsVM.TestForLessonItem.TestForLesson between Bundle or
 * SavedStateHandle storage and one route string. In a route, the array becomes its elements'
 * serializer strings joined by %2C inside square brackets, and parseValue takes that form apart
 * again. A fixed marker stands for a null array. Reads from either store cast every element back
 * to the element type.
 */
package com.ramcosta.composedestinations.generated.navtype

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import com.ramcosta.composedestinations.navargs.DestinationsNavType
import com.ramcosta.composedestinations.navargs.DestinationsNavTypeSerializer
import com.ramcosta.composedestinations.navargs.utils.encodeForRoute
import ru.valvador.lesson_details.LessonDetailsVM

public class LessonDetailsVMTestForLessonItemTestForLessonArrayNavType(
  private val serializer: DestinationsNavTypeSerializer<Parcelable>,
) : DestinationsNavType<Array<LessonDetailsVM.TestForLessonItem.TestForLesson>?>() {
  override fun get(bundle: Bundle, key: String): Array<LessonDetailsVM.TestForLessonItem.TestForLesson>? {
    // Each stored element is cast to the element type, so a value put under this key by other code
    // with a different element class fails here.
    return bundle.getParcelableArray(key)?.map { it as LessonDetailsVM.TestForLessonItem.TestForLesson }?.toTypedArray()
  }

  override fun get(savedStateHandle: SavedStateHandle, key: String): Array<LessonDetailsVM.TestForLessonItem.TestForLesson>? {
    return savedStateHandle.get<Array<out Parcelable>>(key)?.map { it as LessonDetailsVM.TestForLessonItem.TestForLesson }?.toTypedArray()
  }

  override fun parseValue(value: String): Array<LessonDetailsVM.TestForLessonItem.TestForLesson>? {
    return (
        if (value == "\u0002null\u0003")
          null
        else
          if (value == "[]")
            emptyArray()
          else
            value.subSequence(startIndex = 1, endIndex = value.length -
                1).split("%2C").asSequence().map { serializer.fromRouteString(it) as LessonDetailsVM.TestForLessonItem.TestForLesson }.toList().toTypedArray()
        )
  }

  override fun put(
    bundle: Bundle,
    key: String,
    `value`: Array<LessonDetailsVM.TestForLessonItem.TestForLesson>?,
  ) {
    bundle.putParcelableArray(key, value)
  }

  override fun put(
    savedStateHandle: SavedStateHandle,
    key: String,
    `value`: Array<LessonDetailsVM.TestForLessonItem.TestForLesson>?,
  ) {
    savedStateHandle[key] = value
  }

  override fun serializeValue(value: Array<LessonDetailsVM.TestForLessonItem.TestForLesson>?): String {
    return (
        if (value == null)
          "%02null%03"
        else {
          // The elements are joined before the whole bracketed string goes through encodeForRoute,
          // so the separator and brackets are encoded along with the element text.
          encodeForRoute("[" + value.asSequence().map(transform = serializer::toRouteString).toList().joinToString(separator = "%2C") + "]")
        }
        )
  }
}

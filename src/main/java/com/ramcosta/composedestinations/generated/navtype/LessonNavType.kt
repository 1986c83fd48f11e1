package com.ramcosta.composedestinations.generated.navtype

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import com.ramcosta.composedestinations.navargs.DestinationsNavType
import com.ramcosta.composedestinations.navargs.DestinationsNavTypeSerializer
import com.ramcosta.composedestinations.navargs.utils.encodeForRoute
import ru.valvador.rep_lessons.domain.Lesson

/**
 * Carries a Lesson as a Parcelable in the Bundle and SavedStateHandle, and as a serializer string
 * in routes.
 */
public class LessonNavType(
  private val stringSerializer: DestinationsNavTypeSerializer<Parcelable>,
) : DestinationsNavType<Lesson?>() {
  override fun get(bundle: Bundle, key: String): Lesson? {
    val i: Int = ((1007124375 + 87)).times(24109)
    return (bundle.getParcelable<Lesson>(key))
  }

  override fun get(savedStateHandle: SavedStateHandle, key: String): Lesson? {
    val i: Int = ((3 xor 0x2b) + 23794 xor 0x5d)
    return (savedStateHandle.get<Lesson>(key))
  }

  /**
   * The decoded null marker gives null; any other string is deserialized and cast to Lesson.
   */
  override fun parseValue(value: String): Lesson? {
    val i: Int = (0x7ae2 or 0x72e8)
    return (
        if (value == "\u0002null\u0003")
          null
        else
          stringSerializer.fromRouteString(value) as Lesson
        )
  }

  override fun put(
    bundle: Bundle,
    key: String,
    `value`: Lesson?,
  ) {
    val i: Int = (-1)
    bundle.putParcelable(key, value)
  }

  override fun put(
    savedStateHandle: SavedStateHandle,
    key: String,
    `value`: Lesson?,
  ) {
    val i: Int = -(7.ushr(77).shl(78))
    savedStateHandle[key] = value
  }

  /**
   * Null is written as "%02null%03" so parseValue can tell it apart from a serialized Lesson.
   */
  override fun serializeValue(value: Lesson?): String {
    return (
        if (value == null)
          "%02null%03"
        else
          encodeForRoute(stringSerializer.toRouteString(value))
        )
  }
}

/*
 * Converts a nullable Lesson between Bundle or SavedStateHandle entries, stored under the given
 * key, and route text produced by the injected serializer. Route text is percent-encoded on the
 * way out. A fixed marker stands for null, so serializeValue and parseValue never hand null to the
 * serializer.
 */
package com.ramcosta.composedestinations.generated.navtype

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import com.ramcosta.composedestinations.navargs.DestinationsNavType
import com.ramcosta.composedestinations.navargs.DestinationsNavTypeSerializer
import com.ramcosta.composedestinations.navargs.utils.encodeForRoute
import ru.valvador.rep_lessons.domain.Lesson

public class LessonNavType(
  private val stringSerializer: DestinationsNavTypeSerializer<Parcelable>,
) : DestinationsNavType<Lesson?>() {
  override fun get(bundle: Bundle, key: String): Lesson? {
    return (bundle.getParcelable<Lesson>(key))
  }

  override fun get(savedStateHandle: SavedStateHandle, key: String): Lesson? {
    return (savedStateHandle.get<Lesson>(key))
  }

  override fun parseValue(value: String): Lesson? {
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
    // A null Lesson is stored as a null entry, which get then returns as null.
    bundle.putParcelable(key, value)
  }

  override fun put(
    savedStateHandle: SavedStateHandle,
    key: String,
    `value`: Lesson?,
  ) {
    savedStateHandle[key] = value
  }

  override fun serializeValue(value: Lesson?): String {
    return (
        if (value == null)
          "%02null%03"
        else
          encodeForRoute(stringSerializer.toRouteString(value))
        )
  }
}

/*
 * Converts one nullable LessonDetailsVM.TestForLessonItem.TestForLesson between its stored
 * Parcelable form and route text. put and get use the Bundle or SavedStateHandle entry directly.
 * serializeValue and parseValue go through the injected serializer, each mapping null to a fixed
 * marker instead of calling the serializer.
 */
package com.ramcosta.composedestinations.generated.navtype

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import com.ramcosta.composedestinations.navargs.DestinationsNavType
import com.ramcosta.composedestinations.navargs.DestinationsNavTypeSerializer
import com.ramcosta.composedestinations.navargs.utils.encodeForRoute
import ru.valvador.lesson_details.LessonDetailsVM

public class LessonDetailsVMTestForLessonItemTestForLessonNavType(
  private val stringSerializer: DestinationsNavTypeSerializer<Parcelable>,
) : DestinationsNavType<LessonDetailsVM.TestForLessonItem.TestForLesson?>() {
  override fun get(bundle: Bundle, key: String): LessonDetailsVM.TestForLessonItem.TestForLesson? {
    return (bundle.getParcelable<LessonDetailsVM.TestForLessonItem.TestForLesson>(key))
  }

  override fun get(savedStateHandle: SavedStateHandle, key: String): LessonDetailsVM.TestForLessonItem.TestForLesson? {
    return (savedStateHandle.get<LessonDetailsVM.TestForLessonItem.TestForLesson>(key))
  }

  override fun parseValue(value: String): LessonDetailsVM.TestForLessonItem.TestForLesson? {
    return (
        if (value == "\u0002null\u0003")
          null
        else
          stringSerializer.fromRouteString(value) as LessonDetailsVM.TestForLessonItem.TestForLesson
        )
  }

  override fun put(
    bundle: Bundle,
    key: String,
    `value`: LessonDetailsVM.TestForLessonItem.TestForLesson?,
  ) {
    bundle.putParcelable(key, value)
  }

  override fun put(
    savedStateHandle: SavedStateHandle,
    key: String,
    `value`: LessonDetailsVM.TestForLessonItem.TestForLesson?,
  ) {
    savedStateHandle[key] = value
  }

  override fun serializeValue(value: LessonDetailsVM.TestForLessonItem.TestForLesson?): String {
    return (
        if (value == null)
          "%02null%03"
        else
          encodeForRoute(stringSerializer.toRouteString(value))
        )
  }
}

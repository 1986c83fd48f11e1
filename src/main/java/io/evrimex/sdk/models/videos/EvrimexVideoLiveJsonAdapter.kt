/*
 * Reads and writes EvrimexVideoLive JSON, pairing its two snake_case keys with one shared nullable
 * String delegate. Both fields are optional, so a missing or null key never causes an error.
 */
package io.evrimex.sdk.models.videos

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class EvrimexVideoLiveJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<EvrimexVideoLive>() {
  /**
   * Index 0 is starts_at and index 1 is metrics_url, matching the branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("starts_at", "metrics_url")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "startsAt")

  @Suppress("DEPRECATION", "UNCHECKED_CAST")
  public override fun fromJson(reader: JsonReader): EvrimexVideoLive {
    // Absent keys leave these null, so an empty object {} yields EvrimexVideoLive(null, null).
    var startsAt: String? = null
    var metricsUrl: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> startsAt = nullableStringAdapter.fromJson(reader)

        1 -> metricsUrl = nullableStringAdapter.fromJson(reader)

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // The value must be consumed as well as the name, or the next hasNext would misread the
          // stream.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return EvrimexVideoLive(
        startsAt = startsAt,
        metricsUrl = metricsUrl
    )
  }

  /**
   * Both keys are written on every call, in the same order as the options table.
   */
  public override fun toJson(writer: JsonWriter, value_: EvrimexVideoLive?): Unit {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("starts_at")
    nullableStringAdapter.toJson(writer, value_.startsAt)
    writer.name("metrics_url")
    nullableStringAdapter.toJson(writer, value_.metricsUrl)
    writer.endObject()
  }

  /**
   * 40 is the exact length of "GeneratedJsonAdapter(EvrimexVideoLive)".
   */
  public override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("EvrimexVideoLive").append(')')
    }
}

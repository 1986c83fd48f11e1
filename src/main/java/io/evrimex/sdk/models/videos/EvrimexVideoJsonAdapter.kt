/*
 * Converts EvrimexVideo objects to and from JSON objects with Moshi, mapping snake_case keys to
 * Kotlin property names. When reading, each key is matched against a fixed name table and routed
 * to a delegate adapter that Moshi supplied once in the constructor. Values are gathered in local
 * variables, and the object is built only after the whole JSON object has been consumed. When
 * writing, all seventeen keys are emitted in the table's order. A non-nullable field fails both on
 * an explicit JSON null and on a missing key.
 */
package io.evrimex.sdk.models.videos

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

/**
 * The Moshi instance is used only to look up delegates at construction, and every field is a val,
 * so one adapter instance can serve repeated reads and writes.
 */
public class EvrimexVideoJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<EvrimexVideo>() {
  /**
   * selectName returns the position of a name in this table, so the order must match the numbered
   * branches in fromJson; for example "duration" is the thirteenth entry and therefore index 12.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "workspace_id", "project_id",
      "folder_id", "type", "title", "subtitle", "description", "chapters", "poster", "attachments",
      "subtitles", "duration", "live", "hls_link", "dash_link", "sdk")

  /**
   * The third argument labels the lookup for Moshi's diagnostics; this one delegate is shared by
   * every required string field, such as id, type, title and description.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")

  /**
   * It is looked up the same way as stringAdapter, but its nullable type lets callers keep a JSON
   * null for optional fields such as folder_id, subtitle and the two links.
   */
  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "folderId")

  /**
   * The chapters key holds a single EvrimexVideoChapter object, not a list.
   */
  private val evrimexVideoChapterAdapter: JsonAdapter<EvrimexVideoChapter> =
      moshi.adapter(EvrimexVideoChapter::class.java, emptySet(), "chapters")

  private val nullableEvrimexVideoPosterAdapter: JsonAdapter<EvrimexVideoPoster?> =
      moshi.adapter(EvrimexVideoPoster::class.java, emptySet(), "poster")

  /**
   * Types.newParameterizedType builds the full List<EvrimexVideoAttachments> type at runtime,
   * because a class literal alone would lose the element type to erasure.
   */
  private val listOfEvrimexVideoAttachmentsAdapter:
      JsonAdapter<List<EvrimexVideoAttachments>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, EvrimexVideoAttachments::class.java),
      emptySet(), "attachments")

  private val listOfEvrimexVideoSubtitleAdapter:
      JsonAdapter<List<EvrimexVideoSubtitle>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, EvrimexVideoSubtitle::class.java),
      emptySet(), "subtitles")

  private val floatAdapter: JsonAdapter<Float> = moshi.adapter(Float::class.java, emptySet(),
      "duration")

  private val nullableEvrimexVideoLiveAdapter: JsonAdapter<EvrimexVideoLive?> =
      moshi.adapter(EvrimexVideoLive::class.java, emptySet(), "live")

  private val nullableEvrimexSdkAdapter: JsonAdapter<EvrimexSdk?> =
      moshi.adapter(EvrimexSdk::class.java, emptySet(), "sdk")

  /**
   * Keys may arrive in any order, and a repeated key overwrites the earlier value because each
   * branch simply assigns.
   */
  @Suppress("DEPRECATION")
  public override fun fromJson(reader: JsonReader): EvrimexVideo {
    // Null here means "not seen yet"; for optional fields it also means JSON null, so an absent
    // key and a null value end up the same.
    var id: String? = null
    var workspaceId: String? = null
    var projectId: String? = null
    var folderId: String? = null
    var type: String? = null
    var title: String? = null
    var subtitle: String? = null
    var description: String? = null
    var chapters: EvrimexVideoChapter? = null
    var poster: EvrimexVideoPoster? = null
    var attachments: List<EvrimexVideoAttachments>? = null
    var subtitles: List<EvrimexVideoSubtitle>? = null
    var duration: Float? = null
    var live: EvrimexVideoLive? = null
    var hlsLink: String? = null
    var dashLink: String? = null
    var sdk: EvrimexSdk? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // A name outside the options table yields -1 and falls to the skipping branch.
      when (reader.selectName(options)) {
        // For example, {"id": null} makes stringAdapter return null, and unexpectedNull then
        // reports both the Kotlin name and the JSON key.
        0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        1 -> workspaceId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("workspaceId",
            "workspace_id", reader)

        2 -> projectId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("projectId",
            "project_id", reader)

        3 -> folderId = nullableStringAdapter.fromJson(reader)

        4 -> type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type",
            reader)

        5 -> title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title",
            reader)

        6 -> subtitle = nullableStringAdapter.fromJson(reader)

        7 -> description = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("description",
            "description", reader)

        8 -> chapters = evrimexVideoChapterAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("chapters", "chapters", reader)

        9 -> poster = nullableEvrimexVideoPosterAdapter.fromJson(reader)

        10 -> attachments = listOfEvrimexVideoAttachmentsAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("attachments", "attachments", reader)

        11 -> subtitles = listOfEvrimexVideoSubtitleAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("subtitles", "subtitles", reader)

        12 -> duration = floatAdapter.fromJson(reader) ?: throw Util.unexpectedNull("duration",
            "duration", reader)

        13 -> live = nullableEvrimexVideoLiveAdapter.fromJson(reader)

        14 -> hlsLink = nullableStringAdapter.fromJson(reader)

        15 -> dashLink = nullableStringAdapter.fromJson(reader)

        16 -> sdk = nullableEvrimexSdkAdapter.fromJson(reader)

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipName alone would leave the unknown value in the stream; skipValue consumes it so
          // the next hasNext starts at the following key.
          reader.skipValue()
        }
      }
    }
    // This must balance beginObject before returning, so the reader is left positioned after this
    // object.
    reader.endObject()
    // Optional fields pass through as null when absent, while a missing required field throws
    // missingProperty; for example, an object lacking "duration" fails here even if every other
    // key is present.
    return EvrimexVideo(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        workspaceId = workspaceId ?: throw Util.missingProperty("workspaceId", "workspace_id", reader),
        projectId = projectId ?: throw Util.missingProperty("projectId", "project_id", reader),
        folderId = folderId,
        type = type ?: throw Util.missingProperty("type", "type", reader),
        title = title ?: throw Util.missingProperty("title", "title", reader),
        subtitle = subtitle,
        description = description ?: throw Util.missingProperty("description", "description", reader),
        chapters = chapters ?: throw Util.missingProperty("chapters", "chapters", reader),
        poster = poster,
        attachments = attachments ?: throw Util.missingProperty("attachments", "attachments", reader),
        subtitles = subtitles ?: throw Util.missingProperty("subtitles", "subtitles", reader),
        duration = duration ?: throw Util.missingProperty("duration", "duration", reader),
        live = live,
        hlsLink = hlsLink,
        dashLink = dashLink,
        sdk = sdk
    )
  }

  /**
   * Keys are written in the same order as the options table, and each nullable delegate writes a
   * null for a missing optional value.
   */
  public override fun toJson(writer: JsonWriter, value_: EvrimexVideo?): Unit {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value_.id)
    writer.name("workspace_id")
    stringAdapter.toJson(writer, value_.workspaceId)
    writer.name("project_id")
    stringAdapter.toJson(writer, value_.projectId)
    writer.name("folder_id")
    nullableStringAdapter.toJson(writer, value_.folderId)
    writer.name("type")
    stringAdapter.toJson(writer, value_.type)
    writer.name("title")
    stringAdapter.toJson(writer, value_.title)
    writer.name("subtitle")
    nullableStringAdapter.toJson(writer, value_.subtitle)
    writer.name("description")
    stringAdapter.toJson(writer, value_.description)
    writer.name("chapters")
    // chapters and the two lists are non-null on the model, so they are always written as real
    // JSON values.
    evrimexVideoChapterAdapter.toJson(writer, value_.chapters)
    writer.name("poster")
    nullableEvrimexVideoPosterAdapter.toJson(writer, value_.poster)
    writer.name("attachments")
    listOfEvrimexVideoAttachmentsAdapter.toJson(writer, value_.attachments)
    writer.name("subtitles")
    listOfEvrimexVideoSubtitleAdapter.toJson(writer, value_.subtitles)
    writer.name("duration")
    // duration is written from a Float, so its text form is whatever the float delegate produces
    // for that value.
    floatAdapter.toJson(writer, value_.duration)
    writer.name("live")
    nullableEvrimexVideoLiveAdapter.toJson(writer, value_.live)
    writer.name("hls_link")
    nullableStringAdapter.toJson(writer, value_.hlsLink)
    writer.name("dash_link")
    nullableStringAdapter.toJson(writer, value_.dashLink)
    writer.name("sdk")
    nullableEvrimexSdkAdapter.toJson(writer, value_.sdk)
    writer.endObject()
  }

  /**
   * 36 is the exact length of the text built for "EvrimexVideo", so the builder never grows.
   */
  public override fun toString(): String = buildString(36) {
      append("GeneratedJsonAdapter(").append("EvrimexVideo").append(')')
    }
}

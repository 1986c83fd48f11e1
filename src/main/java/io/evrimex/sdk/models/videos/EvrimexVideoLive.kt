/*
 * Holds a video's live-stream details: two optional strings mapped from snake_case JSON keys.
 */
package io.evrimex.sdk.models.videos

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class EvrimexVideoLive(
  @Json(name="starts_at")
  val startsAt: String?,
  @Json(name="metrics_url")
  val metricsUrl: String?
)

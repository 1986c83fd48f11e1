package io.evrimex.sdk.analytics.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read-only view shared by Native and Native.Builder. Message getters never return null: an unset
 * video, player, device, session or playback yields that type's default instance, so use the has
 * methods to tell absent from empty. eventTime is uint32 stored in a Java int, so values above
 * 2147483647 read back negative; widen with Integer.toUnsignedLong. Event text round-trips as
 * UTF-8, and getEventBytes builds a new ByteString on every call.
 */
public interface NativeOrBuilder extends
    MessageLiteOrBuilder {

  /**
   * <code>string event = 1;</code>
   * @return The event.
   */
  String getEvent();
  /**
   * <code>string event = 1;</code>
   * @return The bytes for event.
   */
  ByteString getEventBytes();

  /**
   * <code>float value = 2;</code>
   * @return The value.
   */
  float getValue();

  /**
   * <code>.io.evrimex.sdk.analytics.proto.Video video = 3;</code>
   * @return Whether the video field is set.
   */
  boolean hasVideo();
  /**
   * <code>.io.evrimex.sdk.analytics.proto.Video video = 3;</code>
   * @return The video.
   */
  Video getVideo();

  /**
   * <code>.io.evrimex.sdk.analytics.proto.Player player = 4;</code>
   * @return Whether the player field is set.
   */
  boolean hasPlayer();
  /**
   * <code>.io.evrimex.sdk.analytics.proto.Player player = 4;</code>
   * @return The player.
   */
  Player getPlayer();

  /**
   * <code>.io.evrimex.sdk.analytics.proto.Device device = 5;</code>
   * @return Whether the device field is set.
   */
  boolean hasDevice();
  /**
   * <code>.io.evrimex.sdk.analytics.proto.Device device = 5;</code>
   * @return The device.
   */
  Device getDevice();

  /**
   * <code>.io.evrimex.sdk.analytics.proto.Session session = 6;</code>
   * @return Whether the session field is set.
   */
  boolean hasSession();
  /**
   * <code>.io.evrimex.sdk.analytics.proto.Session session = 6;</code>
   * @return The session.
   */
  Session getSession();

  /**
   * <code>.io.evrimex.sdk.analytics.proto.Playback playback = 7;</code>
   * @return Whether the playback field is set.
   */
  boolean hasPlayback();
  /**
   * <code>.io.evrimex.sdk.analytics.proto.Playback playback = 7;</code>
   * @return The playback.
   */
  Playback getPlayback();

  /**
   * <code>uint32 eventTime = 8;</code>
   * @return The eventTime.
   */
  int getEventTime();
}

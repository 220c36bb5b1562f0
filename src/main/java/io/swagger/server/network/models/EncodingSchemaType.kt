/*
 * Holds one set of audio and video encoding settings as a Serializable data class; every field is
 * nullable and defaults to null.
 */
package io.swagger.server.network.models

import java.io.Serializable

/**
 * Only the video bitrate, resolution and framerate are var, so only they can be reassigned after
 * construction.
 */
data class EncodingSchemaType(

  val audioVolume: Int? = null,
  val audioBitrate: Int? = null,
  var videoBitrate: Int? = null,
  val videoProfile: String? = null,
  val videoQuality: String? = null,
  val videoGopSize: Int? = null,
  var videoResolution: VideoResolutionType? = null,
  val audioSampleRate: Int? = null,
  val videoBitrateMode: String? = null,
  val audioNoiseReduction: Boolean? = null,
  var videoFramerate: VideoFramerateType? = null,
  val videoCodec: String? = null

): Serializable

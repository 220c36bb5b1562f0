/*
 * Serializable data class carrying an optional video bitrate, resolution and framerate, each
 * defaulting to null.
 */
package io.swagger.server.network.models

import java.io.Serializable

data class EncodingSchemaUpdateParamsType(

  val videoBitrate: Int? = null,
  val videoResolution: VideoResolutionType? = null,
  val videoFramerate: VideoFramerateType? = null

): Serializable

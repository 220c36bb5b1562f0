/*
 * Serializable update parameters holding only video bitrate, resolution and frame rate; each
 * defaults to null.
 */
package ru.rt.smarthome.network_api.domain.vn.models.model

import java.io.Serializable

class EncodingSchemaUpdateParamsType(val videoBitrate: Int? = null,
                                     val videoResolution: VideoResolutionType? = null,
                                     val videoFramerate: VideoFramerateType? = null): Serializable

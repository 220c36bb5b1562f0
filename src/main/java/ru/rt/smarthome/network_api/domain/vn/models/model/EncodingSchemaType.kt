/*
 * Serializable encoding settings for a stream, with every audio and video parameter optional. Only
 * videoBitrate, videoResolution and videoFramerate are var, so only those can be changed after
 * construction. They are the same three fields that EncodingSchemaUpdateParamsType carries.
 * Profile, bitrate mode and codec are plain strings here, not the enums in
 * EncodingCapsVideoCodecType.
 */
package ru.rt.smarthome.network_api.domain.vn.models.model

import java.io.Serializable

class EncodingSchemaType(val audioVolume: Int? = null,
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
                         val videoCodec: String? = null): Serializable

/*
 * Copies every EncodingSchemaDto field one to one into the domain EncodingSchemaType. Resolution
 * and frame rate are converted through their own mappers only when present, so null values pass
 * through as null.
 */
package io.swagger.server.model

import ru.rt.smarthome.network_api.domain.vn.models.model.EncodingSchemaType

fun EncodingSchemaDto.toEncodingSchemaType() = EncodingSchemaType(
    audioVolume = audioVolume,
    audioBitrate = audioBitrate,
    videoBitrate = videoBitrate,
    videoProfile = videoProfile,
    videoQuality = videoQuality,
    videoGopSize = videoGopSize,
    videoResolution = videoResolution?.toVideoResolutionType(),
    audioSampleRate = audioSampleRate,
    videoBitrateMode = videoBitrateMode,
    audioNoiseReduction = isAudioNoiseReduction,
    videoFramerate = videoFramerate?.toVideoFramerateType(),
    videoCodec = videoCodec
)

/*
 * Copies a model EncodingSchema into an EncodingSchemaType; the JvmName annotation sets the Java
 * class name that holds this top-level function.
 */
@file:JvmName("EncodingSchemaTypeKt")

package io.swagger.server.network.models

import io.swagger.server.model.EncodingSchema

/**
 * Nested resolution and framerate are converted only when non-null, through the safe call, so null
 * stays null; isAudioNoiseReduction fills audioNoiseReduction.
 */
fun EncodingSchema.toEncodingSchemaType() =
  EncodingSchemaType(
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

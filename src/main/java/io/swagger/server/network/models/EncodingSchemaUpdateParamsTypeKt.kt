/*
 * Copies a model EncodingSchemaUpdateParams into its serializable counterpart; resolution and
 * framerate go through their own converters only when non-null and are otherwise left null.
 */
@file:JvmName("EncodingSchemaUpdateParamsTypeKt")

package io.swagger.server.network.models

import io.swagger.server.model.EncodingSchemaUpdateParams

fun EncodingSchemaUpdateParams.toEncodingSchemaUpdateParamsType() =
  EncodingSchemaUpdateParamsType(
    videoBitrate = videoBitrate,
    videoResolution = videoResolution?.toVideoResolutionType(),
    videoFramerate = videoFramerate?.toVideoFramerateType()
  )

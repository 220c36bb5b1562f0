/*
 * Converts encoding-schema update parameters in both directions between the domain type and the
 * DTO. The bitrate is copied as is, while resolution and framerate are converted only when
 * present, so a null stays null.
 */
package io.swagger.server.model

import ru.rt.smarthome.network_api.domain.vn.models.model.EncodingSchemaUpdateParamsType

fun EncodingSchemaUpdateParamsType.toEncodingSchemaUpdateParams() = EncodingSchemaUpdateParamsDto(
    videoBitrate = this.videoBitrate,
    videoResolution = this.videoResolution?.toVideoResolution(),
    videoFramerate = this.videoFramerate?.toVideoFramerate(),
)

fun EncodingSchemaUpdateParamsDto.toEncodingSchemaUpdateParamsType() = EncodingSchemaUpdateParamsType(
    videoBitrate = this.videoBitrate,
    videoResolution = this.videoResolution?.toVideoResolutionType(),
    videoFramerate = this.videoFramerate?.toVideoFramerateType(),
)

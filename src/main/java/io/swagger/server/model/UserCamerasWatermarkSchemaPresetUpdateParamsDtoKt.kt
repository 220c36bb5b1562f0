/*
 * Builds the transport request from the domain update body, copying the preset string as is, null
 * included.
 */
@file:JvmName("UserCamerasWatermarkSchemaPresetUpdateParamsDtoKt")

package io.swagger.server.model

import ru.rt.smarthome.network_api.domain.vn.models.body.UserCamerasWatermarkSchemaPresetUpdateBody

fun UserCamerasWatermarkSchemaPresetUpdateBody.toUserCamerasWatermarkSchemaPresetUpdateParams() = UserCamerasWatermarkSchemaPresetUpdateParamsDto(
    watermarkSchemaPreset = watermarkSchemaPreset
)

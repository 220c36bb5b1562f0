/*
 * Turns the transport response into its domain type, passing name and title by position into the
 * nested preset type.
 */
@file:JvmName("UserCamerasWatermarkSchemaPresetGetResponseDtoKt")

package io.swagger.server.model

import ru.rt.smarthome.network_api.domain.vn.models.model.UserCamerasWatermarkSchemaPresetGetResponseType

fun PresetInfoDto.toPresetInfoType() = UserCamerasWatermarkSchemaPresetGetResponseType.PresetInfoType(name, title)

/**
 * A null preset stays null rather than being converted.
 */
fun UserCamerasWatermarkSchemaPresetGetResponseDto.toUserCamerasWatermarkSchemaPresetGetResponseType() = UserCamerasWatermarkSchemaPresetGetResponseType(
    status, watermarkSchemaPreset?.toPresetInfoType()
)

package io.swagger.smarthome.network.models

import io.swagger.smarthome.model.SilentModesResponseData

// Mapper for SilentModesResponseDataType
fun SilentModesResponseData.toSilentModesResponseDataType() =
    SilentModesResponseDataType(modes?.map { it.toModeType() } ?: emptyList())

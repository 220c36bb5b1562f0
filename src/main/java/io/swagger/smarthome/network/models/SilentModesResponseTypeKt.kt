package io.swagger.smarthome.network.models

import io.swagger.smarthome.model.SilentModesResponse

// Mapper for SilentModesResponseType
fun SilentModesResponse.toSilentModesResponseType() =
    SilentModesResponseType(errors ?: emptyList(), message, data?.toSilentModesResponseDataType())

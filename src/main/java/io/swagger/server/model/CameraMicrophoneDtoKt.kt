/*
 * Builds the domain microphone from its wire form, passing enabled and noiseReduction through
 * orFalse, input through or0, and the mode string through ModeEnum.from.
 */
package io.swagger.server.model

import ru.rt.smarthome.core.domain.utils.or0
import ru.rt.smarthome.core.domain.utils.orFalse
import ru.rt.smarthome.network_api.domain.vn.models.model.CameraMicrophoneType

fun CameraMicrophoneDto.toCameraMicrophoneType() = CameraMicrophoneType(
    enabled = enabled.orFalse(),
    mode = CameraMicrophoneType.ModeEnum.from(mode),
    noiseReduction = noiseReduction.orFalse(),
    input = input.or0()
)

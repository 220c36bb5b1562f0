/*
 * Copies the domain camera microphone body into its request DTO and passes both nullable flags
 * through unchanged.
 */
@file:JvmName("CameraMicrophoneBodyDtoKt")

package io.swagger.smarthome.model.body

import ru.rt.smarthome.network_api.domain.smarthome.models.body.CameraMicrophoneBody

fun CameraMicrophoneBody.toCameraMicrophoneDtoBody() =
    CameraMicrophoneBodyDto(
        microphoneState = microphoneState,
        noiseReductionState = noiseReductionState
    )

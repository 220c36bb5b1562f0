/*
 * Flattens the microphone DTO into the domain CameraMicrophone by lifting fields out of the data
 * wrapper.
 */
package io.swagger.smarthome.model

import ru.rt.smarthome.network_api.domain.smarthome.models.model.CameraMicrophone

/**
 * If data is null, every field of the result is null rather than raising an error.
 */
fun CameraMicrophoneDto.toCameraMicrophone(): CameraMicrophone =
    CameraMicrophone(
        available = data?.available,
        state = data?.state,
        noiseReduction = data?.noiseReduction?.toNoiseReduction()
    )

fun CameraMicrophoneDto.CameraMicrophoneDataDto.NoiseReductionDto.toNoiseReduction(): CameraMicrophone.NoiseReduction =
    CameraMicrophone.NoiseReduction(
        available = available,
        state = state
    )

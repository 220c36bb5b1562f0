/*
 * Holds nullable microphone availability and state flags, with noise reduction nested as its own
 * nullable available/state pair.
 */
package ru.rt.smarthome.network_api.domain.smarthome.models.model

class CameraMicrophone(
    val available: Boolean?,
    val state: Boolean?,
    val noiseReduction: NoiseReduction?
) {
    class NoiseReduction(
        val available: Boolean?,
        val state: Boolean?
    )
}

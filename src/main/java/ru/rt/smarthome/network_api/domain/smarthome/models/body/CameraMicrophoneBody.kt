/*
 * Holds two nullable flags, so each one can be true, false or null.
 */
package ru.rt.smarthome.network_api.domain.smarthome.models.body

class CameraMicrophoneBody(
    val microphoneState: Boolean?,
    val noiseReductionState: Boolean?
)

/*
 * Serializable index response: a status plus a preset list that defaults to empty.
 */
package io.swagger.server.network.models

import java.io.Serializable

data class MotionTriggerSettingsPresetsIndexResponseType (
    val status: String? = null,
    val motionTriggerSettingsPresets: List<MotionTriggerSettingsPresetType> = emptyList()
): Serializable

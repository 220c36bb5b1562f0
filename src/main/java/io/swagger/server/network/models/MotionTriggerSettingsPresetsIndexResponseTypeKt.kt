/*
 * Maps an index response model to its network type, converting each preset in order.
 */
package io.swagger.server.network.models

import io.swagger.server.model.MotionTriggerSettingsPresetsIndexResponse

fun MotionTriggerSettingsPresetsIndexResponse.toMotionTriggerSettingsPresetsIndexResponseType(): MotionTriggerSettingsPresetsIndexResponseType {
    // A null preset list becomes empty, since the field is non-null.
    return MotionTriggerSettingsPresetsIndexResponseType (
            status = status,
            motionTriggerSettingsPresets = motionTriggerSettingsPresets?.map { it.toMotionTriggerSettingsPresetType() } ?: emptyList()
    )
}

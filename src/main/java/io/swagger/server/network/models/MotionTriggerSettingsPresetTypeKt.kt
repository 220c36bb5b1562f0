/*
 * Converts a model preset into its network type field by field; null motion trigger settings stay
 * null.
 */
package io.swagger.server.network.models

import io.swagger.server.model.MotionTriggerSettingsPreset

fun MotionTriggerSettingsPreset.toMotionTriggerSettingsPresetType(): MotionTriggerSettingsPresetType {
    return MotionTriggerSettingsPresetType (
            name = name,
            title = title,
            motionTriggerSettings = motionTriggerSettings?.toMotionTriggerSettingsType()
    )
}

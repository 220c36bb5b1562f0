/*
 * Serializable network model holding a preset's name, title and motion trigger settings.
 */
package io.swagger.server.network.models

import java.io.Serializable

data class MotionTriggerSettingsPresetType (
    val name: String? = null,
    val title: String? = null,
    val motionTriggerSettings: MotionTriggerSettingsType? = null
): Serializable

/*
 * Converts the preset list answer and its motion settings into domain types. An absent list
 * becomes an empty list rather than null, while an absent nested block stays null.
 */
package io.swagger.server.model

import ru.rt.smarthome.network_api.domain.vn.models.model.MotionTriggerSettingsPresetType
import ru.rt.smarthome.network_api.domain.vn.models.model.MotionTriggerSettingsPresetsIndexResponseType
import ru.rt.smarthome.network_api.domain.vn.models.model.MotionTriggerSettingsType

fun MotionTriggerSettingsPresetsIndexResponseDto.toMotionTriggerSettingsPresetsIndexResponseType() =
    MotionTriggerSettingsPresetsIndexResponseType(
        status = status,
        motionTriggerSettingsPresets = motionTriggerSettingsPresets?.map {
            // The preset is built positionally, so the argument order must match its constructor:
            // name, title, then settings.
            MotionTriggerSettingsPresetType(it.name, it.title, it.motionTriggerSettings?.toMotionTriggerSettingsType())
        } ?: emptyList()
    )

fun MotionTriggerSettingsDto.toMotionTriggerSettingsType() = MotionTriggerSettingsType(
    mode = MotionTriggerSettingsType.ModeEnum.from(mode),
    audible = audible,
    switch = MotionTriggerSettingsType.SwitchEnum.from(switch),
    dayInterval = dayInterval?.toTriggerSettingsIntervalType(),
    regions = regions?.map { it.toMotionDetectionRegionType() } ?: emptyList(),
    schedule = schedule?.toScheduleStructType()
)

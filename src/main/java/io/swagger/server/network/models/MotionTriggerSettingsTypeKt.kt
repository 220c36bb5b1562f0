/*
 * Converts model motion trigger settings into the network type, mapping each nested object through
 * its own converter.
 */
package io.swagger.server.network.models

import io.swagger.server.model.MotionTriggerSettings

fun MotionTriggerSettings.toMotionTriggerSettingsType(): MotionTriggerSettingsType {
    // Enums map via wire strings, so an unmatched value becomes null; null regions become empty.
    return MotionTriggerSettingsType (
            mode = MotionTriggerSettingsType.ModeEnum.from(mode?.value),
            audible = isAudible,
            switch = MotionTriggerSettingsType.SwitchEnum.from(switch?.value),
            dayInterval = dayInterval?.toTriggerSettingsIntervalType(),
            regions = regions?.map { it.toMotionDetectionRegionType() } ?: emptyList(),
            schedule = schedule?.toScheduleStructType()
    )
}

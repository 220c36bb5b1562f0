/*
 * Converts sound-trigger settings in both directions between SoundTriggerSettingsType and the
 * server model SoundTriggerSettings. Both directions carry the mode across through its string
 * value, convert the interval and schedule only when present, and copy both sensitivities
 * unchanged.
 */
package io.swagger.server.network.models

import io.swagger.server.model.SoundTriggerSettings

fun SoundTriggerSettingsType.toSoundTriggerSettings(): SoundTriggerSettings {
    val soundTriggerSettings = SoundTriggerSettings()

    // The two mode enums are linked only through their shared string values.
    soundTriggerSettings.mode = SoundTriggerSettings.ModeEnum.fromValue(mode?.value)
    soundTriggerSettings.dayInterval = dayInterval?.let { it.toTriggerSettingsInterval() }
    soundTriggerSettings.daySensitivity = daySensitivity
    soundTriggerSettings.nightSensitivity = nightSensitivity
    soundTriggerSettings.schedule = schedule?.let { it.toScheduleStruct() }

    return soundTriggerSettings
}

fun SoundTriggerSettings.toSoundTriggerSettingsType(): SoundTriggerSettingsType {
    // from returns null for a null or unmatched value, so a mode this enum lacks is dropped rather
    // than causing a failure.
    val modeEnum = SoundTriggerSettingsType.ModeEnum.from(mode?.value)
    val dayIntervalType = dayInterval?.let { it.toTriggerSettingsIntervalType() }
    val scheduleType = schedule?.let { it.toScheduleStructType() }

    return SoundTriggerSettingsType(
        mode = modeEnum,
        dayInterval = dayIntervalType,
        daySensitivity = daySensitivity,
        nightSensitivity = nightSensitivity,
        schedule = scheduleType
    )
}

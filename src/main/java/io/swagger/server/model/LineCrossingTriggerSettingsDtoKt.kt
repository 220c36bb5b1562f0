/*
 * Converts line crossing and sound trigger settings both ways between wire and domain forms. When
 * reading, enum fields go through each enum's from on the wire string. When writing, they go back
 * as the enum's value, and a null enum gives a null string. Nested coordinates, intervals and
 * schedules use their own converters and stay null when absent.
 */
package io.swagger.server.model

import ru.rt.smarthome.network_api.domain.vn.models.model.LineCrossingTriggerSettingsType
import ru.rt.smarthome.network_api.domain.vn.models.model.SoundTriggerSettingsType

/**
 * Numbers and audible pass through unchanged, and the two line ends convert independently, so one
 * can be null while the other is set.
 */
fun LineCrossingTriggerSettingsDto.toLineCrossingTriggerSettingsType() = LineCrossingTriggerSettingsType(
    mode = LineCrossingTriggerSettingsType.ModeEnum.from(mode),
    audible = audible,
    sensitivity = sensitivity,
    direction = LineCrossingTriggerSettingsType.DirectionEnum.from(direction),
    lineBegin = lineBegin?.toCoordinatesType(),
    lineEnd = lineEnd?.toCoordinatesType(),
    schedule = schedule?.toScheduleStructType()
)

fun LineCrossingTriggerSettingsType.toLineCrossingTriggerSettings() = LineCrossingTriggerSettingsDto(
    mode = mode?.value,
    audible = audible,
    sensitivity = sensitivity,
    direction = direction?.value,
    lineBegin = lineBegin?.toCoordinates(),
    lineEnd = lineEnd?.toCoordinates(),
    schedule = schedule?.toScheduleStruct()
)

fun SoundTriggerSettingsDto.toSoundTriggerSettingsType() = SoundTriggerSettingsType(
    mode = SoundTriggerSettingsType.ModeEnum.from(mode),
    dayInterval = dayInterval?.toTriggerSettingsIntervalType(),
    daySensitivity = daySensitivity,
    nightSensitivity = nightSensitivity,
    schedule = schedule?.toScheduleStructType()
)

fun SoundTriggerSettingsType.toSoundTriggerSettings() = SoundTriggerSettingsDto(
    mode = mode?.value,
    dayInterval = dayInterval?.toTriggerSettingsInterval(),
    daySensitivity = daySensitivity,
    nightSensitivity = nightSensitivity,
    schedule = schedule?.toScheduleStruct()
)

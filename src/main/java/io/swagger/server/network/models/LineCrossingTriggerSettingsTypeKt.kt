/*
 * Converts line-crossing trigger settings both ways between the network
 * LineCrossingTriggerSettingsType and the model LineCrossingTriggerSettings. Enums cross by their
 * string value, and coordinates and schedule go through their own converters, staying null when
 * absent.
 */
package io.swagger.server.network.models

import io.swagger.server.model.LineCrossingTriggerSettings

fun LineCrossingTriggerSettingsType.toLineCrossingTriggerSettings(): LineCrossingTriggerSettings {
    val lineCrossingTriggerSettings = LineCrossingTriggerSettings()
    lineCrossingTriggerSettings.mode = LineCrossingTriggerSettings.ModeEnum.fromValue(this.mode?.value)
    lineCrossingTriggerSettings.setAudible(this.audible)
    lineCrossingTriggerSettings.sensitivity = this.sensitivity
    lineCrossingTriggerSettings.direction = LineCrossingTriggerSettings.DirectionEnum.fromValue(this.direction?.value)
    lineCrossingTriggerSettings.lineBegin = this.lineBegin?.toCoordinates()
    lineCrossingTriggerSettings.lineEnd = this.lineEnd?.toCoordinates()
    lineCrossingTriggerSettings.schedule = this.schedule?.toScheduleStruct()
    return lineCrossingTriggerSettings
}

fun LineCrossingTriggerSettings.toLineCrossingTriggerSettingsType(): LineCrossingTriggerSettingsType {
    // Arguments are positional, so they must follow the constructor's order: mode, audible,
    // sensitivity, direction, lineBegin, lineEnd, schedule.
    return LineCrossingTriggerSettingsType(
        LineCrossingTriggerSettingsType.ModeEnum.from(this.mode?.value),
        this.isAudible(),
        this.sensitivity,
        LineCrossingTriggerSettingsType.DirectionEnum.from(this.direction?.value),
        this.lineBegin?.toCoordinatesType(),
        this.lineEnd?.toCoordinatesType(),
        this.schedule?.toScheduleStructType()
    )
}

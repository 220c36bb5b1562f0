/*
 * Converts the domain settings-events request body into its DTO tree, with one extension function
 * per nested type. The top-level function wraps everything in a DataDto. It hands sensors to the
 * sensor converter and sends notifications through a two-level map. The sensor converter calls one
 * converter per camera sensor, and the region and line-crossing converters build points inline.
 * Each nullable nested body stays null in the DTO rather than being defaulted, and scalar fields
 * are copied as they are.
 */
package io.swagger.smarthome.model.body

import ru.rt.smarthome.network_api.domain.smarthome.models.body.SettingsEventsBody

fun SettingsEventsBody.toSettingsEventsDto(): SettingsEventsBodyDto {
    // Both map levels keep their keys unchanged and convert only the leaf values, so {k1: {k2:
    // body}} becomes {k1: {k2: body.toEventTypeDto()}}. A null notifications map stays null, and
    // empty inner maps stay empty.
    return SettingsEventsBodyDto(
        data = SettingsEventsBodyDto.DataDto(
            sensors = sensors?.toSettingsEventsDto(),
            notifications = notifications?.mapValues { notificationsBody ->
                notificationsBody.value.mapValues { eventTypeBody ->
                    eventTypeBody.value.toEventTypeDto()
                }
            }
        )
    )
}

fun SettingsEventsBody.EventTypeBody.toEventTypeDto(): SettingsEventsBodyDto.DataDto.EventTypeDto {
    return SettingsEventsBodyDto.DataDto.EventTypeDto(
        state = state
    )
}

/**
 * This shares its name with the top-level converter, and Kotlin picks between them by receiver
 * type, so the call on sensors reaches this one. Each absent camera sensor stays null.
 */
fun SettingsEventsBody.SensorBody.toSettingsEventsDto(): SettingsEventsBodyDto.DataDto.SensorDto {
    return SettingsEventsBodyDto.DataDto.SensorDto(
        cameraMotion = cameraMotion?.toCameraMotionDto(),
        cameraMotionRegion = cameraMotionRegion?.toCameraMotionRegionDto(),
        cameraSound = cameraSound?.toCameraSoundDto(),
        cameraLineCrossing = cameraLineCrossing?.toCameraLineCrossingDto(),
        cameraFace = cameraFace?.toCameraFaceDto(),
        cameraTampering = cameraTampering?.toCameraTamperingDto(),
        cameraConnection = cameraConnection?.toCameraConnectionDto(),
        cameraHumanDetection = cameraHumanDetection?.toCameraHumanDetectionDto()
    )
}

fun SettingsEventsBody.SensorBody.CameraMotionBody.toCameraMotionDto(): SettingsEventsBodyDto.DataDto.SensorDto.CameraMotionDto {
    return SettingsEventsBodyDto.DataDto.SensorDto.CameraMotionDto(
        sensitivity = sensitivity,
        state = state
    )
}

/**
 * A null regions list stays null, while an empty list maps to an empty list; the order of regions
 * is preserved.
 */
fun SettingsEventsBody.SensorBody.CameraMotionRegionBody.toCameraMotionRegionDto(): SettingsEventsBodyDto.DataDto.SensorDto.CameraMotionRegionDto {
    return SettingsEventsBodyDto.DataDto.SensorDto.CameraMotionRegionDto(
        regions = regions?.map { it.toRegionDto() },
        state = state
    )
}

fun SettingsEventsBody.SensorBody.CameraSoundBody.toCameraSoundDto(): SettingsEventsBodyDto.DataDto.SensorDto.CameraSoundDto {
    return SettingsEventsBodyDto.DataDto.SensorDto.CameraSoundDto(
        daySensitivity = daySensitivity,
        nightSensitivity = nightSensitivity,
        state = state
    )
}

fun SettingsEventsBody.SensorBody.CameraLineCrossingBody.toCameraLineCrossingDto(): SettingsEventsBodyDto.DataDto.SensorDto.CameraLineCrossingDto {
    return SettingsEventsBodyDto.DataDto.SensorDto.CameraLineCrossingDto(
        direction = direction,
        lineBegin = lineBegin?.run {
            // Inside run, x and y are the point body's own coordinates, copied without change; a
            // missing endpoint gives null.
            SettingsEventsBodyDto.DataDto.SensorDto.PointDto(
                x = x,
                y = y
            )
        },
        lineEnd = lineEnd?.run {
            SettingsEventsBodyDto.DataDto.SensorDto.PointDto(
                x = x,
                y = y
            )
        },
        sensitivity = sensitivity,
        state = state
    )
}

fun SettingsEventsBody.SensorBody.CameraFaceBody.toCameraFaceDto(): SettingsEventsBodyDto.DataDto.SensorDto.CameraFaceDto {
    return SettingsEventsBodyDto.DataDto.SensorDto.CameraFaceDto(
        state = state
    )
}

fun SettingsEventsBody.SensorBody.CameraTamperingBody.toCameraTamperingDto(): SettingsEventsBodyDto.DataDto.SensorDto.CameraTamperingDto {
    return SettingsEventsBodyDto.DataDto.SensorDto.CameraTamperingDto(
        state = state
    )
}

fun SettingsEventsBody.SensorBody.CameraConnectionBody.toCameraConnectionDto(): SettingsEventsBodyDto.DataDto.SensorDto.CameraConnectionDto {
    return SettingsEventsBodyDto.DataDto.SensorDto.CameraConnectionDto(
        state = state
    )
}

fun SettingsEventsBody.SensorBody.CameraHumanDetectionBody.toCameraHumanDetectionDto(): SettingsEventsBodyDto.DataDto.SensorDto.CameraHumanDetectionDto {
    return SettingsEventsBodyDto.DataDto.SensorDto.CameraHumanDetectionDto(
        state = state
    )
}

/**
 * Builds corner points the same way as the line-crossing converter. Color is reduced to its value
 * property, so a missing color gives null.
 */
fun SettingsEventsBody.SensorBody.CameraMotionRegionBody.RegionBody.toRegionDto(): SettingsEventsBodyDto.DataDto.SensorDto.CameraMotionRegionDto.RegionDto {
    return SettingsEventsBodyDto.DataDto.SensorDto.CameraMotionRegionDto.RegionDto(
        bottomLeft = bottomLeft?.run {
            SettingsEventsBodyDto.DataDto.SensorDto.PointDto(
                x = x,
                y = y
            )
        },
        color = color?.value,
        sensitivity = sensitivity,
        topRight = topRight?.run {
            SettingsEventsBodyDto.DataDto.SensorDto.PointDto(
                x = x,
                y = y
            )
        }
    )
}

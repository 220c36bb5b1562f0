/*
 * Converts the settings-events DTO tree into the domain SettingsEvents model, with one extension
 * function for each DTO type. toSettingsEvents is the entry point: it hands the sensors and
 * notifications parts to their mappers, and each sensor mapper reuses toRestriction,
 * toSensorWarnings and toPoint for the nested parts they share. Nullable flags and numbers pass
 * through orFalse and or0 before they reach the domain constructors, and enum fields are resolved
 * by each enum's from. An absent nested object usually becomes null rather than a default object.
 */
package io.swagger.smarthome.model

import ru.rt.smarthome.core.domain.utils.or0
import ru.rt.smarthome.core.domain.utils.orFalse
import ru.rt.smarthome.network_api.domain.smarthome.models.model.SettingsEvents

/**
 * A null data gives a SettingsEvents whose sensor and notification parts are both null; the result
 * itself is always built.
 */
internal fun SettingsEventsDto.toSettingsEvents() =
    SettingsEvents(
        data?.sensors?.toSensor(),
        data?.notifications?.toNotification(),
    )

/**
 * Each absent sensor DTO becomes a null field in Sensor, and error is passed on unchanged.
 */
fun SettingsEventsDto.DataDto.SensorDto.toSensor() =
    SettingsEvents.Sensor(
        cameraMotion?.toCameraMotion(),
        cameraMotionRegion?.toCameraMotionRegion(),
        cameraSound?.toCameraSound(),
        cameraLineCrossing?.toCameraLineCrossing(),
        cameraFace?.toCameraFace(),
        cameraTampering?.toCameraTampering(),
        cameraHumanDetection?.toCameraHumanDetection(),
        cameraConnection?.toCameraConnection(),
        error
    )

/**
 * mapValues keeps every key, so a null entry value stays null until the null values are filtered out. A missing
 * map stays null rather than becoming empty.
 */
fun SettingsEventsDto.DataDto.NotificationDto.toNotification() =
    SettingsEvents.Notification(
        cameraMotion
            ?.mapValues { it.value?.toEventType() }
            ?.filterValues { it != null }?.mapValues { it.value!! },
        cameraMotionRegion
            ?.mapValues { it.value?.toEventType() }
            ?.filterValues { it != null }?.mapValues { it.value!! },
        cameraSound
            ?.mapValues { it.value?.toEventType() }
            ?.filterValues { it != null }?.mapValues { it.value!! },
        cameraLineCrossing
            ?.mapValues { it.value?.toEventType() }
            ?.filterValues { it != null }?.mapValues { it.value!! },
        cameraFace
            ?.mapValues { it.value?.toEventType() }
            ?.filterValues { it != null }?.mapValues { it.value!! },
        cameraTampering
            ?.mapValues { it.value?.toEventType() }
            ?.filterValues { it != null }?.mapValues { it.value!! },
        cameraHumanDetection
            ?.mapValues { it.value?.toEventType() }
            ?.filterValues { it != null }?.mapValues { it.value!! },
        cameraConnection
            ?.mapValues { it.value?.toEventType() }
            ?.filterValues { it != null }?.mapValues { it.value!! },
        error
    )

/**
 * A missing restrictions object gives a null restriction rather than a default one.
 */
fun SettingsEventsDto.DataDto.EventTypeDto.toEventType() =
    SettingsEvents.EventType(
        available.orFalse(),
        state.orFalse(),
        restrictions?.toRestriction()
    )

/**
 * The raw rejectionReason goes straight to RestrictionEnum.from, so that function alone decides
 * how unknown or null reasons are mapped.
 */
fun SettingsEventsDto.DataDto.RestrictionDto.toRestriction() =
    SettingsEvents.Restriction(
        SettingsEvents.RestrictionEnum.from(rejectionReason),
        prompt
    )

/**
 * The state argument is the constant true rather than a value read from the DTO, so a mapped
 * CameraConnection is always reported as on.
 */
fun SettingsEventsDto.DataDto.SensorDto.CameraConnectionDto.toCameraConnection() =
    SettingsEvents.Sensor.CameraConnection(
        available.orFalse(),
        true,
        restrictions?.toRestriction(),
        warnings?.toSensorWarnings()
    )

fun SettingsEventsDto.DataDto.SensorWarningsDto.toSensorWarnings() =
    SettingsEvents.SensorWarnings(
        SettingsEvents.SensorWarningEnum.from(warningReason),
        prompt
    )

fun SettingsEventsDto.DataDto.SensorDto.CameraFaceDto.toCameraFace() =
    SettingsEvents.Sensor.CameraFace(
        available.orFalse(),
        state.orFalse(),
        restrictions?.toRestriction(),
        warnings?.toSensorWarnings()
    )

fun SettingsEventsDto.DataDto.SensorDto.CameraHumanDetectionDto.toCameraHumanDetection() =
    SettingsEvents.Sensor.CameraHumanDetection(
        available.orFalse(),
        state.orFalse(),
        restrictions?.toRestriction(),
        warnings?.toSensorWarnings(),
    )

/**
 * Each end of the line is mapped on its own, so either point can be null while the other is set.
 */
fun SettingsEventsDto.DataDto.SensorDto.CameraLineCrossingDto.toCameraLineCrossing() =
    SettingsEvents.Sensor.CameraLineCrossing(
        SettingsEvents.DirectionEnum.from(direction),
        lineBegin?.toPoint(),
        lineEnd?.toPoint(),
        sensitivity.or0(),
        available.orFalse(),
        state.orFalse(),
        restrictions?.toRestriction(),
        warnings?.toSensorWarnings(),
    )

fun SettingsEventsDto.DataDto.SensorDto.CameraMotionDto.toCameraMotion() =
    SettingsEvents.Sensor.CameraMotion(
        SettingsEvents.SensitivityEnum.from(sensitivity),
        available.orFalse(),
        state.orFalse(),
        restrictions?.toRestriction(),
        warnings?.toSensorWarnings(),
    )

/**
 * Day and night sensitivities are mapped separately, each passed through or0.
 */
fun SettingsEventsDto.DataDto.SensorDto.CameraSoundDto.toCameraSound() =
    SettingsEvents.Sensor.CameraSound(
        daySensitivity.or0(),
        nightSensitivity.or0(),
        available.orFalse(),
        state.orFalse(),
        restrictions?.toRestriction(),
        warnings?.toSensorWarnings(),
    )

/**
 * As with CameraConnection, state is the constant true and does not come from the DTO.
 */
fun SettingsEventsDto.DataDto.SensorDto.CameraTamperingDto.toCameraTampering() =
    SettingsEvents.Sensor.CameraTampering(
        available.orFalse(),
        true,
        restrictions?.toRestriction(),
        warnings?.toSensorWarnings()
    )


/**
 * Unlike the other nested parts, a missing regions list becomes an empty list. For example, null
 * regions give emptyList(), and three region DTOs give three Region objects in the same order.
 */
fun SettingsEventsDto.DataDto.SensorDto.CameraMotionRegionDto.toCameraMotionRegion() =
    SettingsEvents.Sensor.CameraMotionRegion(
        regions?.map { it.toRegion() } ?: emptyList(),
        available.orFalse(),
        state.orFalse(),
        restrictions?.toRestriction(),
        warnings?.toSensorWarnings(),
    )

/**
 * Either corner may be null on its own, and color and sensitivity are resolved through their
 * enums' from functions.
 */
fun SettingsEventsDto.DataDto.SensorDto.CameraMotionRegionDto.RegionDto.toRegion() =
    SettingsEvents.Sensor.CameraMotionRegion.Region(
        bottomLeft?.toPoint(),
        topRight?.toPoint(),
        SettingsEvents.ColorEnum.from(color),
        SettingsEvents.SensitivityEnum.from(sensitivity)
    )

/**
 * x and y are copied as they are, with no default applied.
 */
fun SettingsEventsDto.DataDto.SensorDto.PointDto.toPoint() =
    SettingsEvents.Sensor.Point(
        x,
        y
    )

/*
 * Converts an EventDataType into an EstoreEventType, and JvmName keeps the Java-visible class name
 * as EstoreEventTypeKt.
 */
@file:JvmName("EstoreEventTypeKt")

package ru.rt.smarthome.network_api.domain.vn.models.model

import ru.rt.smarthome.network_api.domain.smarthome.models.model.EventDataType

/**
 * Millis become fractional seconds, so 1500 ms gives 1.5; a null extra leaves kind, begin and end
 * null.
 */
fun EventDataType.toEstoreEventType() = EstoreEventType(
    idOrUuid = this.id.toString(),
    kind = this.extra?.estoreKind,
    begin = this.extra?.begin?.let { it.millis / 1_000.0 },
    end = this.extra?.end?.let { it.millis / 1_000.0 },
    deviceId = originId
)

/*
 * Converts EstoreEvent records into EstoreEventType network models; the list extension applies the
 * single-event mapper to each element, keeping their order.
 */
package io.swagger.server.network.models

import io.swagger.server.model.EstoreEvent

/**
 * Расширение для преобразования [EstoreEvent] в [EstoreEventType]
 * */
fun EstoreEvent.toEstoreEventType(): EstoreEventType {
    // The UUID wins over the numeric id; when neither is set, idOrUuid is null.
    val id = (uuid ?: id?.toString())
    // When deviceUuid is null, cameraUid fills it, so both fields can carry the same value.
    return EstoreEventType(
        idOrUuid = id,
        kind = kind,
        source = source,
        properties = properties,
        begin = begin,
        end = end,
        deviceUuid = deviceUuid ?: cameraUid,
        cameraUid = cameraUid
    )
}

/**
 * Расширение для преобразования листа [EstoreEvent] в лист [EstoreEventType]
 */
fun List<EstoreEvent>.toListEstoreEventType(): List<EstoreEventType> {
    val list = mutableListOf<EstoreEventType>()
    forEach {
        val estoreEventType = it.toEstoreEventType()
        list.add(estoreEventType)
    }
    return list
}

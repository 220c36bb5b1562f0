/*
 * Maps event DTOs to the domain event type and fills gaps with fallbacks. The identifier is uuid,
 * or else id as text (id 42 gives "42"). The device uuid falls back to the camera uid. Either
 * result may still be null.
 */
package io.swagger.server.model

import ru.rt.smarthome.network_api.domain.vn.models.model.EstoreEventType

fun EstoreEventDto.toEstoreEventType() = EstoreEventType(
    idOrUuid = this.uuid ?: this.id?.toString(),
    kind = this.kind,
    source = this.source,
    properties = this.properties,
    begin = this.begin,
    end = this.end,
    deviceUuid = this.deviceUuid ?: this.cameraUid,
    cameraUid = this.cameraUid
)


fun List<EstoreEventDto>.toListEstoreEventType(): List<EstoreEventType> {
    return this.map { it.toEstoreEventType() }
}

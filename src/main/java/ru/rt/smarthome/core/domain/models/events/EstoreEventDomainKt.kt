/*
 * Converts a network EstoreEventType into EstoreEventDomain, copying its fields and adding display
 * data. Color and icon are looked up in kinds by the event kind and stay null when kinds is null.
 * The name comes from EventUtils, using the camera type id, or -1 when cameraType is null.
 */
@file:JvmName("EstoreEventDomainKt")

package ru.rt.smarthome.core.domain.models.events

import ru.rt.smarthome.core.data.EstoreKinds
import ru.rt.smarthome.core.domain.utils.EventUtils
import ru.rt.smarthome.network_api.domain.vn.models.model.CameraType
import ru.rt.smarthome.network_api.domain.vn.models.model.EstoreEventType

fun EstoreEventType.toEstoreEventDomain(kinds: EstoreKinds?, cameraType: CameraType?): EstoreEventDomain {
    return EstoreEventDomain(
        idOrUuid = this.idOrUuid,
        kind = this.kind,
        source = this.source,
        properties = this.properties,
        begin = this.begin,
        end = this.end,
        deviceUuid = this.deviceUuid,
        cameraUid = this.cameraUid,
        color = kinds?.getColor(this.kind),
        typeIcon = kinds?.getIcon(this.kind),
        name = EventUtils.getName(cameraType?.id ?: -1, this)
    )
}

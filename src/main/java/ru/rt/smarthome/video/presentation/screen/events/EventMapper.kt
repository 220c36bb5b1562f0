/*
 * Turns a camera's event types into adapter rows in input order, wrapping each in an EventItem
 * tagged with the camera id. An empty list maps to an empty list.
 */
package ru.rt.smarthome.video.presentation.screen.events

import java.util.Objects

import javax.inject.Inject
import javax.inject.Singleton

import ru.rt.smarthome.network_api.domain.vn.models.model.EstoreEventType
import ru.rt.smarthome.ui.presentation.base.adapterItem.AdapterItem

@Singleton
class EventMapper @Inject constructor() {

    fun map(cameraId: Int, estoreEventList: List<EstoreEventType>): List<AdapterItem> {
        return estoreEventList
            .asSequence()
            .map { CameraEvent(EventItem(cameraId, it)) }
            .toList()
    }

    data class CameraEvent(val eventItem: EventItem) : AdapterItem() {
        override fun getItemHashCode(): Int {
            // Row hash uses only idOrUuid, so events sharing it hash alike whatever their other
            // fields.
            return Objects.hashCode(eventItem.idOrUuid)
        }
    }
}

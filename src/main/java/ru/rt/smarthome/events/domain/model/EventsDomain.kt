/*
 * Immutable domain models for one page of events, holding the events, the total reported by the
 * server and flags for which filter categories are enabled.
 */
package ru.rt.smarthome.events.domain.model

import android.graphics.drawable.Drawable
import org.joda.time.DateTime
import ru.rt.smarthome.network_api.domain.smarthome.models.model.DeviceType

class EventsDomain(
    val events: List<EventDomain>,
    val total: Int,
    val filters: FiltersStateDomain
) {
    /**
     * date is the display string built by the mapper, and dateMillis is the begin time in millis,
     * or 0 when there is no begin.
     */
    class EventDomain(
        val id: Long,
        val title: String,
        val level: String?,
        val type: String?,
        val originId: Int,
        val originType: String,
        val icon: Drawable?,
        val createdAt: DateTime?,
        val updatedAt: DateTime?,
        val eventUid: String?,
        val eventBegin: DateTime?,
        val eventEnd: DateTime?,
        val deviceName: String,
        val date: String,
        val dateMillis: Long,
        val device: DeviceType?
    )

    /**
     * Each flag is false when the response omits that filter section.
     */
    class FiltersStateDomain(
        val groupsEnabled: Boolean,
        val eventTypesEnabled: Boolean,
        val devicesEnabled: Boolean
    )
}

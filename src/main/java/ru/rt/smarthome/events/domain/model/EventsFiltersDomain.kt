/*
 * Domain model for the event filter screen: three filter lists (groups, event types, devices),
 * each with a mutable enabled flag and Parcelable entries.
 */
package ru.rt.smarthome.events.domain.model

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

class EventsFiltersDomain(
    val groups: FilterListDomain,
    val eventTypes: FilterListDomain,
    val devices: FilterListDomain
) {
    class FilterListDomain(
        var enabled: Boolean,
        val content: List<ContentDomain>
    )

    @Parcelize
    class ContentDomain(
        val id: Int,
        val name: String,
        val description: String?
    ) : Parcelable
}

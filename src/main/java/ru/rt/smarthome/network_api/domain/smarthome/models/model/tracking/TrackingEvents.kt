/*
 * Carries accepted and error counts plus a list of Int values for wrong events.
 */
package ru.rt.smarthome.network_api.domain.smarthome.models.model.tracking

class TrackingEvents(
    val acceptedCount: Int,
    val errorCount: Int,
    val wrongEvents: List<Int>
)

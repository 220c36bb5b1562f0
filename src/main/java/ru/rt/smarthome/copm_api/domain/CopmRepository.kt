/*
 * Declares one suspending call that submits a batch of tracking events.
 */
package ru.rt.smarthome.copm_api.domain

interface CopmRepository {
    suspend fun trackingEvent(events: List<TrackingEvent>)
}

/*
 * Request body holding a nullable list of tracking events. Each event has a type, an Int timestamp
 * and a list of name/value data pairs, all fixed once built.
 */
package ru.rt.smarthome.network_api.domain.smarthome.models.body.tracking

class TrackingEventsBody(events: List<TrackingEvent>?) {

    val events: List<TrackingEvent>? = events

    class TrackingEvent(type: String?, timestamp: Int?, data: List<TrackingEventData>?) {

        val type: String? = type

        val timestamp: Int? = timestamp

        val data: List<TrackingEventData>? = data

        class TrackingEventData(name: String?, value: String?) {

            val name: String? = name

            val value: String? = value
        }
    }
}

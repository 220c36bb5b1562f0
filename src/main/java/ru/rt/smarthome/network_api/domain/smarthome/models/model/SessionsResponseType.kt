/*
 * Wraps a nullable data block that holds a non-null list of sessions.
 */
package ru.rt.smarthome.network_api.domain.smarthome.models.model

class SessionsResponseType(
    val data: SessionsResponseDataType?
) {
    class SessionsResponseDataType(val sessions: List<SessionType>) {}
}

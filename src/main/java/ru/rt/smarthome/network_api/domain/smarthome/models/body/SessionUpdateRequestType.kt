/*
 * Wraps the push-token holder under a mutable data field that may be null.
 */
package ru.rt.smarthome.network_api.domain.smarthome.models.body

class SessionUpdateRequestType(
    var data: SessionUpdateRequestDataType? = null
)

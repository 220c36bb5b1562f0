/*
 * Holds a push token, mutable and null unless set.
 */
package ru.rt.smarthome.network_api.domain.smarthome.models.body

class SessionUpdateRequestDataType(
    var pushToken: String? = null
)

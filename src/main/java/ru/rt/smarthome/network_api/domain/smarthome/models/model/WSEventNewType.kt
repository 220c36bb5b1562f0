/*
 * Joins an identifier with a new-event message; both default to null.
 */
package ru.rt.smarthome.network_api.domain.smarthome.models.model

import java.io.Serializable

class WSEventNewType(
    val identifier: WSIdentifierType? = null,
    val message: WSEventNewMessageType? = null
) : Serializable

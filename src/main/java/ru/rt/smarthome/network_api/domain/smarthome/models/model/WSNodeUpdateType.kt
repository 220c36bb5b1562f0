/*
 * Wraps a node update: an optional WSIdentifierType plus an optional WSNodeUpdateMessageType, both
 * defaulting to null.
 */
package ru.rt.smarthome.network_api.domain.smarthome.models.model

import java.io.Serializable

class WSNodeUpdateType (
    val identifier: WSIdentifierType? = null,
    val message: WSNodeUpdateMessageType? = null
) : Serializable

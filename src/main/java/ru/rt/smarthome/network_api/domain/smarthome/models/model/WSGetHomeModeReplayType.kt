/*
 * Wraps the home-mode reply message with an optional identifier, and both fields default to null.
 */
package ru.rt.smarthome.network_api.domain.smarthome.models.model

import java.io.Serializable

class WSGetHomeModeReplayType(
    val identifier: WSIdentifierType? = null,
    val message: WSGetHomeModeReplayMessageType? = null,
) : Serializable

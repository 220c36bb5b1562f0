/*
 * Pairs an optional identifier with the home-mode update message, and both fields default to null.
 */
package ru.rt.smarthome.network_api.domain.smarthome.models.model

import java.io.Serializable

class WSHomeModeUpdateType
(
    val identifier: WSIdentifierType? = null,
    val message: WSHomeModeUpdateMessageType? = null,
) : Serializable

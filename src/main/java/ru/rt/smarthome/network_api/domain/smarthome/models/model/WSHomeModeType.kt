/*
 * Pairs an optional identifier with a home-mode event message.
 */
package ru.rt.smarthome.network_api.domain.smarthome.models.model

import java.io.Serializable

class WSHomeModeType
(
    val identifier: WSIdentifierType? = null,
    val message: WSHomeModeMessageType? = null,
) : Serializable

/*
 * Pairs an optional identifier with the get-devices reply message, and both fields default to
 * null.
 */
package ru.rt.smarthome.network_api.domain.smarthome.models.model

import java.io.Serializable

class WSGetDevicesReplyType(
    val identifier: WSIdentifierType? = null,
    val message: WSGetDevicesReplyMessageType? = null,
) : Serializable

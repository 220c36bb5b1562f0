/*
 * Wraps a node upgrade response: an optional WSNodeUpgradeIdentifierType and an optional
 * WSNodeUpgradeResponseMessageType.
 */
package ru.rt.smarthome.network_api.domain.smarthome.models.model

import java.io.Serializable

class WSNodeUpgradeResponseType (
    val identifier: WSNodeUpgradeIdentifierType? = null,
    val message: WSNodeUpgradeResponseMessageType? = null
) : Serializable

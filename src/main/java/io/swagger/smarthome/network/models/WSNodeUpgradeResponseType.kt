/*
 * Serializable combination of an upgrade identifier and a response message; either may be null.
 */
package io.swagger.smarthome.network.models

import java.io.Serializable

data class WSNodeUpgradeResponseType (

    val identifier: WSNodeUpgradeIdentifierType? = null,
    val message: WSNodeUpgradeResponseMessageType? = null

) : Serializable

/*
 * Serializable reply carrying a status and PIR trigger settings, both nullable.
 */
package io.swagger.server.network.models

import java.io.Serializable

data class GetUserCamerasPirTriggerResponseType (

    val status: String? = null,

    val settings: PirTriggerSettingsType? = null

) : Serializable

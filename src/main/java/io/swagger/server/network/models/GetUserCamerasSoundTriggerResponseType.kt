/*
 * Serializable reply carrying a status and sound trigger settings, both nullable.
 */
package io.swagger.server.network.models

import java.io.Serializable

data class GetUserCamerasSoundTriggerResponseType (

    val status: String? = null,

    val settings: SoundTriggerSettingsType? = null

) : Serializable

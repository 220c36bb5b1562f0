/*
 * Serializable reply carrying a status and line-crossing trigger settings, both nullable.
 */
package io.swagger.server.network.models

import java.io.Serializable

data class GetUserCamerasLineCrossingTriggerResponseType (

    val status: String? = null,

    val settings: LineCrossingTriggerSettingsType? = null

) : Serializable

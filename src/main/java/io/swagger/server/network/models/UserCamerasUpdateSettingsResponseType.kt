/*
 * Serializable update-settings response; status may be null, but the settings list defaults to
 * empty, not null.
 */
package io.swagger.server.network.models

import java.io.Serializable

data class UserCamerasUpdateSettingsResponseType(

    val status: StatusEnum? = null,

    val cameraUpdateSettings: List<CameraUpdateSettingType> = listOf()

) : Serializable

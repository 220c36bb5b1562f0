/*
 * Serializable reply carrying a status and image settings, both nullable.
 */
package io.swagger.server.network.models

import java.io.Serializable

data class GetUserCamerasImageSettingsResponseType (

    val status: String? = null,

    val imageSettings: ImageSettingsStructType? = null

) : Serializable

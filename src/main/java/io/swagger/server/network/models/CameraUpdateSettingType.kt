/*
 * Serializable camera update settings, in which only autoUpdate and updateAvailable are
 * non-nullable.
 */
package io.swagger.server.network.models

import java.io.Serializable

data class CameraUpdateSettingType(
    val cameraName: String?,
    val autoUpdate: Boolean,
    val cameraUid: String?,
    val updateAvailable: Boolean,
    val updateAt: String?,
    val forceUpdateAt: String?,
) : Serializable

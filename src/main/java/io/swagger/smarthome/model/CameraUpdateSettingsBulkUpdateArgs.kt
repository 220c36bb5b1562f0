/*
 * Pairs a list of camera uuids with a single auto_update flag; both fields are required.
 */
package io.swagger.smarthome.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class CameraUpdateSettingsBulkUpdateArgs(
    @SerializedName("camera_uuids")
    val cameraUids: List<String>,
    @SerializedName("auto_update")
    val autoUpdate: Boolean
) : Serializable

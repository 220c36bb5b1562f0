/*
 * Serializable Gson request body that pairs a list of camera UUIDs with a single auto_update flag.
 */
package io.swagger.smarthome.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class CameraUpdateSettingsBulkUpdateArgsDto(
    @SerializedName("camera_uuids")
    val cameraUids: List<String>,
    @SerializedName("auto_update")
    val autoUpdate: Boolean
) : Serializable

/*
 * Wraps tracker settings under the JSON key "settings"; if the key is missing, settings stays
 * null.
 */
package io.swagger.server.model

import com.google.gson.annotations.SerializedName

data class CamerasObjectTrackerSettingsResponseDto(

    @SerializedName("settings") val settings: CamerasObjectTrackerSettingsInternalResponseDto?
)

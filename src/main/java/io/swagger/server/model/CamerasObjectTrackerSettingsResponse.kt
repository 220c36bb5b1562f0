/*
 * Wraps the tracker settings under the single JSON key "settings", one level of nesting deeper.
 */
package io.swagger.server.model

import com.google.gson.annotations.SerializedName

data class CamerasObjectTrackerSettingsResponse (

    @SerializedName("settings")
    val settings: CamerasObjectTrackerSettingsInternalResponse?

)

/*
 * Gson night mode body; both "mode" and "sensitivity" may be null.
 */
package io.swagger.smarthome.model.body.camera

import com.google.gson.annotations.SerializedName

class CameraPutNightModeBodyDto(
    @SerializedName("mode")
    val mode: String?,
    @SerializedName("sensitivity")
    val sensitivity: Int?
)

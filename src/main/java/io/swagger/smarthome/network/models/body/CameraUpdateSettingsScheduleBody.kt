/*
 * Gson serializes this camera settings update request under snake_case keys; by default it neither
 * updates now nor sets a time.
 */
package io.swagger.smarthome.network.models.body

import com.google.gson.annotations.SerializedName

class CameraUpdateSettingsScheduleBody constructor(
    @SerializedName("update_now")
    val updateNow: Boolean = false,
    @SerializedName("update_time")
    val updateTime: String? = null,
)

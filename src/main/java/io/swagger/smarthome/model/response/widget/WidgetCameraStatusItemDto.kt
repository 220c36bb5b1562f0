/*
 * Gson model for one camera entry: an integer id plus an optional name, mode text and error flag,
 * and the JSON key "is_online" read into online.
 */
package io.swagger.smarthome.model.response.widget

import com.google.gson.annotations.SerializedName

class WidgetCameraStatusItemDto(
    @SerializedName("id") val id: Int,
    @SerializedName("name") val name: String?,
    @SerializedName("is_online") val online: Boolean?,
    @SerializedName("mode") val mode: String?,
    @SerializedName("error") val error: Boolean?,
)

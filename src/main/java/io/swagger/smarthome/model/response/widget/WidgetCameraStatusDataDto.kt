/*
 * Gson model for the "cameras" list inside a widget status response; the list may be null.
 */
package io.swagger.smarthome.model.response.widget

import com.google.gson.annotations.SerializedName

class WidgetCameraStatusDataDto(
    @SerializedName("cameras") val cameras: List<WidgetCameraStatusItemDto>?,
)

/*
 * Top-level Gson model for a widget camera status response, wrapping its "data" object.
 */
package io.swagger.smarthome.model.response.widget

import com.google.gson.annotations.SerializedName

class WidgetCameraStatusDto(
    @SerializedName("data") val data: WidgetCameraStatusDataDto,
)

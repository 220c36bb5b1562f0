/*
 * Gson request body that sets a widget camera's mode by integer id.
 */
package io.swagger.smarthome.model.body.widget

import com.google.gson.annotations.SerializedName

class WidgetCameraModeBodyDto(
    @SerializedName("id")
    val id: Int,

    @SerializedName("mode")
    val mode: String,
)

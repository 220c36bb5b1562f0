/*
 * Wraps one card payload so it serializes under a "card" key.
 */
package io.swagger.smarthome.model

import com.google.gson.annotations.SerializedName

data class SaveCardParamsDto(
    @SerializedName("card")
    val card: SaveCardBodyParamsDto
)

/*
 * Request wrapper that serializes the card details under a single card JSON key.
 */
package io.swagger.smarthome.model

import com.google.gson.annotations.SerializedName

data class SaveCardParams (
    @SerializedName("card")
    val card: SaveCardBodyParams
)

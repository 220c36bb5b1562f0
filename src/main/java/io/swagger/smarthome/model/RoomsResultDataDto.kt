/*
 * Wraps the room list read from the rooms key; the list stays null when the key is absent.
 */
package io.swagger.smarthome.model

import com.google.gson.annotations.SerializedName
import io.swagger.annotations.ApiModelProperty
import java.io.Serializable

class RoomsResultDataDto : Serializable {

    @SerializedName("rooms")
    @ApiModelProperty
    val rooms: List<RoomDto>? = null

    companion object {
        private const val serialVersionUID = 1L
    }
}

/*
 * Holds the payload of a new-event message: an event data object under JSON key "event" and a flag
 * under "player_event". Gson fills both fields reflectively from those keys. The event also has a
 * setter and a chaining setter, while the flag has only a getter, so outside Gson it keeps
 * whatever was parsed, or null. Equality, hash and text form use both fields.
 */
package io.swagger.smarthome.model.response.ws

import com.google.gson.annotations.SerializedName

import io.swagger.annotations.ApiModelProperty
import io.swagger.smarthome.model.EventDataDto

import java.io.Serializable
import java.util.Objects

class WSEventNewMessagePayloadDto : Serializable {
    @SerializedName("event")
    private var event: EventDataDto? = null

    /**
     * A boxed Boolean lets a missing "player_event" key stay null, apart from an explicit false;
     * the mapper turns null into false.
     */
    @SerializedName("player_event")
    private var playerEvent: Boolean? = null

    /**
     * event
     *
     * @return event
     */

    @ApiModelProperty
    fun getEvent(): EventDataDto? {
        return event
    }

    fun setEvent(event: EventDataDto?) {
        this.event = event
    }

    fun event(event: EventDataDto?): WSEventNewMessagePayloadDto {
        this.event = event
        return this
    }

    /**
     * player_event
     *
     * @return playerEvent
     */

    fun getPlayerEvent(): Boolean? {
        return playerEvent
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other == null || javaClass != other.javaClass) {
            return false
        }
        val wSEventNewMessagePayloadDto = other as WSEventNewMessagePayloadDto
        return event == wSEventNewMessagePayloadDto.event &&
                playerEvent == wSEventNewMessagePayloadDto.playerEvent
    }

    override fun hashCode(): Int {
        return Objects.hash(event, playerEvent)
    }

    override fun toString(): String {
        val sb = StringBuilder()
        sb.append("class WSEventNewMessagePayloadDto {\n")
        sb.append("    event: ").append(toIndentedString(event)).append("\n")
        // Prints the flag under its JSON key, player_event, rather than under the Kotlin field
        // name.
        sb.append("    player_event: ").append(toIndentedString(playerEvent)).append("\n")
        sb.append("}")
        return sb.toString()
    }

    /**
     * Convert the given object to string with each line indented by 4 spaces
     * (except the first line).
     */
    private fun toIndentedString(o: Any?): String {
        return if (o == null) {
            "null"
        } else o.toString().replace("\n", "\n    ")
    }

    companion object {
        private const val serialVersionUID = 1L
    }
}

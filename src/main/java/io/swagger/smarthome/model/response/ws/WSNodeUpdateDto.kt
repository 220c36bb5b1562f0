/*
 * Holds one node change notice from a websocket: the shared identifier type naming the channel and
 * UUID, and a node-specific message body. It has the same shape as the home-mode notice and
 * differs only in the message type. The setters chain, and equals, hashCode and toString cover
 * both fields.
 */
package io.swagger.smarthome.model.response.ws

import com.google.gson.annotations.SerializedName

import io.swagger.annotations.ApiModelProperty

import java.io.Serializable
import java.util.Objects

/**
 * Сообщение об изменении ноды
 */
class WSNodeUpdateDto : Serializable {
  /**
   * This is the same identifier type the home-mode notice uses, so Gson builds it through
   * WSIdentifierDto and its channel adapter.
   */
  @SerializedName("identifier")
  @get:ApiModelProperty
  var identifier: WSIdentifierDto? = null

  @SerializedName("message")
  @get:ApiModelProperty
  var message: WSNodeUpdateMessageDto? = null

    fun identifier(identifier: WSIdentifierDto?): WSNodeUpdateDto {
        this.identifier = identifier
        return this
    }

    fun message(message: WSNodeUpdateMessageDto?): WSNodeUpdateDto {
        this.message = message
        return this
    }


  override fun equals(o: Any?): Boolean {
    if (this === o) {
      return true
    }
    // Two notices are equal only when both are exactly this class and both fields match, where two
    // nulls count as a match.
    if (o == null || javaClass != o.javaClass) {
      return false
    }
    val wSNodeUpdate = o as WSNodeUpdateDto
    return this.identifier == wSNodeUpdate.identifier &&
        this.message == wSNodeUpdate.message
  }

  override fun hashCode(): Int {
    return Objects.hash(identifier, message)
  }

  override fun toString(): String {
    val sb = StringBuilder()
    sb.append("class WSNodeUpdateDto {\n")
    
    sb.append("    identifier: ").append(toIndentedString(identifier)).append("\n")
    sb.append("    message: ").append(toIndentedString(message)).append("\n")
    sb.append("}")
    return sb.toString()
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private fun toIndentedString(o: Any?): String {
    return if (o != null) {
      o.toString().replace("\n", "\n    ")
    }
    else {
      "null"
    }
  }


    companion object {
        private const val serialVersionUID = 1L
    }
}

/*
 * Holds one home-mode change notice received over a websocket: an identifier naming the channel
 * and message UUID, plus the message body. Gson fills both properties from the JSON keys in
 * @SerializedName. The fluent setters build instances in a chain, and equals, hashCode and
 * toString all work over the same two fields.
 */
package io.swagger.smarthome.model.response.ws

import com.google.gson.annotations.SerializedName

import io.swagger.annotations.ApiModelProperty

import java.io.Serializable
import java.util.Objects

/**
 * Данные об изменении режима в доме
 */
class WSHomeModeUpdateDto : Serializable {
  @SerializedName("identifier")
  @get:ApiModelProperty
  var identifier: WSIdentifierDto? = null

  @SerializedName("message")
  @get:ApiModelProperty
  var message: WSHomeModeUpdateMessageDto? = null

    /**
     * Assigns the field and returns this same instance, so calls chain:
     * WSHomeModeUpdateDto().identifier(id).message(msg).
     */
    fun identifier(identifier: WSIdentifierDto?): WSHomeModeUpdateDto {
        this.identifier = identifier
        return this
    }

    fun message(message: WSHomeModeUpdateMessageDto?): WSHomeModeUpdateDto {
        this.message = message
        return this
    }


  override fun equals(o: Any?): Boolean {
    if (this === o) {
      return true
    }
    // Compares exact runtime classes, so an instance of any subclass never equals one of this
    // class.
    if (o == null || javaClass != o.javaClass) {
      return false
    }
    val wSHomeModeUpdate = o as WSHomeModeUpdateDto
    return this.identifier == wSHomeModeUpdate.identifier &&
        this.message == wSHomeModeUpdate.message
  }

  override fun hashCode(): Int {
    // Hashes the same fields that equals compares, so equal notices get equal hashes.
    return Objects.hash(identifier, message)
  }

  override fun toString(): String {
    val sb = StringBuilder()
    sb.append("class WSHomeModeUpdateDto {\n")
    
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

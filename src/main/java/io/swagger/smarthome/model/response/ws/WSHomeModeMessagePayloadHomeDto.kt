/*
 * Wraps the mode of a home in a single Gson field named mode. It has a setter that returns the
 * same object for chaining, and equals, hashCode and toString all built only from mode.
 */
package io.swagger.smarthome.model.response.ws

import com.google.gson.annotations.SerializedName
import io.swagger.annotations.ApiModelProperty
import java.io.Serializable
import java.util.Objects

class WSHomeModeMessagePayloadHomeDto : Serializable {
  companion object {
      private const val serialVersionUID: Long = 1
  }
  @SerializedName("mode")
  @get:ApiModelProperty
  var mode: WSHomeModeMessagePayloadHomeModeDto? = null

  /**
   * Chaining setter; passing null clears the mode and still returns this.
   */
  fun mode(mode: WSHomeModeMessagePayloadHomeModeDto?): WSHomeModeMessagePayloadHomeDto {
      this.mode = mode
      return this
  }


  override fun equals(o: Any?): Boolean {
      if (this === o) {
          return true
      }
      if (o !is WSHomeModeMessagePayloadHomeDto) {
          return false
      }
      // Compares mode by value, so equal modes make equal wrappers, and hashCode hashes the same
      // field.
      return mode == o.mode
  }

  override fun hashCode(): Int {
      return Objects.hash(mode)
  }

  override fun toString(): String {
      val sb = StringBuilder()
      sb.append("class WSHomeModeMessagePayloadHomeDto {\n")

      sb.append("    mode: ").append(toIndentedString(mode)).append("\n")
      sb.append("}")
      return sb.toString()
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private fun toIndentedString(o: Any?): String {
      // A null mode prints as null, and each line of a present mode's text after the first gets
      // four extra spaces.
      return o?.toString()?.replace("\n", "\n    ") ?: "null"
  }

}

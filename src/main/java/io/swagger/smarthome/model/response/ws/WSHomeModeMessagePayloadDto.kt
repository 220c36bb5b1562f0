/*
 * Wraps the home part of a message payload in a single Gson field named home. It has a chaining
 * setter, equals and hashCode built on home, and an indented toString.
 */
package io.swagger.smarthome.model.response.ws

import com.google.gson.annotations.SerializedName
import io.swagger.annotations.ApiModelProperty
import java.io.Serializable
import java.util.Objects

class WSHomeModeMessagePayloadDto  : Serializable {
  companion object {
      private const val serialVersionUID: Long = 1
  }
  @SerializedName("home")
  @get:ApiModelProperty
  var home: WSHomeModeMessagePayloadHomeDto? = null

  /**
   * Returns this so the call can be chained right after construction.
   */
  fun home(home: WSHomeModeMessagePayloadHomeDto?): WSHomeModeMessagePayloadDto {
      this.home = home
      return this
  }


  override fun equals(o: Any?): Boolean {
      if (this === o) {
          return true
      }
      if (o !is WSHomeModeMessagePayloadDto) {
          return false
      }
      // Equality rests on home alone and matches hashCode, so two payloads with no home compare
      // equal.
      return home == o.home
  }

  override fun hashCode(): Int {
      return Objects.hash(home)
  }

  override fun toString(): String {
      val sb = StringBuilder()
      sb.append("class WSHomeModeMessagePayloadDto {\n")

      // The nested home text is indented, so its inner lines sit under this line rather than at
      // the left margin.
      sb.append("    home: ").append(toIndentedString(home)).append("\n")
      sb.append("}")
      return sb.toString()
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private fun toIndentedString(o: Any?): String {
      return o?.toString()?.replace("\n", "\n    ") ?: "null"
  }

}

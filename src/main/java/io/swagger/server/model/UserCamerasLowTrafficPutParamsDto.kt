/*
 * Carries low-traffic settings: whether the mode is enabled and a frames-per-minute rate, both
 * nullable. The fluent setters return this for chaining. equals, hashCode and toString cover both
 * fields.
 */
package io.swagger.server.model

import com.google.gson.annotations.SerializedName
import io.swagger.annotations.ApiModelProperty
import java.io.Serializable
import java.util.Objects

class UserCamerasLowTrafficPutParamsDto : Serializable {

  /**
   * Uses the JSON key enabled although the property is named isEnabled, and the fluent setter
   * below is also named enabled.
   */
  @SerializedName("enabled")
  @get:ApiModelProperty
  var isEnabled: Boolean? = null

  /**
   * частота кадров в минуту
   */
  @SerializedName("fpm")
  @get:ApiModelProperty
  var fpm: Int? = null

  private fun toIndentedString(o: Any?): String {
    if (o == null) {
      return "null"
    }
    return o.toString().replace("\n", "\n    ")
  }

  fun enabled(enabled: Boolean?): UserCamerasLowTrafficPutParamsDto {
    this.isEnabled = enabled
    return this
  }

  fun fpm(fpm: Int?): UserCamerasLowTrafficPutParamsDto {
    this.fpm = fpm
    return this
  }


  override operator fun equals(obj: Any?): Boolean {
    if (this === obj) {
      return true
    }
    if (obj == null || javaClass != obj.javaClass) {
      return false
    }
    val userCamerasLowTrafficPutParams = obj as UserCamerasLowTrafficPutParamsDto
    // Equal only when both isEnabled and fpm match, and two nulls count as a match.
    return this.isEnabled == userCamerasLowTrafficPutParams.isEnabled &&
        this.fpm == userCamerasLowTrafficPutParams.fpm
  }

  override fun hashCode(): Int {
    return Objects.hash(isEnabled, fpm)
  }

  override fun toString(): String {
    val sb = StringBuilder()
    sb.append("class UserCamerasLowTrafficPutParamsDto {\n")
    
    sb.append("    enabled: ").append(toIndentedString(isEnabled)).append("\n")
    sb.append("    fpm: ").append(toIndentedString(fpm)).append("\n")
    sb.append("}")
    return sb.toString()
  }

    companion object {
        private const val serialVersionUID = 1L
    }
}

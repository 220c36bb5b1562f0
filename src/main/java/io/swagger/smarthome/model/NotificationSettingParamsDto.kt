/*
 * Wraps a single NotificationSettingDto under the JSON key "settings", giving the request its
 * outer object. The field can be set through the chainable settings() method or through
 * setSettings(). Equality, hashing and toString all defer to the nested setting, and the nested
 * setting's own text is indented into this object's output.
 */
package io.swagger.smarthome.model

import com.google.gson.annotations.SerializedName
import io.swagger.annotations.ApiModelProperty
import java.io.Serializable
import java.util.Objects

class NotificationSettingParamsDto : Serializable {
  @SerializedName("settings")
  private var settings: NotificationSettingDto? = null
  fun settings(settings: NotificationSettingDto?): NotificationSettingParamsDto {
    this.settings = settings
    return this
  }

  /**
   * Объект настроек уведомления
   * @return settings
   */
  @ApiModelProperty
  fun getSettings() = settings

  fun setSettings(settings: NotificationSettingDto?) {
    this.settings = settings
  }


  override fun equals(o: Any?): Boolean {
    if (this === o) {
      return true
    }
    if (o == null || javaClass != o.javaClass) {
      return false
    }
    val notificationSettingParamsDto = o as NotificationSettingParamsDto
    // Two wrappers are equal when both nested settings are null or they match field by field under
    // NotificationSettingDto.equals.
    return settings == notificationSettingParamsDto.settings
  }

  override fun hashCode(): Int = Objects.hash(settings)

  override fun toString(): String {
    val sb = StringBuilder()
    sb.append("class NotificationSettingParamsDto {\n")
    
    sb.append("    settings: ").append(toIndentedString(settings)).append("\n")
    sb.append("}")
    return sb.toString()
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private fun toIndentedString(o: Any?): String {
    if (o == null) {
      return "null"
    }
    // Nested text such as "class NotificationSettingDto {\n    event: x\n}" has every line after
    // the first shifted four more spaces, so it sits under "settings:".
    return o.toString().replace("\n", "\n    ")
  }

  companion object {
    private const val serialVersionUID = 1L
  }
}
